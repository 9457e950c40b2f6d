// Runs in module app (gmavenplus-plugin, phase initialize).
// The sources stay in src/main/java; what the build compiles is src/main/java less the files that
// build-support/excluded-sources.txt names (one path or glob a line, relative to src/main/java;
// '#' starts a comment). The kept files are copied to target/included-src, the app's source
// directory, and every folder under stubs/ is added as a source root of its own.
import java.nio.file.*

def root = new File(project.basedir, '..').canonicalFile
def src = new File(root, 'src/main/java')
def out = new File(project.build.directory, 'included-src')
def list = new File(root, 'build-support/excluded-sources.txt')
def fs = FileSystems.default
def matchers = (list.exists() ? list.readLines() : [])
        .collect { it.replaceFirst(/#.*/, '').trim() }.findAll { it }
        .collect { fs.getPathMatcher('glob:' + it) }

out.deleteDir(); out.mkdirs()
int kept = 0, left = 0
src.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = src.toPath().relativize(f.toPath())
    if (matchers.any { it.matches(rel) }) { left++; return }
    def dest = out.toPath().resolve(rel)
    Files.createDirectories(dest.parent)
    Files.copy(f.toPath(), dest)
    kept++
}
def stubs = new File(root, 'stubs')
if (stubs.isDirectory()) stubs.eachDir { project.addCompileSourceRoot(it.path) }
log.info("sources: ${kept} files compiled, ${left} left out by ${list.name}; stubs: ${stubs.list()?.join(', ') ?: 'none'}")
