// Stand-in for kotlin-reflect's tryLoadClass under the name the merged bodies write: the class of a name from a class loader, or null.
package app.util

object IntUtils {
    @JvmStatic
    fun loadClassOrNull(loader: ClassLoader, name: String): Class<*>? =
        try {
            Class.forName(name, false, loader)
        } catch (e: ClassNotFoundException) {
            null
        }
}
