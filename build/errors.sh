#!/usr/bin/env bash
# Developer check: compiles the whole tree (every file of src/main/java and stubs/java but those left
# out for good in build/excluded.txt, i.e. with a reason other than "does not compile yet"): first the
# Kotlin files with the Kotlin compiler (Java files as sources), then, if that passed, every Java file
# with javac against the Kotlin classes. Lists the errors.
# Usage: build/errors.sh [path-prefix ...]   e.g. build/errors.sh src/main/java/app/binding
# Full logs: target/kerrors-all.txt, target/errors-all.txt.
set -uo pipefail
cd "$(dirname "$0")/.."
[ -f target/classpath.txt ] || mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test
[ -d target/generated-sources/r ] || bash build/link-res.sh >/dev/null 2>&1
kc=target/kotlinc-cp.txt
if [ ! -f $kc ]; then
  mkdir -p target/kc && printf '%s' '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>kc</artifactId><version>1</version><dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>2.2.10</version></dependency></dependencies></project>' > target/kc/pom.xml
  mvn -q -B -f target/kc/pom.xml dependency:build-classpath -Dmdep.outputFile="$PWD/$kc"
fi
tmp=$(mktemp -d)
cp -r target/generated-sources/r "$tmp/r"
grep -v 'does not compile yet' build/excluded.txt | sed -e 's/#.*//' -e 's/[[:space:]]*$//' | grep -v '^$' | sort -u > "$tmp/out.lst"
{ find src/main/java stubs/java -name '*.java' -o -name '*.kt' 2>/dev/null; } | sort | comm -23 - "$tmp/out.lst" > "$tmp/all"
find "$tmp/r" -name '*.java' >> "$tmp/all"
grep '\.java$' "$tmp/all" > "$tmp/files"
cp=$(cat target/classpath.txt)
if grep -q '\.kt$' "$tmp/all"; then
  java -Xmx3g -cp "$(cat $kc)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -jvm-target 17 \
    -cp "$cp" -d "$tmp/kout" $(cat "$tmp/all") > "$tmp/klog" 2>&1
  cp "$tmp/klog" target/kerrors-all.txt
  [ -d "$tmp/kout" ] && [ -n "$(ls -A "$tmp/kout" 2>/dev/null)" ] && cp="$tmp/kout:$cp"
fi
javac -proc:none -nowarn -Xmaxerrs 100000 -encoding UTF-8 -d "$tmp/out" -cp "$cp" @"$tmp/files" > "$tmp/log" 2>&1
cp "$tmp/log" target/errors-all.txt
cat "$tmp/klog" "$tmp/log" 2>/dev/null | grep -E '^(src|stubs)/.*(: error:|\.kt:[0-9]+:[0-9]+: error)' > "$tmp/errs"
if [ -d "$tmp/kout" ] && [ -n "$(ls -A "$tmp/kout" 2>/dev/null)" ]; then echo "kotlin: compiled"; else echo "kotlin: FAILED (Java files then miss the Kotlin classes)"; fi
if [ $# -eq 0 ]; then
  echo "errors: $(wc -l < "$tmp/errs")"
  cut -d: -f1 "$tmp/errs" | sed -E 's#/[^/]*$##' | sort | uniq -c | sort -rn | head -40
else
  for p in "$@"; do
    cat "$tmp/klog" "$tmp/log" 2>/dev/null | awk -v p="$p" '/^[^ ].*error:/{show=index($0,p)==1} show'
  done
fi
rm -rf "$tmp"
