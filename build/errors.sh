#!/usr/bin/env bash
# Developer check: compiles the WHOLE tree (every .java of src/main/java, stubs/java and the R classes,
# excluded or not) with javac, and lists the errors. Kotlin sources are not compiled here (their classes
# show up as missing symbols in Java files that use them); use `mvn -q compile` for those.
# Usage: build/errors.sh [path-prefix ...]   e.g. build/errors.sh src/main/java/app/binding
# Writes the full log to target/errors-all.txt; prints errors of the given prefixes (or a summary).
set -uo pipefail
cd "$(dirname "$0")/.."
[ -f target/classpath.txt ] || mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test
[ -d target/generated-sources/r ] || bash build/link-res.sh >/dev/null 2>&1
tmp=$(mktemp -d)
cp -r target/generated-sources/r "$tmp/r"
{ find src/main/java -name '*.java'; [ -d stubs/java ] && find stubs/java -name '*.java'; find "$tmp/r" -name '*.java'; } \
  | grep -v -e '^src/main/java/androidx/activity/R.java$' -e '^src/main/java/com/google/android/play/corecommon/R.java$' > "$tmp/files"
javac -proc:none -nowarn -Xmaxerrs 100000 -encoding UTF-8 -d "$tmp/out" -cp "$(cat target/classpath.txt)" @"$tmp/files" > "$tmp/log" 2>&1
cp "$tmp/log" target/errors-all.txt 2>/dev/null
if [ $# -eq 0 ]; then
  echo "errors: $(grep -c ': error:' "$tmp/log")"
  grep ': error:' "$tmp/log" | cut -d: -f1 | sed -E 's#/[^/]*$##' | sort | uniq -c | sort -rn | head -40
else
  for p in "$@"; do
    awk -v p="$p" '/: error:/{show=index($0,p)==1} show' "$tmp/log"
  done
  echo "errors in given paths: $(for p in "$@"; do grep ": error:" "$tmp/log" | grep -c "^$p"; done | paste -sd+ | bc)"
fi
rm -rf "$tmp"
