#!/usr/bin/env bash
# Fetches the AARs listed in build/aars.txt, unpacks each to target/aars/<artifact>/ (res rewritten for
# Debian's aapt 10), merges their classes into target/aar-classes.jar (a system-scope dependency of
# pom.xml) and builds the JNI stand-in libMyLib.so. Skips what is already done.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/aars
if [ ! -f target/aar-classes.jar ] || [ build/aars.txt -nt target/aar-classes.jar ]; then
  mkdir -p target && python3 - <<'PY'
deps=[l.strip() for l in open('build/aars.txt') if l.strip() and not l.startswith('#')]
x=''.join(f"""    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n""" for g,a,v in (d.split(':') for d in deps))
open('target/aar-deps.xml','w').write(f"""<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>com.melmetra.mopac</groupId><artifactId>aar-deps</artifactId><version>1</version><packaging>pom</packaging>
<dependencies>
{x}</dependencies></project>
""")
PY
  rm -rf target/aar-files "$out" target/aar-classes
  mvn -q -B -f target/aar-deps.xml dependency:copy-dependencies -DoutputDirectory="$PWD/target/aar-files"
  mkdir -p target/aar-classes
  mvn -q -B dependency:get -Dartifact=org.ow2.asm:asm-commons:9.7
  asm="$HOME/.m2/repository/org/ow2/asm/asm/9.7/asm-9.7.jar:$HOME/.m2/repository/org/ow2/asm/asm-commons/9.7/asm-commons-9.7.jar"
  for f in target/aar-files/*.aar; do
    d="$out/$(basename "$f" .aar)"
    mkdir -p "$d" && unzip -q -o "$f" -d "$d"
    # aapt 10 reads <item type="id" name="x"/>, not the newer <id name="x"/>
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
    if unzip -p "$d/classes.jar" | grep -ac 'android/support/\(annotation\|v4/view\|v4/widget\|v4/util\|v7\)' >/dev/null; then
      # built against the old support library: rename its classes to AndroidX
      java -cp "$asm" build/Jetify.java "$d/classes.jar" "$d/classes-jetified.jar" && mv "$d/classes-jetified.jar" "$d/classes.jar"
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d target/aar-classes -x 'META-INF/*' 2>/dev/null || unzip -q -o "$j" -d target/aar-classes; fi
    done
  done
  (cd target/aar-classes && jar cf ../aar-classes.jar .)
fi
if [ -f stubs/native/MyLib.c ]; then
  jh=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
  mkdir -p target/native
  gcc -shared -fPIC -I"$jh/include" -I"$jh/include/linux" stubs/native/MyLib.c -o target/native/libMyLib.so
fi
