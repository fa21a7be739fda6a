#!/usr/bin/env bash
# Mirrors src/main/java into target/src as symlinks, leaving out the files listed in
# build/excluded.txt (one path under src/main/java per line; '#' starts a comment).
set -euo pipefail
cd "$(dirname "$0")/.."
rm -rf target/src && mkdir -p target/src
sed -e 's/#.*//' -e 's/[[:space:]]*$//' build/excluded.txt | grep -v '^$' | sort -u > target/excluded.lst || true
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) \
  | comm -23 - target/excluded.lst | while read -r f; do
    mkdir -p "target/src/$(dirname "$f")" && ln -s "$PWD/src/main/java/$f" "target/src/$f"
  done
