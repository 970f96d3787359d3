#!/usr/bin/env bash
# aars.sh <aar-files> <aar-dir> <classes-dir>: unpack each AAR, and its classes into <classes-dir>.
set -euo pipefail
FILES=$1; OUT=$2; CLASSES=$3
mkdir -p "$OUT" "$CLASSES"; n=0
for aar in "$FILES"/*.aar; do
  [ -f "$aar" ] || continue
  d="$OUT/$(basename "$aar" .aar)"
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    rc=0; unzip -q -o "$j" -d "$CLASSES" -x 'module-info.class' 'META-INF/versions/*/module-info.class' 2>/dev/null || rc=$?
    [ $rc -eq 0 ] || [ $rc -eq 11 ] || { echo "unzip $j failed ($rc)" >&2; exit 1; }   # 11 = excluded name not present
  done
  n=$((n+1))
done
echo "aars: $n AARs from $FILES -> $OUT, classes -> $CLASSES"
