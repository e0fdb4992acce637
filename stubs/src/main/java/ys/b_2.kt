// Stand-in for kotlin-reflect's ClassId (a class named by package and relative name, local or not) under its minified name (also app.names.ClassId): packageFqName, relativeClassName, createNestedClassId.
package ys

class b_2 @JvmOverloads constructor(
    @JvmField val packageName: String,
    @JvmField val relativeName: String,
    @JvmField val isLocal: Boolean = false,
) {
    constructor(packageFqName: c_2, name: g_2) : this(packageFqName.e(), name.b())

    val packageFqName: c_2 get() = c_2(packageName)

    val relativeClassName: c_2 get() = c_2(relativeName)

    fun createNestedClassId(name: g_2): b_2 = b_2(packageName, relativeName + "." + name.b(), isLocal)

    companion object {
        /** ClassId.topLevel: the class named by [fqName], split at its last dot into package and name. */
        @JvmStatic
        fun j(fqName: c_2): b_2 {
            val name = fqName.e()
            val dot = name.lastIndexOf('.')
            return if (dot < 0) b_2("", name) else b_2(name.substring(0, dot), name.substring(dot + 1))
        }
    }
}
