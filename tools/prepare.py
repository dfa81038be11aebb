#!/usr/bin/env python3
"""Build step run by Maven in `initialize` (see pom.xml): prepares the Android parts that Maven
cannot handle itself.

1. Jetifies the AARs that still name the old support classes (arouter-api, refresh-layout-kernel).
2. Unpacks every AAR and puts its classes.jar on the class path (target/classes, or
   target/test-classes for the test-only AARs).
3. Compiles the AARs' and the app's resources with aapt2 and links them against Debian's
   framework-res.apk. Every id keeps the value of the committed R classes (--stable-ids); R classes
   for the packages whose R.java is not committed come from aapt2.
4. Writes com/android/tools/test_config.properties, which Robolectric reads to find the linked
   resources, the manifest and the assets.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
AARS = os.path.join(TARGET, "aars")
UNPACKED = os.path.join(TARGET, "aar")
RES_ZIPS = os.path.join(TARGET, "res-zips")
R_OUT = os.path.join(TARGET, "generated-sources", "r")
CLASSES = os.path.join(TARGET, "classes")
TEST_CLASSES = os.path.join(TARGET, "test-classes")
FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
SRC = os.path.join(ROOT, "src", "main")
JAVA = os.path.join(SRC, "java")

JETIFY = ("arouter-api-", "refresh-layout-kernel-")
TEST_ONLY = ("monitor-", "espresso-idling-resource-")
# Own packages whose R.java is not committed: aapt2 writes them.
OWN_R_PACKAGES = ["com.melratro.framework", "com.melratro.login", "com.melratro.live", "com.melratro.web",
                  "com.melratro.oc", "com.bc.wheelview"]
APP_PACKAGE = "com.melratro.ability"


def run(cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("failed: " + " ".join(cmd[:3]) + " ...")
    return result


def jetify(aar):
    out_dir = os.path.join(TARGET, "jetified")
    os.makedirs(out_dir, exist_ok=True)
    out = os.path.join(out_dir, os.path.basename(aar))
    if not os.path.exists(out):
        tools = os.path.join(TARGET, "build-tools", "*")
        run(["java", "-cp", tools, os.path.join(ROOT, "tools", "Jetify.java"), aar, out])
    return out


def unpack(aar):
    name = os.path.basename(aar)[:-len(".aar")]
    dest = os.path.join(UNPACKED, name)
    if not os.path.isdir(dest):
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
    classes_dir = TEST_CLASSES if name.startswith(TEST_ONLY) else CLASSES
    jars = [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar"))
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    # .kotlin_module files let Kotlin find the libraries' top-level functions.
                    if (entry.endswith(".class") and not entry.startswith("META-INF/")) or \
                            entry.endswith(".kotlin_module"):
                        z.extract(entry, classes_dir)
    return name, dest


def manifest_package(path):
    text = open(path, encoding="utf-8").read()
    m = re.search(r'package="([^"]+)"', text)
    return m.group(1) if m else None


def committed_ids():
    """Every id of the committed R classes: type/name -> value (one value per name)."""
    ids, packages = {}, []
    for path in glob.glob(os.path.join(ROOT, "src", "main", "java", "**", "R.java"), recursive=True):
        text = open(path, encoding="utf-8").read()
        packages.append(re.search(r"^package ([\w.]+);", text, re.M).group(1))
        kind = None
        for line in text.splitlines():
            m = re.search(r"class (\w+)\s*\{", line)
            if m:
                kind = m.group(1)
                continue
            m = re.search(r"static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", line)
            if m and kind != "styleable":
                ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids, packages


def main():
    # The filtered copy of src/main/java is made anew by the next phase (see pom.xml).
    shutil.rmtree(os.path.join(TARGET, "src-included"), ignore_errors=True)
    os.makedirs(RES_ZIPS, exist_ok=True)
    os.makedirs(CLASSES, exist_ok=True)
    os.makedirs(TEST_CLASSES, exist_ok=True)

    lib_zips, lib_packages = [], []
    for aar in sorted(glob.glob(os.path.join(AARS, "*.aar"))):
        if os.path.basename(aar).startswith(JETIFY):
            aar = jetify(aar)
        name, dest = unpack(aar)
        if name.startswith(TEST_ONLY):
            continue
        package = manifest_package(os.path.join(dest, "AndroidManifest.xml"))
        res = os.path.join(dest, "res")
        if package and os.path.isdir(res) and os.listdir(res):
            zip_path = os.path.join(RES_ZIPS, name + ".zip")
            if not os.path.exists(zip_path):
                run(["aapt2", "compile", "--dir", res, "-o", zip_path])
            lib_zips.append(zip_path)
            if package not in lib_packages:
                lib_packages.append(package)

    app_res = os.path.join(SRC, "res")
    app_zip = os.path.join(RES_ZIPS, "app.zip")
    if os.path.exists(app_zip):
        os.remove(app_zip)
    run(["aapt2", "compile", "--dir", app_res, "-o", app_zip])

    ids, committed_packages = committed_ids()
    stable_ids = os.path.join(TARGET, "stable-ids.txt")
    with open(stable_ids, "w") as f:
        for (kind, name), value in sorted(ids.items()):
            f.write("%s:%s/%s = 0x%08x\n" % (APP_PACKAGE, kind, name, value))

    if os.path.isdir(R_OUT):
        shutil.rmtree(R_OUT)
    os.makedirs(R_OUT)
    extra = [p for p in OWN_R_PACKAGES + lib_packages if p not in committed_packages]
    apk = os.path.join(TARGET, "app.ap_")
    cmd = ["aapt2", "link", "-o", apk, "-I", FRAMEWORK_RES,
           "--manifest", os.path.join(SRC, "AndroidManifest.xml"),
           "--auto-add-overlay", "--no-version-vectors",
           "--stable-ids", stable_ids,
           "--java", R_OUT, "--extra-packages", ":".join(extra)]
    assets = os.path.join(SRC, "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    for z in lib_zips:
        cmd += ["-R", z]
    cmd += ["-R", app_zip]
    run(cmd)

    # The committed R classes stay as they are: drop aapt2's copies of them.
    for package in committed_packages:
        generated = os.path.join(R_OUT, *package.split("."), "R.java")
        if os.path.exists(generated):
            os.remove(generated)

    config_dir = os.path.join(TEST_CLASSES, "com", "android", "tools")
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_merged_manifest=%s\n" % os.path.join(SRC, "AndroidManifest.xml"))
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
