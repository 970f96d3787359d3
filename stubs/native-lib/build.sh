#!/bin/sh
# Builds the stand-in for the missing native library: <out-dir>/libnative-lib.so from
# native-lib.c, with the JNI headers of JAVA_HOME or else of the JDK whose javac is on PATH.
# Usage: build.sh <out-dir>
set -e
[ -n "$1" ] || { echo "usage: $0 <out-dir>" >&2; exit 2; }
here=$(cd "$(dirname "$0")" && pwd)
if [ -n "$JAVA_HOME" ] && [ -f "$JAVA_HOME/include/jni.h" ]; then
    jdk=$JAVA_HOME
else
    jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
fi
[ -f "$jdk/include/jni.h" ] || { echo "jni.h not found under $jdk/include" >&2; exit 1; }
mkdir -p "$1"
${CC:-gcc} -shared -fPIC -O2 -Wall -I"$jdk/include" -I"$jdk/include/linux" \
    -o "$1/libnative-lib.so" "$here/native-lib.c"
