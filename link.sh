#!/bin/bash
# Run by the Maven build (generate-sources): unpacks the classes of each AAR that Maven copied to
# target/aars into target/classes, links the app's resources with theirs into R and a resource apk
# (aapt), and writes the test config through which Robolectric loads the app's resources and assets.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
rm -rf "$t/aar"
mkdir -p "$t/classes/com/android/tools" "$t/generated-sources/r"
res=() pkgs=()
for aar in "$t"/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  mkdir -p "$d"
  (cd "$d" && jar xf "$aar")
  if [ -f "$d/classes.jar" ]; then (cd "$t/classes" && jar xf "$d/classes.jar"); fi
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.apk" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$t/classes/com/android/tools/test_config.properties" <<END
android_resource_apk=$t/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
END
