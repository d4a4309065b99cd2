#!/bin/bash
# Unpacks the AARs that Maven resolved (their classes go to target/classes) and runs aapt,
# which writes R.java for the app and for every library that has resources.
set -e
cd "$(dirname "$0")"
rm -rf target/aar target/generated-sources/r; mkdir -p target/aar target/classes target/generated-sources/r
S=(); P=()
for a in $(tr ':' '\n' < target/aars.txt | grep '\.aar$'); do
  d=target/aar/$(basename "$a" .aar); mkdir -p "$d"
  unzip -q -o "$a" -d "$d" 'classes.jar' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d target/classes
  if [ -d "$d/res" ]; then S+=(-S "$d/res"); P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  --extra-packages "$(IFS=:; echo "${P[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/resources.ap_
