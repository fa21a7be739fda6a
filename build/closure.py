#!/usr/bin/env python3
"""Brings into the build every file of src/main/java and stubs/java that compiles: runs the Maven
compile, leaves out each file that reports an error ('does not compile yet' in build/excluded.txt),
and repeats until the rest compiles. Entries with any other reason stay left out."""
import os, re, subprocess, sys

PENDING = "does not compile yet"
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
lines = [l.rstrip("\n") for l in open("build/excluded.txt")]
header = [l for l in lines if l.startswith("#")]
kept = {}
for l in lines:
    if l.startswith("#") or not l.strip():
        continue
    path, _, why = l.partition("#")
    if why.strip() != PENDING:
        kept[path.strip()] = why.strip()
failing = set()
pat = re.compile(r"(?:/work/main/)?(target/src/[\w/$.-]+?\.(?:kt|java))")

def write():
    with open("build/excluded.txt", "w") as f:
        f.write("\n".join(header) + "\n")
        for p in sorted(kept):
            f.write(f"{p}  # {kept[p]}\n")
        for p in sorted(failing - set(kept)):
            f.write(f"{p}  # {PENDING}\n")

for round_ in range(40):
    write()
    subprocess.run(["rm", "-rf", "target/classes", "target/kotlin-ic"])
    r = subprocess.run(["mvn", "-o", "-q", "-B", "compile"], capture_output=True, text=True)
    out = r.stdout + r.stderr
    bad = set()
    for line in out.splitlines():
        if "ERROR" not in line and "error:" not in line and not line.startswith("e:"):
            continue
        for m in pat.finditer(line):
            link = m.group(1)
            real = os.path.realpath(link) if os.path.lexists(link) else link
            bad.add(os.path.relpath(real))
    print(f"round {round_}: rc={r.returncode} new failing files={len(bad - failing)}", flush=True)
    if r.returncode == 0:
        break
    if not bad - failing:
        sys.stdout.write(out[-4000:])
        sys.exit("compile fails with no file to leave out")
    failing |= bad
write()
total = sum(1 for root in ("src/main/java", "stubs/java") if os.path.isdir(root)
            for d, _, fs in os.walk(root) for f in fs if f.endswith((".java", ".kt")))
print(f"left out {len(failing | set(kept))} of {total} files")
