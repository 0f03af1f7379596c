#!/usr/bin/env python3
"""Copies each unpacked AAR's res/ into a folder that Debian's aapt (aapt1, API 29 framework) can link.

usage: prep-aar-res.py <aars dir> <out dir> <framework-res.apk> <packages file>

Rewrites the aapt2-only syntax of the AARs' resources, drops what names framework
resources that API 29 lacks, and writes the packages of the AARs that have R symbols
(colon separated) to <packages file>, for aapt's --extra-packages.
"""
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET

aars, out, framework, packages_file = sys.argv[1:5]
MAX_API = 29
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'

dump = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
known = set(re.findall(r'spec resource 0x[0-9a-f]+ android:(\w+/[\w.]+)', dump))
REF = re.compile(r'[@?]\*?android:(?:(\w+)/)?([\w.]+)')


def known_ref(text):
    """False when text names a framework resource that API 29 lacks."""
    for kind, name in REF.findall(text or ''):
        if f'{kind or "attr"}/{name}' not in known:
            return False
    return True


def android_name_known(name):
    return not name.startswith('android:') or f'attr/{name[8:]}' in known


def prune(elem):
    for child in list(elem):
        if child.tag == 'macro':
            elem.remove(child)
            continue
        name = child.get('name', '')
        if child.tag == 'attr' and elem.tag == 'declare-styleable' and not android_name_known(name):
            # keeps the R field Styleable_android_x that the library's classes read, on an attr of
            # the app's own that nothing sets
            child.set('name', name.replace(':', '_'))
            child.set('format', 'reference|color|float|dimension|integer|boolean|string')
            continue
        if child.tag in ('item', 'attr', 'enum', 'flag') and not android_name_known(name):
            elem.remove(child)
            continue
        if not known_ref(child.text) or not all(known_ref(v) for v in child.attrib.values()):
            elem.remove(child)
            continue
        for attr in list(child.attrib):
            if attr.startswith(ANDROID_NS) and f'attr/{attr[len(ANDROID_NS):]}' not in known:
                del child.attrib[attr]
        prune(child)


def rewrite_values(path, macros):
    tree = ET.parse(path)
    root = tree.getroot()
    prune(root)
    for child in list(root):
        if child.tag == 'id':
            child.tag = 'item'
            child.set('type', 'id')
        elif child.tag == 'dimen' and (child.text or '').strip().endswith('%'):
            child.tag = 'item'
            child.set('type', 'dimen')
            child.set('format', 'fraction')
        elif child.tag == 'declare-styleable':
            seen = set()
            for attr in list(child):
                name = attr.get('name')
                if name in seen:
                    child.remove(attr)
                    continue
                seen.add(name)
                if name and name.startswith('android:'):
                    attr.attrib.pop('format', None)
                    for sub in list(attr):
                        attr.remove(sub)
        for node in child.iter():
            if node.text and node.text.strip().startswith('@macro/'):
                node.text = macros.get(node.text.strip()[7:], node.text)
    tree.write(path, encoding='utf-8', xml_declaration=True)


def rewrite_file(path, macros):
    text = open(path, encoding='utf-8').read()
    text = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'"@id/', '"@+id/', text)
    open(path, 'w', encoding='utf-8').write(text)
    tree = ET.parse(path)
    root = tree.getroot()
    for node in root.iter():
        for attr in list(node.attrib):
            value = node.attrib[attr]
            if (attr.startswith(ANDROID_NS) and f'attr/{attr[len(ANDROID_NS):]}' not in known) or not known_ref(value):
                del node.attrib[attr]
    tree.write(path, encoding='utf-8', xml_declaration=True)


ET.register_namespace('android', ANDROID_NS[1:-1])
ET.register_namespace('app', 'http://schemas.android.com/apk/res-auto')
ET.register_namespace('tools', 'http://schemas.android.com/tools')
ET.register_namespace('aapt', 'http://schemas.android.com/aapt')

if os.path.isdir(out):
    shutil.rmtree(out)
packages = []
for aar in sorted(os.listdir(aars)):
    res = os.path.join(aars, aar, 'res')
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    manifest = os.path.join(aars, aar, 'AndroidManifest.xml')
    package = ET.parse(manifest).getroot().get('package')
    symbols = os.path.join(aars, aar, 'R.txt')
    if package and package not in packages and os.path.isfile(symbols) and os.path.getsize(symbols):
        packages.append(package)
    target = os.path.join(out, aar)
    macros = {}
    for folder in os.listdir(res):
        if folder.startswith('values'):
            for f in os.listdir(os.path.join(res, folder)):
                for m in ET.parse(os.path.join(res, folder, f)).getroot().iter('macro'):
                    macros[m.get('name')] = (m.text or '').strip()
    for folder in os.listdir(res):
        api = re.search(r'-v(\d+)(?:-|$)', folder)
        if api and int(api.group(1)) > MAX_API:
            continue
        shutil.copytree(os.path.join(res, folder), os.path.join(target, folder))
        for f in os.listdir(os.path.join(target, folder)):
            path = os.path.join(target, folder, f)
            if not f.endswith('.xml'):
                continue
            if folder.startswith('values'):
                rewrite_values(path, macros)
            else:
                rewrite_file(path, macros)
open(packages_file, 'w').write(':'.join(packages))
