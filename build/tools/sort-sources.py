#!/usr/bin/env python3
"""Finds the first-commit files that compile: compiles the app (Kotlin, then Java) again and again, moving each
file that has an error from src/main/java to src/outside/java, until the build compiles.
Usage (on a copy of the project, or on the project itself): build/tools/sort-sources.py ROOT [KEEP]
Prints the moved paths (relative to the source roots); ROOT/moved.txt gets them too. KEEP lists paths that were in the
build before: when one of them has an error (a waiting file that came in clashes with it), nothing is moved and the
script stops with exit code 2, naming it. The moves are then
made in the project with `git mv`."""
import os, re, subprocess, sys, shutil
root = os.path.abspath(sys.argv[1])
main, out = os.path.join(root, 'src/main/java'), os.path.join(root, 'src/outside/java')
here = os.path.dirname(os.path.abspath(__file__))
project = os.path.abspath(os.path.join(here, '../..'))
ERR = re.compile(r'(?:e: file://|\[ERROR\] )(/[^:\[]+\.(?:java|kt))')
moved = []
keep = {l.strip() for l in open(sys.argv[2])} if len(sys.argv) > 2 else set()
for rnd in range(200):
    shutil.rmtree(os.path.join(root, 'target'), ignore_errors=True)  # no stale classes from an earlier round
    p = subprocess.run(['mvn', '-o', '-B', '-q', 'compile', '-pl', 'build/app', f'-Droot.dir={root}', f'-Dapp.target={root}/target'],
                       cwd=project, capture_output=True, text=True)
    text = p.stdout + p.stderr
    with open(os.path.join(root, f'round-{rnd}.log'), 'w') as fh:
        fh.write(text)
    bad = sorted({f for f in ERR.findall(text) if f.startswith(main + '/')})
    hit = [f for f in bad if os.path.relpath(f, main) in keep]
    if hit:
        print('files of the build with errors:', *hit, sep='\n  '); sys.exit(2)
    print(f'round {rnd}: rc={p.returncode} files with errors: {len(bad)}', flush=True)
    if p.returncode == 0:
        break
    if not bad:
        print(text[-5000:]); sys.exit(1)
    for f in bad:
        rel = os.path.relpath(f, main)
        dst = os.path.join(out, rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.move(f, dst)
        moved.append(rel)
with open(os.path.join(root, 'moved.txt'), 'w') as fh:
    fh.write('\n'.join(moved) + '\n')
print(len(moved), 'moved')
