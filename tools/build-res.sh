#!/usr/bin/env bash
# Puts the AARs' classes on the classpath (unzipped into target/classes) and runs Debian's aapt
# over src/main/res and the AARs' res/: R for the app and for every library that reads its own R,
# and the resource table (target/resources.ap_) that Robolectric loads.
# Usage: build-res.sh BASEDIR BUILDDIR APP_PACKAGE
set -euo pipefail
base=$1; target=$2; pkg=$3
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install aapt" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework is missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$target/classes" "$target/aar-x" "$target/generated-sources/aapt"
mkdir -p "$target/classes" "$target/aar-x" "$target/generated-sources/aapt"

res_args=(-S "$base/src/main/res")
extra=()
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar-x/$name"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"; done
  if [ -d "$dir/res" ]; then
    # aapt 1 reads neither <id name=".."/> nor a format on an android: attr inside a styleable.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"\s*/>#<attr name="\1"/>#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"\s*/>#<attr name="\1"/>#g' {} +
    # aapt 1 takes no forward reference to an id that a layout defines further down.
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
rm -f "$target/classes/module-info.class"

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
# com.welsalia.common: the maker's module R that app/privacy reads (its layout and style are in src/main/res).
extra+=(com.welsalia.common)
extra_packages=$(printf '%s\n' "${extra[@]}" | grep -v "^$pkg\$" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$target/generated-sources/aapt" -F "$target/resources.ap_" \
  --custom-package "$pkg" --extra-packages "$extra_packages"
