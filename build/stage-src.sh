#!/usr/bin/env bash
# Mirrors src/main/java and stubs/java into <out>/src (out: first argument, default target) as
# symlinks, leaving out the files listed in
# build/excluded.txt (one path from the project root per line; '#' starts the reason).
set -euo pipefail
cd "$(dirname "$0")/.."
out=${1:-target}
rm -rf "$out/src" && mkdir -p "$out/src"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' build/excluded.txt | grep -v '^$' | sort -u > "$out/excluded.lst" || true
for root in src/main/java stubs/java; do
  [ -d "$root" ] || continue
  find "$root" -type f \( -name '*.java' -o -name '*.kt' \) | sort | comm -23 - "$out/excluded.lst"
done | OUT="$out" python3 -c '
import os, sys
for f in sys.stdin.read().split():
    rel = f.split("/java/", 1)[1]
    dst = os.path.join(os.environ["OUT"], "src", rel)
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    if os.path.lexists(dst):
        sys.exit("two sources for " + rel)
    os.symlink(os.path.abspath(f), dst)
'
