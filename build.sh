#!/bin/sh
# Compiles R and packs the manifest and resources under the ids that R.java gives.
set -e
cd "$(dirname "$0")"
R=src/main/java/com/dalnevik/mobile/R.java
mkdir -p target/ids/values target/gen
javac -d target/classes $R
awk -F'[ =;]+' 'BEGIN{print "<resources>"} /class/{t=$6} / int /{if(t=="style")gsub("_",".",$5); print "<public type=\""t"\" name=\""$5"\" id=\""$6"\"/>"} END{print "</resources>"}' $R >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -I "$(dpkg -L android-framework-res | grep 'framework-res\.apk$')" -F target/app.ap_ -J target/gen
