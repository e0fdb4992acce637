// Stand-in for kotlin-reflect's FqName under its minified name: e (asString) gives the name as text, isRoot whether it is empty, parent the name without its last segment; equal when the names are.
package ys

class c_2(private val name: String) {
    fun e(): String = name

    fun asString(): String = name

    fun isRoot(): Boolean = name.isEmpty()

    fun parent(): c_2 = c_2(name.substringBeforeLast('.', ""))

    override fun toString(): String = name

    override fun equals(other: Any?): Boolean = other is c_2 && other.name == name

    override fun hashCode(): Int = name.hashCode()
}
