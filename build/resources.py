#!/usr/bin/env python3
"""Unpacks the AARs Maven copied, links the app's resources with Debian's aapt (v1) and writes
the R classes: the app's from aapt, each library's from its R.txt with the app's final ids.

usage: resources.py <project dir> <target dir>
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.calviria.srspbfq"
base, target = sys.argv[1], sys.argv[2]


def unpack(aar_dir, classes_dir):
    out = []
    if not os.path.isdir(aar_dir):
        return out
    os.makedirs(classes_dir, exist_ok=True)
    for name in sorted(os.listdir(aar_dir)):
        if not name.endswith(".aar"):
            continue
        dest = os.path.join(target, "aar", name[:-4])
        if not os.path.isdir(dest):
            with zipfile.ZipFile(os.path.join(aar_dir, name)) as z:
                z.extractall(dest)
        jars = [os.path.join(dest, "classes.jar")]
        libs = os.path.join(dest, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if not entry.startswith("META-INF/") or entry.endswith(".kotlin_module"):
                            z.extract(entry, classes_dir)
        out.append(dest)
    return out


def fixed_res(dest):
    """Copies an AAR's res folder, rewriting the syntax aapt v1 does not read."""
    src = os.path.join(dest, "res")
    if not os.path.isdir(src) or not os.listdir(src):
        return None
    out = os.path.join(target, "aar-res", os.path.basename(dest))
    if os.path.isdir(out):
        return out
    shutil.copytree(src, out)
    for folder, _, files in os.walk(out):
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(folder, f)
            with open(path, encoding="utf-8") as h:
                text = h.read()
            new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                         lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), new)
            if not os.path.basename(folder).startswith("values"):
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                with open(path, "w", encoding="utf-8") as h:
                    h.write(new)
    return out


def read_symbols(path):
    symbols = {}
    with open(path) as h:
        for line in h:
            parts = line.split(None, 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def manifest_package(dest):
    path = os.path.join(dest, "AndroidManifest.xml")
    if not os.path.isfile(path):
        return None
    m = re.search(r'package="([^"]+)"', open(path, encoding="utf-8").read())
    return m.group(1) if m else None


def write_library_r(package, lib_symbols, app_symbols, gen):
    classes = {}
    for (kind, name), _ in lib_symbols.items():
        final = app_symbols.get((kind, name))
        if final is not None:
            classes.setdefault(kind, []).append((name, final))
    lines = ["package %s;" % package, "", "public final class R {"]
    for kind in sorted(classes):
        lines.append("  public static final class %s {" % kind)
        for name, (jtype, value) in sorted(classes[kind]):
            lines.append("    public static final %s %s = %s;" % (jtype, name, value))
        lines.append("  }")
    lines.append("}")
    folder = os.path.join(gen, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w") as h:
        h.write("\n".join(lines) + "\n")


main_aars = unpack(os.path.join(target, "aars", "main"), os.path.join(target, "classes"))
unpack(os.path.join(target, "aars", "test"), os.path.join(target, "test-classes"))

gen = os.path.join(target, "generated-sources", "r")
symbols_dir = os.path.join(target, "r-symbols")
for d in (gen, symbols_dir):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
       "-S", os.path.join(base, "src", "main", "res")]
for dest in main_aars:
    res = fixed_res(dest)
    if res:
        cmd += ["-S", res]
assets = os.path.join(base, "src", "main", "assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["-I", FRAMEWORK, "-J", gen, "-F", os.path.join(target, "resources.ap_"),
        "--output-text-symbols", symbols_dir]
subprocess.run(cmd, check=True)

app_symbols = read_symbols(os.path.join(symbols_dir, "R.txt"))
done = {APP_PACKAGE}
for dest in main_aars:
    package = manifest_package(dest)
    r_txt = os.path.join(dest, "R.txt")
    if package and package not in done and os.path.isfile(r_txt) and os.path.getsize(r_txt):
        done.add(package)
        write_library_r(package, read_symbols(r_txt), app_symbols, gen)
