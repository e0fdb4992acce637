// Stand-in for kotlin-reflect's Name under its minified name: b gives the name as text; e makes a plain (identifier) name.
package ys

class g_2(private val name: String) {
    fun b(): String = name

    override fun toString(): String = name

    companion object {
        @JvmStatic
        fun e(name: String): g_2 = g_2(name)
    }
}
