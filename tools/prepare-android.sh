#!/usr/bin/env bash
# prepare-android.sh <app-basedir> <main-src-dir> <app-package> [extra-packages, ':'-separated]
# Runs in app's generate-sources phase, after maven-dependency-plugin copied the AARs into
# target/aar/main (reached via android-libs) and target/aar/test (test-only, e.g. androidx.test:monitor).
#  - test-only AAR classes -> target/test-classes
#  - aapt v1: R.java for the app package + every AAR package that has res/ + extra packages,
#    and the resource APK target/resources.ap_ (Robolectric binary resources mode)
#  - target/generated-test-resources/robolectric/com/android/tools/test_config.properties
set -euo pipefail
BASE=$(cd "$1" && pwd); MAIN=$(cd "$2" && pwd); APP_PKG=$3; EXTRA=${4:-}
TOOLS=$(cd "$(dirname "$0")" && pwd)
T=$BASE/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

GEN=$T/generated-sources/r
CFG=$T/generated-test-resources/robolectric/com/android/tools
rm -rf "$GEN"; mkdir -p "$GEN" "$CFG"

bash "$TOOLS/explode-aars.sh" "$T/aar/main" -   # only unzip (res/, manifest); classes come from android-libs
bash "$TOOLS/explode-aars.sh" "$T/aar/test" "$T/test-classes"

RES_ARGS=(); PKGS=(); [ -n "$EXTRA" ] && PKGS+=("$EXTRA")
shopt -s nullglob
for d in "$T"/aar/main/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
    PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
ASSETS=(); [ -d "$MAIN/assets" ] && ASSETS=(-A "$MAIN/assets")

set -x
aapt package -f -m --auto-add-overlay \
  -M "$MAIN/AndroidManifest.xml" \
  -S "$MAIN/res" "${RES_ARGS[@]}" \
  "${ASSETS[@]}" \
  -I "$FRAMEWORK" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -J "$GEN" -F "$T/resources.ap_"
{ set +x; } 2>/dev/null

cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$MAIN/AndroidManifest.xml
android_merged_resources=$MAIN/res
android_merged_assets=$MAIN/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "prepare-android: $(find "$GEN" -name R.java | wc -l) R.java, $((${#RES_ARGS[@]}/2)) AAR res dirs, $(stat -c %s "$T/resources.ap_") byte resource apk"
