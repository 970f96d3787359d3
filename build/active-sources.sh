#!/usr/bin/env bash
# active-sources.sh <src/main/java> <out> <exclude-list>: copy the sources minus the files not yet in the build.
# The list: one path per line relative to src/main/java, file or folder, globs, # comments.
set -euo pipefail
SRC=$1; OUT=$2; LIST=$3
rm -rf "$OUT"; mkdir -p "$OUT"
cp -a "$SRC/." "$OUT/"
n=0
if [ -f "$LIST" ]; then
  while IFS= read -r line || [ -n "$line" ]; do
    line="${line%%#*}"; line="$(echo "$line" | xargs)"; [ -z "$line" ] && continue
    shopt -s nullglob; matches=( "$OUT"/$line ); shopt -u nullglob
    for m in "${matches[@]}"; do rm -rf "$m"; n=$((n+1)); done
  done < "$LIST"
fi
echo "active sources: $(find "$OUT" -name '*.java' | wc -l) .java, $(find "$OUT" -name '*.kt' | wc -l) .kt ($n excluded paths)"
