// Stand-in for Ktor's CaseInsensitiveString under its minified name: a is the original text.
package lq

class e_2(@JvmField val a: String) {
    override fun equals(other: Any?): Boolean = other is e_2 && other.a.equals(a, ignoreCase = true)

    override fun hashCode(): Int = a.lowercase().hashCode()
}
