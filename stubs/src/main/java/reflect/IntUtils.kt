// Stand-in for kotlin-reflect's class loading helper: a class by name from a loader, or null when it is missing.
package reflect

object IntUtils {
    @JvmStatic
    fun tryLoadClass(loader: ClassLoader, name: String): Class<*>? =
        try {
            Class.forName(name, false, loader)
        } catch (e: ClassNotFoundException) {
            null
        }
}
