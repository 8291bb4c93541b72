#!/usr/bin/env bash
# Copies src/main/java and stubs/src into the build's source folder, leaving out each path that
# build-excludes.txt lists (one path a line, relative to src/main/java).
set -euo pipefail
BASEDIR=$1
OUT=$2
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$BASEDIR/src/main/java/." "$OUT/"
[ -d "$BASEDIR/stubs/src" ] && cp -r "$BASEDIR/stubs/src/." "$OUT/"
while IFS= read -r path || [ -n "$path" ]; do
  [ -n "$path" ] && rm -f "$OUT/$path"
done < "$BASEDIR/build-excludes.txt"
