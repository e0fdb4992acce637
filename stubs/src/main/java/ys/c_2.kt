// Stand-in for kotlin-reflect's FqName under its minified name: e gives the name as text; equal when the names are.
package ys

class c_2(private val name: String) {
    fun e(): String = name

    override fun toString(): String = name

    override fun equals(other: Any?): Boolean = other is c_2 && other.name == name

    override fun hashCode(): Int = name.hashCode()
}
