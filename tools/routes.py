#!/usr/bin/env python3
"""Build step run by Maven in `generate-sources` (see pom.xml): writes ARouter's tables from the
@Route and @Interceptor annotations of the sources in the build, as ARouter's annotation processor
would (it cannot run here: kapt does not see the unpacked AAR classes).

For each route group: com.alibaba.android.arouter.routes.ARouter$$Group$$<group>; the groups in
ARouter$$Root$$app; providers by the IProvider interface they implement in ARouter$$Providers$$app;
interceptors by priority in ARouter$$Interceptors$$app.
"""
import glob
import os
import re

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SOURCES = os.path.join(ROOT, "target", "src-included")
OUT = os.path.join(ROOT, "target", "generated-sources", "arouter", "com", "alibaba", "android",
                   "arouter", "routes")
PACKAGE = "com.alibaba.android.arouter.routes"
DECLARATION = re.compile(r"^(?:open |abstract )?class (\w+)[^{]*?(?::\s*([^{]+?))?\s*(?:\{|$)", re.M | re.S)


def constants(files):
    """Qualified and plain names of string constants: Owner.NAME and NAME."""
    found = {}
    for text in files.values():
        for owner in re.finditer(r"^object (\w+)\s*\{(.*?)^\}", text, re.M | re.S):
            for m in re.finditer(r'const val (\w+)\s*=\s*"([^"]*)"', owner.group(2)):
                found["%s.%s" % (owner.group(1), m.group(1))] = m.group(2)
        for m in re.finditer(r'^const val (\w+)\s*=\s*"([^"]*)"', text, re.M):
            found[m.group(1)] = m.group(2)
    return found


def imports(text):
    return dict((m.group(1).split(".")[-1], m.group(1)) for m in re.finditer(r"^import ([\w.]+)$", text, re.M))


def main():
    files = {p: open(p, encoding="utf-8").read() for p in glob.glob(SOURCES + "/**/*.kt", recursive=True)}
    consts = constants(files)
    groups, providers, interceptors = {}, [], []
    for path, text in files.items():
        package = re.search(r"^package ([\w.]+)", text, re.M).group(1)
        imported = imports(text)
        for m in re.finditer(r"^@(Route|Interceptor)\(([^)]*)\)\s*\n(?:@.*\n)*", text, re.M):
            decl = DECLARATION.match(text, m.end())
            if not decl:
                continue
            cls = "%s.%s" % (package, decl.group(1))
            supers = decl.group(2) or ""
            args = m.group(2)
            if m.group(1) == "Interceptor":
                priority = int(re.search(r"priority\s*=\s*(\d+)", args).group(1))
                interceptors.append((priority, cls))
                continue
            value = re.search(r'path\s*=\s*(?:"([^"]*)"|([\w.]+))', args)
            route = value.group(1) if value.group(1) is not None else consts[value.group(2)]
            group = route.split("/")[1]
            if "Activity" in supers:
                kind = "ACTIVITY"
            elif "Fragment" in supers:
                kind = "FRAGMENT"
            else:
                kind = "PROVIDER"
                for name in re.findall(r"\b(\w+)\b", supers):
                    if name.endswith("Service") or name == "IProvider":
                        providers.append((imported.get(name, "%s.%s" % (package, name)), cls, route, group))
                        break
            groups.setdefault(group, []).append((route, kind, cls))

    os.makedirs(OUT, exist_ok=True)
    for old in glob.glob(os.path.join(OUT, "*.java")):
        os.remove(old)
    header = ("package %s;\n\nimport com.alibaba.android.arouter.facade.enums.RouteType;\n"
              "import com.alibaba.android.arouter.facade.model.RouteMeta;\n" % PACKAGE)
    meta = 'RouteMeta.build(RouteType.%s, %s.class, "%s", "%s", null, -1, -2147483648)'
    for group, routes in sorted(groups.items()):
        lines = ['    atlas.put("%s", %s);' % (r, meta % (k, c, r, group)) for r, k, c in sorted(routes)]
        write("ARouter$$Group$$" + group, header + "import com.alibaba.android.arouter.facade.template.IRouteGroup;\n"
              "import java.util.Map;\n\npublic class ARouter$$Group$$%s implements IRouteGroup {\n"
              "  @Override\n  public void loadInto(Map<String, RouteMeta> atlas) {\n%s\n  }\n}\n"
              % (group, "\n".join(lines)))
    lines = ['    routes.put("%s", ARouter$$Group$$%s.class);' % (g, g) for g in sorted(groups)]
    write("ARouter$$Root$$app", "package %s;\n\nimport com.alibaba.android.arouter.facade.template.IRouteGroup;\n"
          "import com.alibaba.android.arouter.facade.template.IRouteRoot;\nimport java.util.Map;\n\n"
          "public class ARouter$$Root$$app implements IRouteRoot {\n  @Override\n"
          "  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {\n%s\n  }\n}\n"
          % (PACKAGE, "\n".join(lines)))
    lines = ['    providers.put("%s", %s);' % (i, meta % ("PROVIDER", c, r, g)) for i, c, r, g in sorted(providers)]
    write("ARouter$$Providers$$app", header + "import com.alibaba.android.arouter.facade.template.IProviderGroup;\n"
          "import java.util.Map;\n\npublic class ARouter$$Providers$$app implements IProviderGroup {\n"
          "  @Override\n  public void loadInto(Map<String, RouteMeta> providers) {\n%s\n  }\n}\n"
          % "\n".join(lines))
    lines = ["    interceptors.put(%d, %s.class);" % (p, c) for p, c in sorted(interceptors)]
    write("ARouter$$Interceptors$$app", "package %s;\n\nimport com.alibaba.android.arouter.facade.template.IInterceptor;\n"
          "import com.alibaba.android.arouter.facade.template.IInterceptorGroup;\nimport java.util.Map;\n\n"
          "public class ARouter$$Interceptors$$app implements IInterceptorGroup {\n  @Override\n"
          "  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {\n%s\n  }\n}\n"
          % (PACKAGE, "\n".join(lines)))


def write(name, text):
    with open(os.path.join(OUT, name + ".java"), "w", encoding="utf-8") as f:
        f.write(text)


if __name__ == "__main__":
    main()
