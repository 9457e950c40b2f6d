// Runs in module app (gmavenplus-plugin, phase generate-sources). Replaces what the Android Gradle
// plugin does for resources, with Debian's aapt (v1):
//  1. copies <root>/src/main/res to target/android/res, turning data-binding layouts (<layout><data/>ROOT</layout>)
//     into plain layouts tagged the way generated *Binding classes expect (layout/<name>_0, binding_N)
//  2. aapt package: app res first, then the res/ of every AAR (overlay order = dependency order),
//     linked against android-framework.apk (API 34); writes R.java for the app package and, through
//     --extra-packages, for every AAR package that has R fields; writes the binary resource apk
//  3. adds target/generated-sources/r as a compile source root
//  4. writes com/android/tools/test_config.properties into target/test-classes for Robolectric
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import org.w3c.dom.*

def ANDROID_NS = 'http://schemas.android.com/apk/res/android'
def base = project.basedir
def prop = { String k -> System.getProperty(k) ?: project.properties[k] }   // -Dk=v on the mvn command line wins
def libs = new File(prop('android.libs.dir') ?: new File(base, '../android-libs/target').path).canonicalFile
def aapt = prop('aapt.executable') ?: 'aapt'
def frameworkApk = new File(prop('aapt.framework') ?: new File(libs, 'android-framework.apk').path)
def manifest = new File(base, '../src/main/AndroidManifest.xml').canonicalFile
def srcRes = new File(base, '../src/main/res').canonicalFile
def assets = new File(base, '../src/main/assets').canonicalFile
def work = new File(project.build.directory, 'android')
def resOut = new File(work, 'res')
def rDir = new File(project.build.directory, 'generated-sources/r')
def apk = new File(work, 'resources.ap_')
[resOut, rDir].each { it.deleteDir(); it.mkdirs() }

// 1. app resources, data-binding layouts stripped
def dbf = DocumentBuilderFactory.newInstance(); dbf.namespaceAware = true
def tf = TransformerFactory.newInstance()
int dbLayouts = 0
srcRes.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = srcRes.toPath().relativize(f.toPath()).toString()
    def out = new File(resOut, rel); out.parentFile.mkdirs()
    if (f.parentFile.name.startsWith('layout') && f.name.endsWith('.xml') && f.text.contains('<layout')) {
        Document doc = dbf.newDocumentBuilder().parse(f)
        Element layout = doc.documentElement
        if (layout.localName != 'layout') { out.bytes = f.bytes; return }
        Element root = null
        for (Node n = layout.firstChild; n != null; n = n.nextSibling)
            if (n instanceof Element && ((Element) n).localName != 'data') root = (Element) n
        // carry the namespace declarations of <layout> over to the new root
        def attrs = layout.attributes
        for (int i = 0; i < attrs.length; i++) {
            Attr a = (Attr) attrs.item(i)
            if (a.name.startsWith('xmlns')) root.setAttributeNS('http://www.w3.org/2000/xmlns/', a.name, a.value)
        }
        def name = f.name.replaceFirst(/\.xml$/, '')
        int next = 1
        def walk
        walk = { Element e, boolean isRoot ->
            boolean bound = false
            def eas = e.attributes
            for (int i = eas.length - 1; i >= 0; i--) {
                Attr a = (Attr) eas.item(i)
                if (a.value.startsWith('@{') || a.value.startsWith('@={')) { e.removeAttributeNode(a); bound = true }
            }
            if (isRoot) e.setAttributeNS(ANDROID_NS, 'android:tag', "layout/${name}_0")
            else if (bound) e.setAttributeNS(ANDROID_NS, 'android:tag', "binding_${next++}")
            for (Node c = e.firstChild; c != null; c = c.nextSibling) if (c instanceof Element) walk((Element) c, false)
        }
        walk(root, true)
        def newDoc = dbf.newDocumentBuilder().newDocument()
        newDoc.appendChild(newDoc.importNode(root, true))
        tf.newTransformer().transform(new DOMSource(newDoc), new StreamResult(out))
        dbLayouts++
    } else {
        out.bytes = f.bytes
    }
}

// 2. aapt
def aars = new File(libs, 'aars/aars.txt').readLines().findAll { it }.collect {
    def p = it.split('\\|'); [dir: new File(libs, "aars/${p[0]}"), pkg: p[1], hasRes: p[2] == 'true', hasR: p[3] == 'true']
}
def appPkg = new groovy.xml.XmlSlurper().parse(manifest).@package.text()
def extraPkgs = aars.findAll { it.hasR && it.pkg && it.pkg != appPkg }.collect { it.pkg }.unique()
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', frameworkApk.path, '-S', resOut.path]
aars.findAll { it.hasRes }.each { cmd += ['-S', new File(it.dir, 'res').path] }
if (assets.isDirectory()) cmd += ['-A', assets.path]
cmd += ['-J', rDir.path, '-F', apk.path, '--extra-packages', extraPkgs.join(':')]
new File(work, 'aapt-command.txt').text = cmd.join(' \\\n  ') + '\n'
log.info("aapt: ${dbLayouts} data-binding layout(s) stripped, ${aars.count { it.hasRes }} AAR res dirs, ${extraPkgs.size()} extra R packages")
def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
def output = proc.inputStream.text
int rc = proc.waitFor()
output.readLines().findAll { !it.contains('No default translation') }.take(60).each { log.warn("aapt: " + it) }
if (rc != 0) throw new IllegalStateException("aapt failed with exit code ${rc}; command in ${work}/aapt-command.txt")

// 3. R sources
project.addCompileSourceRoot(rDir.path)

// 4. Robolectric build-system properties
def props = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
props.parentFile.mkdirs()
props.text = """android_merged_manifest=${manifest.canonicalPath}
android_resource_apk=${apk.canonicalPath}
android_custom_package=${appPkg}
"""
log.info("aapt: wrote ${apk}, R sources in ${rDir}, ${props}")
