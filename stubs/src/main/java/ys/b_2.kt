// Stand-in for kotlin-reflect's ClassId (a class named by package and relative name) under its minified name.
package ys

class b_2(@JvmField val packageName: String, @JvmField val relativeName: String) {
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
