#!/bin/bash
# Builds, then checks the ids aapt gave and the app that Android sees.
cd "$(dirname "$0")" && ./build.sh || exit 1
pass=0 fail=0
check() { if "$@"; then pass=$((pass+1)); else fail=$((fail+1)); echo "FAIL: $*"; fi; }
ids() { grep -o '[A-Za-z_]*=0x[0-9a-f]*' "$1"; }
check diff <(ids src/main/java/com/dalnevik/mobile/R.java) <(ids target/gen/R.java)
check grep -q "application: label='Dalnevik' icon='res/mipmap/ic_launcher.png'" <(aapt dump badging target/app.ap_)
echo "$pass passed, $fail failed"
[ $fail = 0 ]
