// Stand-in for Compose runtime's MutableVector under its minified name: a growable array (a its content, c its size); b adds at the end, k removes at an index.
package h1

@Suppress("UNCHECKED_CAST")
class e_2(content: Array<out Any?>) {
    @JvmField
    var a: Array<Any?> = content as Array<Any?>

    @JvmField
    var c = 0

    fun b(element: Any?): Boolean {
        if (c == a.size) a = a.copyOf(maxOf(1, c * 2))
        a[c++] = element
        return true
    }

    fun k(index: Int): Any? {
        val element = a[index]
        System.arraycopy(a, index + 1, a, index, c - index - 1)
        a[--c] = null
        return element
    }
}
