// Runs inside gmavenplus (generate-sources). `project` is the MavenProject; its artifacts are already resolved
// (Maven resolves once per project for the union of scopes all mojos in the build need, and reuses the
// same Artifact objects for compile, test-compile and surefire).
import java.util.zip.ZipFile

File target = new File(project.build.directory)
// The app's sources less the pom's exclude list (app.excludes: a file or folder a line, relative to src/main/java).
File javaSrc = new File(project.basedir, 'src/main/java')
File appSrc = new File(project.build.sourceDirectory)
List<String> excludes = (project.properties['app.excludes'] ?: '').readLines()*.trim().findAll { it && !it.startsWith('#') }
excludes.each { if (!new File(javaSrc, it).exists()) throw new RuntimeException("app.excludes: no such file or folder: $it") }
appSrc.deleteDir()
javaSrc.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    String rel = javaSrc.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/' as char)
    if (excludes.any { rel == it || rel.startsWith(it + '/') }) return
    File out = new File(appSrc, rel); out.parentFile.mkdirs(); out.bytes = f.bytes
}
File aarRoot = new File(target, 'aar')
// App res is copied so it can be adapted to Debian's aapt (v1): no res/navigation type (-> res/xml,
// @navigation/ -> @xml/), and forward references like app:startDestination="@id/x" need "@+id/x".
File appRes = new File(target, 'res-app')
appRes.deleteDir()
new File(project.basedir, 'src/main/res').eachFileRecurse(groovy.io.FileType.FILES) { f ->
    String rel = f.parentFile.name.replaceFirst(/^navigation/, 'xml') + '/' + f.name
    File out = new File(appRes, rel); out.parentFile.mkdirs()
    if (f.name.endsWith('.xml')) {
        String t = f.getText('UTF-8').replace('@navigation/', '@xml/')
        if (!f.parentFile.name.startsWith('values')) t = t.replace('"@id/', '"@+id/')
        out.setText(t, 'UTF-8')
    } else out.bytes = f.bytes
}
List<File> resDirs = [appRes]
Set<String> pkgs = new LinkedHashSet<>()

def aarOnClasspath = new org.apache.maven.artifact.handler.DefaultArtifactHandler('aar')
aarOnClasspath.extension = 'aar'; aarOnClasspath.language = 'java'; aarOnClasspath.addedToClasspath = true

project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.baseVersion}")
    if (a.file.name.endsWith('.aar')) {
        if (!new File(dir, 'AndroidManifest.xml').exists()) {
            new ZipFile(a.file).withCloseable { z ->
                z.entries().findAll { !it.directory }.each { e ->
                    File f = new File(dir, e.name); f.parentFile.mkdirs()
                    f.withOutputStream { it << z.getInputStream(e) }
                    // aapt v1 rejects a format on re-declared android: attrs (constraintlayout 2.x does that)
                    if (e.name ==~ /res\/values[^\/]*\/.*\.xml/) {
                        f.text = f.text.replaceAll(/<attr format="[^"]*" name="(android:[^"]*)"/, '<attr name="$1"')
                                       .replaceAll(/<attr name="(android:[^"]*)" format="[^"]*"/, '<attr name="$1"')
                    }
                }
            }
        }
        File jar = new File(dir, 'classes.jar')
        if (!jar.exists()) { // resource-only AAR: give the classpath an empty jar
            new java.util.zip.ZipOutputStream(new FileOutputStream(jar)).close()
        }
        a.file = jar
        a.artifactHandler = aarOnClasspath // Maven's default handler for the unknown "aar" type keeps it off classpaths
    }
    File res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0 && a.scope != 'test') {
        resDirs << res
        def m = (new File(dir, 'AndroidManifest.xml').text =~ /package\s*=\s*"([^"]+)"/)
        if (m.find()) pkgs << m.group(1)
    }
}

File genDir = new File(target, 'generated-sources/aapt'); genDir.mkdirs()
File apk = new File(target, 'resources.ap_')
File manifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
List<String> cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
    '-M', manifest.path, '-I', project.properties['framework.res'],
    '-J', genDir.path, '-F', apk.path]
resDirs.each { cmd += ['-S', it.path] }
File assets = new File(project.basedir, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
if (pkgs) cmd += ['--extra-packages', pkgs.join(':')]
log.info("aapt: ${resDirs.size()} res dirs, extra packages: ${pkgs.join(',')}")
def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
String out = proc.inputStream.text
if (proc.waitFor() != 0) { throw new RuntimeException("aapt failed:\n" + out) }
if (out.trim()) log.info(out)
// Debian's aapt has no "navigation" resource type: graphs are compiled as xml. Give the app's R the
// R.navigation names the code uses, with the same ids.
File navDir = new File(project.basedir, 'src/main/res/navigation')
if (navDir.isDirectory()) {
    String appPkg = (manifest.text =~ /package\s*=\s*"([^"]+)"/)[0][1]
    File rJava = new File(genDir, appPkg.replace('.', '/') + '/R.java')
    String r = rJava.getText('UTF-8')
    int xmlAt = r.indexOf('public static final class xml {')
    String xmlClass = r.substring(xmlAt, r.indexOf('}', xmlAt))
    String nav = navDir.listFiles().findAll { it.name.endsWith('.xml') }.collect { f ->
        String n = f.name - '.xml'
        def m = (xmlClass =~ /public static final int ${n}=(0x[0-9a-f]+);/)
        m.find() ? "        public static final int ${n}=${m.group(1)};\n" : ''
    }.join('')
    rJava.setText(r.replaceFirst(/public static final class xml \{/,
        "public static final class navigation {\n${nav}    }\n    public static final class xml {"), 'UTF-8')
}
project.addCompileSourceRoot(genDir.path)

// Robolectric finds the app's manifest/resources through this file on the test classpath.
File cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${manifest.path}
android_merged_resources=${new File(project.basedir, 'src/main/res').path}
android_merged_assets=${assets.path}
android_resource_apk=${apk.path}
"""
