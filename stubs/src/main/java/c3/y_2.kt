// Stand-in for Compose UI's semantics receiver under its minified name: a sets a semantics property.
package c3

open class y_2 {
    val properties = LinkedHashMap<Any?, Any?>()

    fun a(key: Any?, value: Any?) {
        properties[key] = value
    }
}
