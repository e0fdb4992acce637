// Stand-in for kotlin-reflect's Name under its minified name: b gives the name as text.
package ys

class g_2(private val name: String) {
    fun b(): String = name

    override fun toString(): String = name
}
