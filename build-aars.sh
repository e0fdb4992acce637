#!/usr/bin/env bash
# Unpacks the served AARs (copied to target/aar by the build) and makes R with Debian's aapt:
# each AAR's classes go to target/classes (with their META-INF/*.kotlin_module, through which
# Kotlin finds top-level functions), its resources join the app's in one aapt run that writes R
# for the app; each library package gets an R of its own symbols.  Usage: build-aars.sh BASEDIR TARGET RDIR FRAMEWORK_APK
set -euo pipefail
base=$1 target=$2 rdir=$3 framework=$4
work=$target/aar-unpacked
rm -rf "$work"
mkdir -p "$work" "$target/classes" "$rdir"
res_args=() libs=()
# Debian's aapt predates <id name="x"/> in values, <macro>, <dimen> fractions and android:lStar, and refuses a
# format on a framework attribute that a library re-declares: rewrite a copy of each AAR's res.
fix_res() {
  python3 - "$1" <<'PY'
import os, re, shutil, sys
for d in os.listdir(sys.argv[1]):  # Debian's framework-res is API 29: drop the newer variants
    m = re.search(r'-v(\d+)$', d)
    if m and int(m.group(1)) > 29:
        shutil.rmtree(os.path.join(sys.argv[1], d))
files = [os.path.join(d, f) for d, _, fs in os.walk(sys.argv[1]) for f in fs if f.endswith('.xml')]
macro = re.compile(r'\s*<macro name="([^"]*)">(.*?)</macro>')
macros = {}
for f in files:
    if '/values' in f:
        macros.update(macro.findall(open(f, encoding='utf-8').read()))
use = re.compile(r'@macro/([A-Za-z0-9_.]+)')
def resolve(m):
    v = macros[m.group(1)]
    return use.sub(resolve, v)
for f in files:
    t = open(f, encoding='utf-8').read()
    s = macro.sub('', t)
    s = use.sub(resolve, s)
    s = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', s)
    s = re.sub(r'<dimen name="([^"]*)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', s)
    s = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', s)
    s = ''.join(l for l in s.splitlines(True) if 'android:lStar' not in l)
    if s != t:
        open(f, 'w', encoding='utf-8').write(s)
# ids that a layout names before the line that adds them: declare them all in values
declared = set()
for f in files:
    if '/values' in f:
        declared.update(re.findall(r'<item type="id" name="([^"]*)"', open(f, encoding='utf-8').read()))
rtxt = os.path.join(os.path.dirname(sys.argv[1]), 'R.txt')
ids = sorted({l.split()[2] for l in open(rtxt) if l.startswith('int id ')} - declared) if os.path.exists(rtxt) else []
if ids:
    os.makedirs(os.path.join(sys.argv[1], 'values'), exist_ok=True)
    with open(os.path.join(sys.argv[1], 'values', 'aar_ids.xml'), 'w') as out:
        out.write('<resources>\n' + ''.join('  <item type="id" name="%s"/>\n' % i for i in ids) + '</resources>\n')
PY
}
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$work/$name
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*' 'module-info.class'
    unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    fix_res "$dir/res"
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    libs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)=$dir/R.txt")
  fi
done
# Kotlin 2.2 reads module metadata up to 2.3: leave out newer modules (play-services-cast-framework 23.0.0
# ships three of metadata 2.4, naming protobuf-kotlin facades that its jar does not hold).
python3 - "$target/classes/META-INF" <<'PY'
import os, struct, sys
for f in os.listdir(sys.argv[1]):
    path = os.path.join(sys.argv[1], f)
    if f.endswith('.kotlin_module') and struct.unpack('>3i', open(path, 'rb').read(12))[1:] > (2, 3):
        os.remove(path)
PY
aapt package -f -m -J "$rdir" -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  "${res_args[@]}" --auto-add-overlay --output-text-symbols "$work" \
  -I "$framework" -F "$target/resources.ap_"
# R for each library package: its own symbols (its R.txt) with the app's final ids, as the
# Android build does (aapt's --extra-packages would give every package every symbol).
python3 - "$work/R.txt" "$rdir" "${libs[@]}" <<'PY'
import os, sys
app = {}
for l in open(sys.argv[1]):
    kind, typ, name, value = l.rstrip('\n').split(' ', 3)
    app[typ, name] = (kind, value)
# Framework attributes newer than Debian's framework-res, dropped from the resources above:
# put them back into the styleables that name them, with the ids that SDK 35 gives them.
newer = {'lStar': 0x01010647}
libs = [lib.split('=', 1) for lib in sys.argv[3:]]
for pkg, rtxt in libs:
    rows = [l.split() for l in open(rtxt) if l.startswith('int styleable ')]
    for _, _, key, _ in rows:
        attr = key.rsplit('_android_', 1)
        if (('styleable', key) in app or len(attr) != 2 or attr[1] not in newer
                or ('styleable', attr[0]) not in app):
            continue
        style = attr[0]
        ids = [int(x, 16) for x in app['styleable', style][1].strip('{} ').split(',') if x.strip()]
        members = [k for _, _, k, _ in rows if k.startswith(style + '_') and ('styleable', k) in app]
        old = {k: ids[int(app['styleable', k][1])] for k in members}
        old[key] = newer[attr[1]]
        ids = sorted(set(ids) | {newer[attr[1]]})
        app['styleable', style] = ('int[]', '{ ' + ', '.join('0x%08x' % i for i in ids) + ' }')
        for k, i in old.items():
            app['styleable', k] = ('int', str(ids.index(i)))
for pkg, rtxt in libs:
    types = {}
    for l in open(rtxt):
        kind, typ, name, _ = l.rstrip('\n').split(' ', 3)
        if (typ, name) in app:
            types.setdefault(typ, []).append((name,) + app[typ, name])
    out = os.path.join(sys.argv[2], *pkg.split('.'))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % pkg)
        for typ, entries in types.items():
            f.write('  public static final class %s {\n' % typ)
            for name, kind, value in entries:
                f.write('    public static %s %s = %s;\n' % (kind, name, value.replace('{', 'new int[] {') if kind == 'int[]' else value))
            f.write('  }\n')
        f.write('}\n')
PY
