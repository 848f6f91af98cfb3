#!/usr/bin/env python3
"""Finds the compile set: the sources of src/main/java that compile together with stubs/java and R,
closed under their references (javac without -sourcepath fails a file that names a class left out,
so what is left at the fixed point never reaches an excluded file), and writes it into pom.xml's
<includes> between the compile-set markers. Run after `mvn compile` has made R and target/classes.
Usage: python3 .ci/compile-set.py [--dry]"""
import glob, os, re, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
MAIN = os.path.join(ROOT, 'src/main/java')


def sources(d):
    out = []
    for base, _, files in os.walk(d):
        out += [os.path.join(base, f) for f in files if f.endswith('.java')]
    return sorted(out)


def classpath():
    cp = os.path.join(ROOT, 'target/compile-set.cp')
    subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + cp],
                   cwd=ROOT, check=True, stdout=subprocess.DEVNULL)
    # the AARs' classes.jar (target/classes holds them too, beside the app's own)
    aars = glob.glob(os.path.join(ROOT, 'target/aar/main/*/classes.jar')) + glob.glob(os.path.join(ROOT, 'target/aar/main/*/libs/*.jar'))
    return ':'.join(aars) + ':' + kotlin_classes() + ':' + open(cp).read().strip()


def kotlin_classes():
    # the classes kotlin-maven-plugin made from the .kt files (in target/classes, beside the rest)
    out = os.path.join(ROOT, 'target/kotlin-set')
    for base, _, files in os.walk(MAIN):
        for f in files:
            if f.endswith('.kt'):
                src = open(os.path.join(base, f)).read()
                pkg = re.search(r'^package\s+([\w.]+)', src, re.M).group(1).replace('.', '/')
                for name in re.findall(r'^\s*(?:\w+\s+)*class\s+(\w+)', src, re.M):
                    for c in glob.glob(os.path.join(ROOT, 'target/classes', pkg, name + '*.class')):
                        os.makedirs(os.path.join(out, pkg), exist_ok=True)
                        subprocess.run(['cp', c, os.path.join(out, pkg)], check=True)
    return out


def main():
    cp = classpath()
    fixed = sources(os.path.join(ROOT, 'stubs/java')) + sources(os.path.join(ROOT, 'target/generated-sources/r'))
    todo = [f for f in sources(MAIN)]
    while True:
        with tempfile.TemporaryDirectory() as out:
            args = os.path.join(out, 'args')
            open(args, 'w').write('\n'.join(fixed + todo))
            r = subprocess.run(['javac', '-proc:none', '-nowarn', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8',
                                '--release', '17', '-implicit:none', '-cp', cp, '-d', os.path.join(out, 'c'), '@' + args],
                               capture_output=True, text=True)
        bad = set(re.findall(r'^(/\S+\.java):\d+: error', r.stderr, re.M))
        stub_bad = [b for b in bad if not b.startswith(MAIN)]
        if stub_bad:
            sys.exit('errors outside src/main/java:\n' + r.stderr[:5000])
        print('%d sources compile, %d with errors' % (len(todo) - len(bad), len(bad)), file=sys.stderr)
        if not bad:
            break
        todo = [f for f in todo if f not in bad]
    stubs = os.path.join(ROOT, 'stubs/java')
    rel = sorted([os.path.relpath(f, MAIN) for f in todo] + [os.path.relpath(f, stubs) for f in sources(stubs)])
    if '--dry' in sys.argv:
        print('\n'.join(rel))
        return
    pom = open(os.path.join(ROOT, 'pom.xml')).read()
    lines = '\n'.join('            <include>%s</include>' % f for f in rel)
    pom = re.sub(r'(<!-- compile-set start -->).*?(\n\s*<!-- compile-set end -->)',
                 lambda m: m.group(1) + ('\n' + lines if lines else '') + m.group(2), pom, flags=re.S)
    open(os.path.join(ROOT, 'pom.xml'), 'w').write(pom)


main()
