// Stand-in for androidx.collection's mutable scatter set under its minified name (as Compose's runtime uses it): a, b and j add an element.
package w

class f0_2 {
    val elements = LinkedHashSet<Any?>()

    fun a(element: Any?): Boolean = elements.add(element)

    fun b(element: Any?): Boolean = elements.add(element)

    fun j(element: Any?): Boolean = elements.add(element)
}
