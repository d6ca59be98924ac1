// Android build steps that Maven has no plugin for. Run by gmavenplus (bindings: project, log,
// pluginArtifacts, stage), once per stage:
// 'prepare' (phase initialize):
//   1. unpacks every AAR of the resolved dependency set into target/aar/<group>__<artifact>/ (run
//      through Jetifier first if it still refers to the support library), and puts
//      the classes.jar (and libs/*.jar) of each non-test AAR on the class paths as a system-scoped
//      dependency, then makes Maven resolve the dependencies again before the next mojo;
//   2. runs Debian's aapt over src/main/res plus every AAR's res/ (patched for aapt 1): writes
//      target/resources.ap_ and the app's R.java, then an R.java for each AAR's package with the
//      symbols of that AAR's R.txt and the ids of the apk;
//   3. relocates kotlin-android-extensions (built for kotlin-compiler-embeddable) so that the
//      kotlin-maven-plugin's unshaded compiler can load it;
//   4. copies src/main/java minus the files that build-support/excluded.txt names (globs, relative to
//      src/main/java) to target/main-src, the compiled sources, and that copy minus the committed Dagger
//      output to target/kapt-src, kapt's input.
// 'kapt-dedupe' (phase process-sources, after kapt): deletes each kapt-generated file that the
//   project commits itself (same path under src/main/java), so that the committed copy is built.
// 'test-classpath' (phase process-test-sources): puts the test-only AARs (androidx.test:monitor, ...)
//   on the test class path only.
import org.apache.maven.model.Dependency
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

File base = project.basedir
File target = new File(project.build.directory)
File aarRoot = new File(target, 'aar')
File javaSrc = new File(base, 'src/main/java')

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { ZipEntry e ->
            def f = new File(dest, e.name)
            if (e.directory) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            f.withOutputStream { o -> o << z.getInputStream(e) }
        }
    }
}

// aapt 1 rejects three things that aapt2-built AARs contain; rewrite them in the unpacked copy
def patchForAapt1 = { File res ->
    res.eachFileRecurse { File f ->
        if (!f.name.endsWith('.xml')) return
        def s = f.getText('UTF-8'), o = s
        if (f.parentFile.name.startsWith('values')) {
            s = s.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')   // <id> tag
            s = s.replaceAll(/<attr\b[^>]*name="android:[^"]*"[^>]*>/) { String t ->     // framework attr re-typed
                t.replaceAll(/\s+format="[^"]*"/, '')
            }
        } else {
            s = s.replace('"@id/', '"@+id/')                                              // id used before its @+id
        }
        if (s != o) f.setText(s, 'UTF-8')
    }
}

// Jetifier (what Gradle's android.enableJetifier does): for AARs still built on the support library
def jetifier = null
def usesSupportLibrary = { a, File dir ->
    if (a.groupId.startsWith('androidx.') || a.groupId.startsWith('com.google.android.')) return false
    def jar = new File(dir, 'classes.jar')
    if (!jar.isFile()) return false
    new ZipFile(jar).withCloseable { z ->
        z.entries().any { e -> e.name.endsWith('.class') && new String(z.getInputStream(e).bytes, 'ISO-8859-1').contains('android/support/') }
    }
}
def jetify = { File from, File to ->
    if (jetifier == null) {
        def companion = { Class c -> c.getField('Companion').get(null) }   // Kotlin companion objects
        def config = com.android.tools.build.jetifier.core.config.ConfigParser.INSTANCE.loadDefaultConfig()
        jetifier = companion(com.android.tools.build.jetifier.processor.Processor).createProcessor4(config,
                false, false, true, false, false, null,
                companion(com.android.tools.build.jetifier.processor.TimestampsPolicy).getKEEP_PREVIOUS())
    }
    jetifier.transform2([new com.android.tools.build.jetifier.processor.FileMapping(from, to)] as Set, true, false)
}

// unpacks (once per AAR file, jetified if needed) and returns the unpacked directory
def unpackAar = { a ->
    def dir = new File(aarRoot, "${a.groupId}__${a.artifactId}")
    def stamp = new File(dir, '.unpacked-from')
    if (!stamp.isFile() || stamp.text != a.file.absolutePath) {
        dir.deleteDir(); dir.mkdirs()
        unzip(a.file, dir)
        if (usesSupportLibrary(a, dir)) {
            def jetified = new File(aarRoot, "${a.groupId}__${a.artifactId}-jetified.aar")
            jetify(a.file, jetified)
            dir.deleteDir(); dir.mkdirs()
            unzip(jetified, dir)
            log.info("android-build: jetified ${a.groupId}:${a.artifactId}:${a.version}")
        }
        if (new File(dir, 'res').isDirectory()) patchForAapt1(new File(dir, 'res'))
        stamp.text = a.file.absolutePath
    }
    dir
}

// adds the AAR's jars as system-scoped dependencies; returns how many
def addJars = { a, File dir ->
    def jars = [new File(dir, 'classes.jar')]
    jars.addAll((new File(dir, 'libs').listFiles() ?: []).findAll { it.name.endsWith('.jar') }.sort())
    jars = jars.findAll { it.isFile() }
    jars.eachWithIndex { File j, int i ->
        project.dependencies.add(new Dependency(groupId: a.groupId, artifactId: a.artifactId + (i ? "-lib$i" : ''),
                version: a.version, classifier: 'aar-classes', type: 'jar', scope: 'system', systemPath: j.absolutePath))
    }
    jars.size()
}

def isTestOnly = { a -> a.scope == 'test' }

if (stage == 'prepare') {
    new File(target, 'tmp').mkdirs()     // java.io.tmpdir of the forked test JVM (see the surefire argLine)
    // ---------- 1. AARs on the class path ----------
    def appPackage = project.properties['app.package']
    def resDirs = []
    def aarPackages = new LinkedHashMap<String, File>()   // package -> R.txt
    int jarCount = 0
    project.artifacts.findAll { it.type == 'aar' && !isTestOnly(it) }.each { a ->
        def dir = unpackAar(a)
        jarCount += addJars(a, dir)
        def res = new File(dir, 'res')
        if (res.isDirectory() && res.list().length > 0) resDirs << res
        def pkg = new groovy.xml.XmlSlurper(false, false).parse(new File(dir, 'AndroidManifest.xml')).@package.text()
        if (pkg && pkg != appPackage && !aarPackages.containsKey(pkg)) aarPackages[pkg] = new File(dir, 'R.txt')
    }
    project.dependencyArtifacts = null   // Maven resolves again before the next mojo that needs dependencies
    log.info("android-build: ${jarCount} AAR jars on the class path, ${resDirs.size()} AAR res dirs")

    // ---------- 2. aapt: resource apk, the app's R.java, then each AAR's R.java ----------
    def rDir = new File(target, 'generated-sources/r')
    def symbolsDir = new File(target, 'aapt')
    rDir.deleteDir(); rDir.mkdirs(); symbolsDir.mkdirs()
    def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch',
               '-M', new File(base, 'src/main/AndroidManifest.xml').path,
               '-I', project.properties['framework.res'],
               '-J', rDir.path,
               '--output-text-symbols', symbolsDir.path,
               '-F', new File(target, 'resources.ap_').path,
               '-A', new File(base, 'src/main/assets').path,
               '-S', new File(base, 'src/main/res').path]     // first -S wins: the app's own res
    resDirs.each { cmd += ['-S', it.path] }
    if (!new File(project.properties['framework.res']).isFile())
        throw new IllegalStateException("no ${project.properties['framework.res']}: apt-get install -y aapt android-framework-res")
    def proc
    try { proc = cmd.execute() } catch (IOException e) {
        throw new IllegalStateException("cannot run aapt (apt-get install -y aapt android-framework-res): ${e.message}")
    }
    def out = new StringBuilder(), err = new StringBuilder()
    proc.waitForProcessOutput(out, err)
    if (proc.exitValue() != 0) throw new IllegalStateException("aapt failed:\n${err}\n${out}")
    project.addCompileSourceRoot(rDir.path)

    // every symbol with its final id, from aapt's R.txt ("int attr x 0x7f..", "int[] styleable X { .. }")
    def ids = [:]
    new File(symbolsDir, 'R.txt').eachLine { String line ->
        def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
        if (m) ids["${m[0][2]} ${m[0][3]}"] = [m[0][1], m[0][4]]
    }
    // an AAR's classes read its own R class (libraries are compiled against non-final ids): write one
    // per AAR package with the symbols its R.txt names (all symbols if it ships none), ids as in the apk
    int missing = 0
    aarPackages.each { String pkg, File rTxt ->
        def keys = rTxt?.isFile() ? rTxt.readLines().collect { it.split(' ') }.findAll { it.length >= 3 }.collect { "${it[1]} ${it[2]}" }.unique()
                                  : ids.keySet() as List
        def byType = new TreeMap<String, List<String>>()
        keys.each { String k ->
            def v = ids[k]
            if (v == null) { missing++; return }
            def (type, name) = k.split(' ')
            byType.computeIfAbsent(type) { [] } << "        public static ${v[0]} ${name} = ${v[1]};"
        }
        def f = new File(rDir, pkg.replace('.', '/') + '/R.java')
        f.parentFile.mkdirs()
        f.text = "package ${pkg};\n\npublic final class R {\n" + byType.collect { t, fields ->
            "    public static final class ${t} {\n${fields.join('\n')}\n    }\n" }.join('') + "}\n"
    }
    log.info("android-build: aapt wrote resources.ap_; R.java for ${appPackage} and ${aarPackages.size()} AAR packages" +
             (missing ? " (${missing} R.txt symbols not in the apk)" : ''))

    // ---------- 3. kotlin-android-extensions for the unshaded compiler ----------
    def relocate = { byte[] b ->
        def inp = new DataInputStream(new ByteArrayInputStream(b))
        def bos = new ByteArrayOutputStream()
        def o = new DataOutputStream(bos)
        o.writeInt(inp.readInt()); o.writeShort(inp.readUnsignedShort()); o.writeShort(inp.readUnsignedShort())
        int n = inp.readUnsignedShort(); o.writeShort(n)
        for (int i = 1; i < n; i++) {            // rewrite the constant pool's strings, copy the rest
            int tag = inp.readUnsignedByte(); o.writeByte(tag)
            switch (tag) {
                case 1: o.writeUTF(inp.readUTF().replace('org/jetbrains/kotlin/com/intellij/', 'com/intellij/')
                                                .replace('org.jetbrains.kotlin.com.intellij.', 'com.intellij.')); break
                case [3, 4, 9, 10, 11, 12, 17, 18]: o.writeInt(inp.readInt()); break
                case [5, 6]: o.writeLong(inp.readLong()); i++; break
                case [7, 8, 16, 19, 20]: o.writeShort(inp.readUnsignedShort()); break
                case 15: o.writeByte(inp.readUnsignedByte()); o.writeShort(inp.readUnsignedShort()); break
                default: throw new IllegalStateException("constant pool tag $tag")
            }
        }
        o.write(inp.readAllBytes())
        bos.toByteArray()
    }
    def kae = pluginArtifacts.find { it.artifactId == 'kotlin-android-extensions' }
    def kaeOut = new File(target, 'kotlin-plugins/kotlin-android-extensions.jar')
    if (!kaeOut.isFile() || kaeOut.lastModified() < kae.file.lastModified()) {
        kaeOut.parentFile.mkdirs()
        new ZipFile(kae.file).withCloseable { z ->
            new ZipOutputStream(new FileOutputStream(kaeOut)).withCloseable { zo ->
                z.entries().findAll { !it.directory }.each { ZipEntry e ->
                    byte[] data = z.getInputStream(e).bytes
                    zo.putNextEntry(new ZipEntry(e.name))
                    zo.write(e.name.endsWith('.class') ? relocate(data) : data)
                    zo.closeEntry()
                }
            }
        }
    }

    // ---------- 4. the compiled sources (less the exclusion list), and kapt's input (less the committed Dagger output) ----------
    def excludedFile = new File(base, 'build-support/excluded.txt')
    def excluded = (excludedFile.isFile() ? excludedFile.readLines() : []).collect { it.replaceAll(/#.*/, '').trim() }.findAll { it }
            .collect { java.nio.file.FileSystems.default.getPathMatcher('glob:' + it) }
    def mainSrc = new File(target, 'main-src'), kaptSrc = new File(target, 'kapt-src')
    mainSrc.deleteDir(); kaptSrc.deleteDir()
    int held = 0, left = 0
    javaSrc.eachFileRecurse { File f ->
        if (f.isDirectory()) return
        def rel = javaSrc.toPath().relativize(f.toPath())
        if (excluded.any { it.matches(rel) }) { left++; return }
        def m = new File(mainSrc, rel.toString())
        m.parentFile.mkdirs()
        m.bytes = f.bytes
        if (f.name ==~ /.+_(\w*Factory|MembersInjector)\.java/ && f.text.contains('import dagger.')) { held++; return }
        def t = new File(kaptSrc, rel.toString())
        t.parentFile.mkdirs()
        t.bytes = f.bytes
    }
    log.info("android-build: ${left} files left out by build-support/excluded.txt; kapt input without ${held} committed Dagger files")

} else if (stage == 'kapt-dedupe') {
    def gen = new File(target, 'generated-sources/kapt/compile')
    def dropped = []
    if (gen.isDirectory()) gen.eachFileRecurse { File f ->
        if (f.isFile() && new File(javaSrc, gen.toPath().relativize(f.toPath()).toString()).isFile()) {
            f.delete(); dropped << f.name
        }
    }
    log.info("android-build: dropped kapt's copies of committed files: ${dropped.sort()}")

} else if (stage == 'test-classpath') {
    int jarCount = 0
    project.artifacts.findAll { it.type == 'aar' && isTestOnly(it) }.each { a -> jarCount += addJars(a, unpackAar(a)) }
    project.dependencyArtifacts = null
    log.info("android-build: ${jarCount} test-only AAR jars on the test class path")

} else {
    throw new IllegalArgumentException("unknown stage $stage")
}
