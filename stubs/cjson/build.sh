#!/usr/bin/env bash
# Stand-in for the native library "cjson": builds libcjson.so from cjson.c with the machine's gcc
# for its own processor. Usage: build.sh OUTPUT_DIR (the directory put on java.library.path).
set -euo pipefail
out="${1:?usage: build.sh OUTPUT_DIR}"
here="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
if [ -z "${JAVA_HOME:-}" ] || [ ! -f "$JAVA_HOME/include/jni.h" ]; then
  JAVA_HOME="$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")"
fi
mkdir -p "$out"
gcc -shared -fPIC -O2 -Wall \
  -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
  -o "$out/libcjson.so" "$here/cjson.c"
