#!/usr/bin/env bash
# Links src/main/res (and assets) with every unpacked AAR's res using Debian's aapt against
# framework-res.apk: writes R.java for the app and for each library package into
# <out>/generated-sources/r (out: first argument, default target) and the resources package
# Robolectric loads, target/resources.ap_ (replaced whole, so a running test keeps reading the old one).
set -euo pipefail
cd "$(dirname "$0")/.."
out=${1:-target}
pkgs=""; res=()
for d in target/aars/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
done
gen=$out/generated-sources; rm -rf $gen/r.new && mkdir -p $gen/r.new
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  $([ -d src/main/res ] && echo -S src/main/res) "${res[@]}" "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J $gen/r.new --extra-packages "${pkgs#:}" -F target/resources.ap_.new.$$ 2>&1 | { grep -v "nothing matches overlay file" || true; }
rm -rf $gen/r.old; [ -d $gen/r ] && mv $gen/r $gen/r.old; mv $gen/r.new $gen/r; rm -rf $gen/r.old
mv target/resources.ap_.new.$$ target/resources.ap_
