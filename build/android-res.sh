#!/usr/bin/env bash
# android-res.sh <aar-dir> <manifest> <res> <R-out> <resources.ap_> <app-package> <test-classes-dir> "<AAR folders first>" [extra packages]
# Debian's aapt makes R.java for the app and each AAR package, and the resource table Robolectric loads.
set -euo pipefail
AARS=$1; MANIFEST=$2; RES=$3; GEN=$4; APK=$5; PKG=$6; CFG=$7; FIRST=${8:-}; MORE=${9:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }
mkdir -p "$GEN" "$(dirname "$APK")" "$CFG/com/android/tools"
ORDER=$( { for f in $FIRST; do echo "$f"; done; ls "$AARS" | sort; } | awk '!seen[$0]++')
SARGS=(-S "$RES"); PKGS=()
for name in $ORDER; do
  d="$AARS/$name"; [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  if [ ! -f "$d/.aapt1-fixed" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    ids=$(grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$d/res" | sed 's#@+id/##' | sort -u || true)
    if [ -n "$ids" ]; then
      mkdir -p "$d/res/values"
      { echo '<resources>'; for i in $ids; do echo "<item type=\"id\" name=\"$i\"/>"; done; echo '</resources>'; } > "$d/res/values/aapt1_ids.xml"
    fi
    touch "$d/.aapt1-fixed"
  fi
  SARGS+=(-S "$d/res")
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
for p in $MORE; do PKGS+=("$p"); done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${SARGS[@]}" -I "$FRAMEWORK" -J "$GEN" \
  --custom-package "$PKG" --extra-packages "$EXTRA" -F "$APK"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$(realpath "$MANIFEST")" "$(realpath "$APK")" "$PKG" > "$CFG/com/android/tools/test_config.properties"
echo "aapt: app + ${#PKGS[@]} AAR res dirs -> $APK; R.java for $PKG:$EXTRA"
