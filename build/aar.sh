#!/usr/bin/env bash
# Puts the classes of every AAR (copied to $1/aar by maven-dependency-plugin) on the class path, by unpacking
# them into $1/classes, and makes R and the resource package that Robolectric loads, with Debian's aapt.
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
out=$(mkdir -p "$1" && cd "$1" && pwd)
stamp="$out/aar.stamp"
if [ -f "$stamp" ] && [ -z "$(find "$out/aar" "$top/src/main/res" "$top/src/main/AndroidManifest.xml" "$0" -newer "$stamp" -print -quit)" ]; then
  exit 0
fi
mkdir -p "$out/classes" "$out/aar-res" "$out/generated-sources/r"
for aar in "$out"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  tmp="$out/aar-res/$name"
  rm -rf "$tmp" && mkdir -p "$tmp"
  unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' -d "$tmp" 2>/dev/null || true
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/classes"
  done
  rm -rf "$tmp/classes.jar" "$tmp/libs"
done
# Libraries whose code reads R at run time get their resources linked with the app's. A resource that
# needs an attribute newer than Debian's framework-res (API 29) is left out.
res_args=() ; pkgs=()
for lib in media3-session:androidx.media3.session media3-common:androidx.media3.common work-runtime:androidx.work core:androidx.core media:androidx.media; do
  dir="$out/aar-res/${lib%%:*}/res"
  [ -d "$dir" ] || continue
  { grep -rlE 'android:lStar' "$dir" --include='*.xml' --exclude-dir='values*' || true; } | xargs -r rm -f
  { grep -rlE 'android:lStar' "$dir" || true; } | xargs -r sed -i '/android:lStar/d'
  rm -rf "$dir"/values-v3[1-9]* "$dir"/*-v3[1-9]
  res_args+=(-S "$dir") ; pkgs+=("${lib#*:}")
done
rm -rf "$out/generated-sources/r" && mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${res_args[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
mkdir -p "$out/classes/com/android/tools"
cat > "$out/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_resources=$top/src/main/res
android_merged_assets=$top/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=me.quarodor.rubin
PROPS
touch "$stamp"
