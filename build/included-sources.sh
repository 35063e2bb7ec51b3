#!/usr/bin/env bash
# Lays out the sources that Maven compiles (target/included-sources): src/main/java less the files that
# pom.xml's <excluded.sources> lists (one path a line, relative to src/main/java), which do not compile yet.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
out=$base/target/included-sources
rm -rf "$out"; mkdir -p "$base/target"; cp -al "$base/src/main/java" "$out"
for f in $1; do rm -f "$out/$f"; done
