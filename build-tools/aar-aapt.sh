#!/usr/bin/env bash
# Run by Maven in generate-sources: puts each AAR's classes on the class path (test-scope AARs on the
# test class path) and links the app's res/ with every AAR's res/ through Debian's aapt, making R for
# the app and each library package and the resource APK that Robolectric loads.
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}" "${APP_PACKAGE:?}"
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
AARDIR=$TARGET/aar
GEN=$TARGET/generated-sources/aapt
ASSETS=$TARGET/aapt/assets
rm -rf "$AARDIR/x" "$GEN" "$ASSETS"
mkdir -p "$AARDIR/x" "$GEN" "$ASSETS" "$TARGET/classes" "$TARGET/test-classes"

# aapt v1 rejects <id name="x"/> and android: attrs redeclared with a format in library values.
sanitize_res() {
  find "$1" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    {} +
}

n=0
res_args=()
pkgs=()
# $1 = file listing the AARs, $2 = where their classes go
explode() {
  local list=$1 dest=$2 aar x pkg
  local -a aars
  IFS=':' read -r -a aars < "$list" || true
  for aar in "${aars[@]}"; do
    [ -n "$aar" ] || continue
    n=$((n + 1))
    x=$AARDIR/x/$(printf '%03d' "$n")-$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$x"
    for jar in "$x/classes.jar" "$x"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$dest"; fi
    done
    [ "$dest" = "$TARGET/classes" ] || continue
    if [ -d "$x/assets" ]; then cp -R -n "$x/assets/." "$ASSETS/"; fi
    if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
      sanitize_res "$x/res"
      res_args+=(-S "$x/res")
    fi
    if [ -s "$x/R.txt" ] || [ -d "$x/res" ]; then
      pkg=$(tr '\n' ' ' < "$x/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
      if [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && [[ " ${pkgs[*]-} " != *" $pkg "* ]]; then
        pkgs+=("$pkg")
      fi
    fi
  done
}
explode "$AARDIR/main-aars.txt" "$TARGET/classes"
explode "$AARDIR/test-aars.txt" "$TARGET/test-classes"

# aapt v1 fails on "@id/x" before the "@+id/x" that makes it: declare every id up front.
IDS=$TARGET/aapt/ids-res
rm -rf "$IDS"; mkdir -p "$IDS/values"
{
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "$BASEDIR/src/main/res" "$AARDIR/x"/*/res 2>/dev/null \
    | sed 's#@+id/##' | sort -u | sed 's#.*#<item type="id" name="&"/>#' || true
  echo '</resources>'
} > "$IDS/values/ids.xml"
res_args+=(-S "$IDS")

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" -I "$FRAMEWORK_RES" -A "$ASSETS" \
  -S "$BASEDIR/src/main/res" "${res_args[@]}" \
  -J "$GEN" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$TARGET/aapt/resources.ap_"
