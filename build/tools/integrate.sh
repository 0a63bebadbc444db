#!/usr/bin/env bash
# Integration check: on a copy of the project, puts every waiting first-commit file (but the second copies of
# build/tools/stays-out.txt) back into src/main/java, then lets sort-sources.py move out what does not compile. Prints the files that came in. Usage: build/tools/integrate.sh COPY_DIR [FILE: more paths to skip]
set -euo pipefail
here=$(cd "$(dirname "$0")/../.." && pwd); copy=$1
rm -rf "$copy"; mkdir -p "$copy"; cp -r "$here/src" "$here/stubs" "$copy/"
(cd "$copy/src/main/java" && find . -type f | sed 's|^\./||') > "$copy/kept.txt"
cd "$copy/src/outside/java"
dead=$(mktemp); grep -v '^#' "$here/build/tools/stays-out.txt" > "$dead"; [ -z "${2:-}" ] || cat "$2" >> "$dead"
find . -type f -name '*.*' | sed 's|^\./||' | grep -vxFf "$dead" | while read -r f; do
  mkdir -p "$copy/src/main/java/$(dirname "$f")"; mv "$f" "$copy/src/main/java/$f"; echo "$f"; done > "$copy/tried.txt"
python3 "$here/build/tools/sort-sources.py" "$copy" "$copy/kept.txt"
grep -vxFf "$copy/moved.txt" "$copy/tried.txt" > "$copy/came-in.txt" || true
wc -l < "$copy/came-in.txt"
