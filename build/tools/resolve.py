#!/usr/bin/env python3
"""Flat Gradle-like resolution: highest version wins. Prints g:a:v:packaging lines."""
import sys, os, re, urllib.request, xml.etree.ElementTree as ET, functools
REPO='https://repo.maven.apache.org/maven2'
CACHE=os.path.expanduser('~/.cache/pomcache'); os.makedirs(CACHE,exist_ok=True)
NS='{http://maven.apache.org/POM/4.0.0}'
def fetch(g,a,v):
    p=f"{CACHE}/{g}_{a}_{v}.pom"
    if not os.path.exists(p):
        url=f"{REPO}/{g.replace('.','/')}/{a}/{v}/{a}-{v}.pom"
        try: data=urllib.request.urlopen(url,timeout=30).read()
        except Exception as e: sys.stderr.write(f"FAIL {url} {e}\n"); return None
        open(p,'wb').write(data)
    return open(p,'rb').read()
def vkey(v):
    parts=re.split(r'[.\-]',v); out=[]
    for x in parts:
        if x.isdigit(): out.append((1,int(x),''))
        else:
            m=re.match(r'([a-z]+)(\d*)',x.lower())
            rank={'alpha':-3,'beta':-2,'rc':-1}.get(m.group(1) if m else x,-4) if m else -4
            out.append((0,rank,int(m.group(2) or 0) if m else 0))
    return out
@functools.lru_cache(None)
def pom(g,a,v):
    d=fetch(g,a,v)
    if d is None: return None
    d=re.sub(rb'xmlns="[^"]+"',b'',d,count=1)
    r=ET.fromstring(d)
    props={}
    par=r.find('parent'); pinfo=None
    if par is not None:
        pg,pa,pv=par.findtext('groupId'),par.findtext('artifactId'),par.findtext('version')
        pinfo=pom(pg,pa,pv)
        if pinfo: props.update(pinfo['props']); 
        props['project.parent.version']=pv
    for p in (r.find('properties') or []): props[p.tag]=(p.text or '').strip()
    gid=r.findtext('groupId') or (par.findtext('groupId') if par is not None else g)
    ver=r.findtext('version') or (par.findtext('version') if par is not None else v)
    props.update({'project.version':ver,'project.groupId':gid,'pom.version':ver,'version':ver})
    def sub(s):
        for _ in range(5):
            s=re.sub(r'\$\{([^}]+)\}',lambda m:props.get(m.group(1),m.group(0)),s)
        return s
    dm=dict(pinfo['dm']) if pinfo else {}
    for d_ in r.findall('dependencyManagement/dependencies/dependency'):
        k=(sub(d_.findtext('groupId')),sub(d_.findtext('artifactId')))
        if d_.findtext('scope')=='import':
            bp=pom(k[0],k[1],sub(d_.findtext('version')))
            if bp: dm.update(bp['dm'])
            continue
        dm[k]=sub(d_.findtext('version') or '')
    deps=[]
    for d_ in r.findall('dependencies/dependency'):
        sc=d_.findtext('scope') or 'compile'
        if sc not in ('compile','runtime') or (d_.findtext('optional') or '').strip()=='true': continue
        dg,da=sub(d_.findtext('groupId')),sub(d_.findtext('artifactId'))
        dv=d_.findtext('version'); dv=sub(dv) if dv else dm.get((dg,da),'')
        dv=dv.strip('[]() ').split(',')[0].strip()
        if not dv or '$' in dv: sys.stderr.write(f"NOVER {dg}:{da} in {g}:{a}:{v}\n"); continue
        deps.append((dg,da,dv,d_.findtext('type') or ''))
    return {'props':props,'dm':dm,'deps':deps,'pack':(r.findtext('packaging') or 'jar')}
def main():
    roots=[l.split() [0] for l in open(sys.argv[1]) if l.strip() and not l.startswith('#')]
    excl=[l.strip() for l in open(sys.argv[2])] if len(sys.argv)>2 else []
    best={}
    def skip(g,a): return any(re.fullmatch(x,f"{g}:{a}") for x in excl if x)
    todo=[]
    for r_ in roots:
        g,a,v=r_.split(':'); todo.append((g,a,v)); 
    forced={("org.jetbrains.kotlin","kotlin-stdlib"):"2.1.0"}
    while todo:
        g,a,v=todo.pop()
        if skip(g,a): continue
        if (g,a) in forced and v!=forced[(g,a)]: v=forced[(g,a)]
        cur=best.get((g,a))
        if cur and vkey(cur)>=vkey(v): continue
        best[(g,a)]=v
        p=pom(g,a,v)
        if not p: continue
        for dg,da,dv,_ in p['deps']: todo.append((dg,da,dv))
    for (g,a),v in sorted(best.items()):
        p=pom(g,a,v); pk=p['pack'] if p else 'MISSING'
        print(f"{g}:{a}:{v}:{pk}")
main()
