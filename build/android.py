#!/usr/bin/env python3
"""The Android steps of the Maven build, for a JVM host with Debian's aapt.

  unpack TARGET            merge the classes of TARGET/aars/**/*.aar into TARGET/classes and keep
                           each library's res/ and manifest in TARGET/aar/<name>/
  sources ROOT OUT TESTOUT copy src/main/java and stubs/libs into OUT, and src/test/java into
                           TESTOUT, less the files named in build/excluded-sources.txt (files
                           that don't compile yet)
  aapt ROOT TARGET DEPS    make R (TARGET/generated-sources/r) and the packaged resources
                           (TARGET/resources.ap_) from src/main/res, the manifest and the libraries'
                           res, and the test_config.properties Robolectric reads
"""
import os, re, shutil, subprocess, sys, zipfile

# Old support / arch libraries: their classes are needed (ARouter's navigation uses them), but
# their resources would clash with androidx's.
CLASSES_ONLY = ('com/android/support/', 'android/arch/')
FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'
# R classes of libraries the app names whose ids live in the app's own resources.
FOREIGN_R = ['com.lxj.xpopupext', 'androidx.camera.view', 'com.lihang']


def unpack(target):
    aars = os.path.join(target, 'aars')
    classes = os.path.join(target, 'classes')
    out = os.path.join(target, 'aar')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    index = []
    for dirpath, _, files in sorted(os.walk(aars)):
        for f in sorted(files):
            if not f.endswith('.aar'):
                continue
            path = os.path.join(dirpath, f)
            rel = os.path.relpath(path, aars)
            with zipfile.ZipFile(path) as z:
                for name in z.namelist():
                    if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                        merge_jar(z.read(name), classes)
                if rel.startswith(CLASSES_ONLY):
                    continue
                lib = os.path.join(out, f[:-4])
                for name in z.namelist():
                    if name.startswith(('res/', 'assets/')) or name == 'AndroidManifest.xml':
                        if name.endswith('/'):
                            continue
                        dest = os.path.join(lib, name)
                        os.makedirs(os.path.dirname(dest), exist_ok=True)
                        data = z.read(name)
                        if name.startswith('res/values') and name.endswith('.xml'):
                            data = patch_values(data)
                        elif name.startswith('res/layout') and name.endswith('.xml'):
                            # Old aapt resolves no forward @id reference: declare it where used.
                            data = data.replace(b'"@id/', b'"@+id/')
                        with open(dest, 'wb') as fh:
                            fh.write(data)
            manifest = os.path.join(lib, 'AndroidManifest.xml')
            if os.path.exists(manifest):
                package = re.search(rb'package="([^"]+)"', open(manifest, 'rb').read()).group(1).decode()
                index.append(f'{f[:-4]} {package}')
    with open(os.path.join(out, 'index.txt'), 'w') as fh:
        fh.write('\n'.join(index) + '\n')


def merge_jar(data, classes):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as j:
        for name in j.namelist():
            if name.endswith('/') or name.upper().startswith('META-INF/MANIFEST'):
                continue
            if name.startswith('META-INF/') and name.endswith(('.SF', '.RSA', '.DSA')):
                continue
            dest = os.path.join(classes, name)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, 'wb') as fh:
                fh.write(j.read(name))


def patch_values(data):
    """Android 10's aapt refuses a format on an android: attribute inside a declare-styleable
    ("Attribute ... has already been defined"): drop that format, as newer aapt2 ignores it.
    It also knows no <id name=".."/> tag: write it as <item type="id" name=".."/>."""
    data = re.sub(rb'(<attr name="android:[^"]+")\s+format="[^"]*"', rb'\1', data)
    data = re.sub(rb'<attr format="[^"]*" (name="android:[^"]+")', rb'<attr \1', data)
    return re.sub(rb'<id name=("[^"]+")\s*/>', rb'<item type="id" name=\1/>', data)


def sources(root, out, testout=None):
    excluded = set()
    listing = os.path.join(root, 'build', 'excluded-sources.txt')
    if os.path.exists(listing):
        for line in open(listing):
            line = line.split('#')[0].strip()
            if line:
                excluded.add(line)
    copy(root, excluded, ('src/main/java', 'stubs/libs'), out)
    if testout:
        copy(root, excluded, ('src/test/java',), testout)


def copy(root, excluded, bases, out):
    wanted = {}
    for base in bases:
        top = os.path.join(root, base)
        for dirpath, _, files in os.walk(top):
            for f in files:
                if not f.endswith(('.java', '.kt')):
                    continue
                path = os.path.join(dirpath, f)
                rel = os.path.relpath(path, root)
                if rel in excluded:
                    continue
                wanted[os.path.relpath(path, top)] = path
    for dirpath, _, files in os.walk(out):
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), out)
            if rel not in wanted:
                os.remove(os.path.join(dirpath, f))
    for rel, path in wanted.items():
        dest = os.path.join(out, rel)
        if os.path.exists(dest) and os.path.getmtime(dest) >= os.path.getmtime(path):
            continue
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        shutil.copy2(path, dest)


def aapt(root, target, deps):
    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    libs = []
    index = os.path.join(deps, 'aar', 'index.txt')
    for line in open(index):
        if line.strip():
            name, package = line.split()
            libs.append((os.path.join(deps, 'aar', name), package))
    manifest = os.path.join(root, 'src', 'main', 'AndroidManifest.xml')
    apk = os.path.join(target, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-J', gen, '-M', manifest, '-I', FRAMEWORK_RES, '-F', apk,
           '-S', os.path.join(root, 'src', 'main', 'res')]
    for lib, _ in libs:
        if os.path.isdir(os.path.join(lib, 'res')):
            cmd += ['-S', os.path.join(lib, 'res')]
    assets = os.path.join(root, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    packages = sorted({p for _, p in libs} | set(FOREIGN_R))
    cmd += ['--extra-packages', ':'.join(packages)]
    subprocess.run(cmd, check=True)
    config = os.path.join(target, 'generated-test-resources', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    merged_res = os.path.join(root, 'src', 'main', 'res')
    with open(os.path.join(config, 'test_config.properties'), 'w') as fh:
        fh.write(f'android_merged_manifest={manifest}\n'
                 f'android_merged_resources={merged_res}\n'
                 f'android_merged_assets={assets}\n'
                 f'android_resource_apk={apk}\n'
                 'android_custom_package=com.evnoVex.android\n')


if __name__ == '__main__':
    cmd, args = sys.argv[1], sys.argv[2:]
    {'unpack': unpack, 'sources': sources, 'aapt': aapt}[cmd](*args)
