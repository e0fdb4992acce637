// Stand-in for okio's ResourceFileSystem path filter: class files are not resources.
package filters

import okio.Path

object ResourceFilters {
    @JvmStatic
    fun accepts(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}
