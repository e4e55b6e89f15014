#!/usr/bin/env bash
# Compiles the app's resources together with every unpacked AAR's res/ (Debian's aapt),
# writes R.java for the app package, for the project's other packages and for each library package
# that has an R.txt (all with the same ids), and the binary resources APK that Robolectric loads.
# usage: aapt.sh PROJECT_DIR AAR_DIR OUT_DIR
set -euo pipefail
proj=$1; aars=$2; out=$3
framework=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$framework" ]; then
  echo "aapt.sh: needs Debian packages aapt and android-framework-res (apt-get install -y aapt android-framework-res)" >&2
  exit 1
fi
stamp="$out/.stamp"
if [ -f "$stamp" ] && [ -z "$(find "$proj/src/main/res" "$proj/src/main/AndroidManifest.xml" "$aars" -newer "$stamp" -print -quit)" ]; then
  exit 0
fi
rm -rf "$out"; mkdir -p "$out/r"
res_args=(-S "$proj/src/main/res")          # app first: first match wins
pkgs=(com.evdevex.library com.evdevex.clothingorder.source)
for d in "$aars"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$proj/src/main/AndroidManifest.xml" \
  -I "$framework" \
  "${res_args[@]}" \
  -J "$out/r" \
  --extra-packages "$extra" \
  -F "$out/resources.apk"
touch "$stamp"
