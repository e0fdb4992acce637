// Stand-in for kotlin-reflect's TypeAliasDescriptor under the minified name the merged bodies write: g its source, a2 the class it expands to (if any), b2 its expanded type, v its declared type parameters, f its visibility.
package app.dispatch3

interface q_2 {
    fun g(): Any?

    fun a2(): Any?

    fun b2(): qt.z_2

    fun v(): List<*>

    val f: Any?
}
