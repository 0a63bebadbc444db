deps=open('/tmp/res/deps.xml').read()
tmpl=open('/tmp/res/tmpl.xml').read()
open('/work/main/build/libs/pom.xml','w').write(tmpl%dict(aid='appfolderwidget-libs',desc='The libraries of the app: one flat pinned list (highest version wins, made by build/tools/resolve.py from libs-roots.txt); the classes of the AARs are merged into this module and their res prepared for aapt.',deps=deps.rstrip(),resarg='\n                <argument>${project.build.directory}/aar-res</argument>'))
X='<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
def d(g,a,v): return f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>aar</type><optional>true</optional>{X}</dependency>'
tdeps='\n'.join([d('androidx.test','core','1.7.0'),d('androidx.test','monitor','1.8.0'),d('androidx.test','runner','1.7.0'),d('androidx.test.ext','junit','1.3.0')])
open('/work/main/build/test-libs/pom.xml','w').write(tmpl%dict(aid='appfolderwidget-test-libs',desc='The AARs of the tests (androidx.test), their classes merged into this module.',deps=tdeps,resarg=''))
