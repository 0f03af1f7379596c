#!/usr/bin/env python3
"""Navigation graphs for Debian's aapt (aapt1), which has no res/navigation type.

usage: navigation-res.py stage <res dir> <out dir>
           copies the app's res to <out dir>, with navigation/*.xml moved to xml/,
           @navigation/ references made @xml/ and ids declared where they are first named
       navigation-res.py patch <res dir> <generated R dir>
           adds to every generated R class a class `navigation` with the ids aapt gave those graphs
"""
import os
import re
import shutil
import sys

command, res = sys.argv[1], sys.argv[2]
graphs = sorted(f[:-4] for f in os.listdir(os.path.join(res, 'navigation'))
                if f.endswith('.xml')) if os.path.isdir(os.path.join(res, 'navigation')) else []

if command == 'stage':
    out = sys.argv[3]
    if os.path.isdir(out):
        shutil.rmtree(out)
    shutil.copytree(res, out, ignore=shutil.ignore_patterns('navigation'))
    if graphs:
        os.makedirs(os.path.join(out, 'xml'), exist_ok=True)
        for graph in graphs:
            shutil.copy(os.path.join(res, 'navigation', graph + '.xml'), os.path.join(out, 'xml', graph + '.xml'))
    for folder, _, files in os.walk(out):
        for f in files:
            if f.endswith('.xml'):
                path = os.path.join(folder, f)
                text = open(path, encoding='utf-8').read()
                staged = text.replace('@navigation/', '@xml/')
                if not os.path.basename(folder).startswith('values'):
                    # aapt1 takes an id only after its @+id, where aapt2 takes it in any order
                    staged = staged.replace('"@id/', '"@+id/')
                if staged != text:
                    open(path, 'w', encoding='utf-8').write(staged)
elif command == 'patch':
    for folder, _, files in os.walk(sys.argv[3]):
        if 'R.java' not in files:
            continue
        path = os.path.join(folder, 'R.java')
        text = open(path, encoding='utf-8').read()
        xml = re.search(r'public static final class xml \{(.*?)\n    \}', text, re.S)
        if not graphs or not xml or 'class navigation' in text:
            continue
        ids = dict(re.findall(r'public static final int (\w+)=(0x[0-9a-f]+);', xml.group(1)))
        fields = ''.join(f'\n        public static final int {g}={ids[g]};' for g in graphs if g in ids)
        text = text.replace('    public static final class xml {',
                            '    public static final class navigation {' + fields + '\n    }\n'
                            '    public static final class xml {', 1)
        open(path, 'w', encoding='utf-8').write(text)
