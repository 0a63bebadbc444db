#!/usr/bin/env python3
"""Turns resolve.py's flat list (g:a:v:packaging) into <dependency> entries for a libs pom."""
import sys
for line in open(sys.argv[1]):
    g, a, v, p = line.strip().split(':')
    if p == 'pom':
        continue
    t = '<type>aar</type>' if p == 'aar' else ''
    opt = '<optional>true</optional>' if p == 'aar' else ''
    print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}{opt}'
          f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
