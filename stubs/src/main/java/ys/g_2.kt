// Stand-in for kotlin-reflect's Name under its minified name (also app.names.Name): b gives the name as text; e makes a plain (identifier) name; equal when the texts are.
package ys

class g_2(private val name: String) {
    fun b(): String = name

    override fun toString(): String = name

    override fun equals(other: Any?): Boolean = other is g_2 && other.name == name

    override fun hashCode(): Int = name.hashCode()

    companion object {
        @JvmStatic
        fun e(name: String): g_2 = g_2(name)
    }
}
