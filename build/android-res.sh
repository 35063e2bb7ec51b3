#!/usr/bin/env bash
# Android resources without the Android Gradle plugin (run by Maven in generate-sources):
# unpacks the AARs that Maven copied to target/aar, puts their classes on the class path (target/classes),
# rewrites their res/ into what Debian's aapt (v1, API 29) accepts, runs aapt over the app's and the AARs'
# resources (R classes into target/generated-sources/r, resource apk target/resources.ap_) and writes
# Robolectric's test config.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
manifest=${MANIFEST:-$base/src/main/AndroidManifest.xml}
mkdir -p "$t/classes" "$t/aar-x" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=(); if [ -d "$base/src/main/res" ]; then res=(-S "$base/src/main/res"); fi
pkgs=(lib.common)
for aar in "$t"/aar/*.aar; do
  d=$t/aar-x/$(basename "$aar" .aar)
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$t/classes"; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    find "$d/res" -maxdepth 1 -type d -regex '.*-v3[0-6]' -exec rm -rf {} +
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/g; s#</id>#</item>#g' \
      -e 's/(<attr [^>]*name="android:[^"]*"[^>]*) format="[^"]*"/\1/g' \
      -e 's/(<attr [^>]*)format="[^"]*"([^>]*name="android:[^"]*")/\1\2/g' \
      -e 's#<dimen ([^>]*)>([^<]*%)</dimen>#<item type="dimen" format="fraction" \1>\2</item>#g' {} +
    find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# test-only AARs (androidx.test, which Robolectric needs) go on the test class path
for aar in "$t"/aar-test/*.aar; do
  unzip -qo "$aar" classes.jar -d "$t/aar-x/test"; unzip -qo "$t/aar-x/test/classes.jar" -d "$t/test-classes"
done
assets=()
if [ -d "$base/src/main/assets" ]; then assets=(-A "$base/src/main/assets"); fi
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" "${assets[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$t/generated-sources/r" -F "$t/resources.ap_"
# the app's own R is src/main/java/lib/main/kotlin/R.java
rm -f "$t/generated-sources/r/lib/main/kotlin/R.java"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<CONF
android_merged_manifest=$manifest
android_resource_apk=$t/resources.ap_
android_custom_package=lib.main.kotlin
CONF
