#!/usr/bin/env bash
# Developer check: compiles every .kt of src/main/java with the Kotlin compiler (the .java files of
# src/main/java and stubs/java and the R classes given as Java sources) and lists the errors.
# Usage: build/kerrors.sh [path-prefix ...]
set -uo pipefail
cd "$(dirname "$0")/.."
kc=target/kotlinc-cp.txt
if [ ! -f $kc ]; then
  mkdir -p target/kc && printf '%s' '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>kc</artifactId><version>1</version><dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>2.2.10</version></dependency></dependencies></project>' > target/kc/pom.xml
  mvn -q -B -f target/kc/pom.xml dependency:build-classpath -Dmdep.outputFile="$PWD/$kc"
fi
tmp=$(mktemp -d)
cp -r target/generated-sources/r "$tmp/r"
java -Xmx3g -cp "$(cat $kc)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -jvm-target 17 \
  -cp "$(cat target/classpath.txt)" -d "$tmp/out" src/main/java $( [ -d stubs/java ] && echo stubs/java ) "$tmp/r" > "$tmp/log" 2>&1
cp "$tmp/log" target/kerrors-all.txt
if [ $# -eq 0 ]; then
  echo "kotlin errors: $(grep -c '^error:\|: error:' "$tmp/log")"; grep -E ': error:' "$tmp/log" | cut -d: -f1 | sort | uniq -c | sort -rn | head -40
else
  for p in "$@"; do awk -v p="$p" '/error:/{show=index($0,p)>0} show' "$tmp/log"; done
fi
rm -rf "$tmp"
