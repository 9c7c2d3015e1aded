#!/usr/bin/env bash
# Unpacks the AARs Maven copied to target/aars (classes onto the class path, res for aapt) and runs
# Debian's aapt to make R for the app and each AAR package, plus target/resources.ap_ for Robolectric.
set -euo pipefail
framework=$1
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
res_args=() packages=()
for aar in $t/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $t/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $t/classes; done
  if [ -d "$d/res" ]; then
    # aapt 1 lacks the <id name="x"/> shorthand
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"( */>|>[^<]*</id>)#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${res_args[@]}" "${assets[@]}" --extra-packages "$extra" \
  -J $t/generated-sources/r -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.cyvalia.hnzlkt
PROPS
