#!/usr/bin/env bash
# Usage: aapt-package.sh <AndroidManifest.xml> <app res dir> <app assets dir> <aars dir (with order.txt)> <out dir>
# Compiles app + AAR resources with Debian's aapt (API 29 framework-res.apk) into <out>/resources.ap_,
# generates R.java for the app package and every AAR package (<out>/r-src), and writes
# <out>/robolectric/com/android/tools/test_config.properties for Robolectric's binary resource mode.
set -euo pipefail
manifest=$(realpath "$1"); res=$(realpath "$2"); assets=$3; aars=$(realpath "$4"); out=$5
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }
mkdir -p "$out" "$assets"; out=$(realpath "$out"); assets=$(realpath "$assets")
. "$(dirname "$0")/sanitize-res.sh"
# work on a sanitized copy of the app's res/ (src/ stays untouched)
rm -rf "$out/res"; cp -r "$res" "$out/res"; sanitize_res "$out/res"; res="$out/res"
app_pkg=$(grep -o 'package="[^"]*"' "$manifest" | head -1 | cut -d'"' -f2)
args=(-S "$res")
pkgs=()
while read -r d; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ "$p" != "$app_pkg" ]; then pkgs+=("$p"); fi
  fi
done < "$aars/order.txt"
# AAPT_EXTRA_PACKAGES: ':'-separated packages with no AAR whose R also comes from these resources
IFS=: read -r -a own <<< "${AAPT_EXTRA_PACKAGES:-}" || true
extra=$(printf '%s\n' "${pkgs[@]}" "${own[@]}" | awk 'NF && !seen[$0]++' | paste -sd: -)
rm -rf "$out/r-src"; mkdir -p "$out/r-src"
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${args[@]}" -A "$assets" \
  -I "$FRAMEWORK" \
  -J "$out/r-src" -F "$out/resources.ap_" \
  --extra-packages "$extra"
set +x
mkdir -p "$out/robolectric/com/android/tools"
# Robolectric 4.18.1 (org.robolectric.internal.DefaultManifestFactory) reads exactly these three keys;
# assets are read from the resource apk (aapt -A above)
cat > "$out/robolectric/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$out/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "aapt: R for $app_pkg + ${#pkgs[@]} library packages -> $out/r-src"
