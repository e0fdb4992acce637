// Stand-in for kotlin-reflect's FqName under its minified name: e gives the name as text.
package ys

class c_2(private val name: String) {
    fun e(): String = name

    override fun toString(): String = name
}
