// Stand-in for protobuf-lite's SmallSortedMap entry set under its minified name (the served DataStore jar's shaded protobuf keeps full names): iterates the entries it is given, in their order.
package androidx.datastore.preferences.protobuf

class b1(private val entries: Collection<Map.Entry<*, *>>) : Iterable<Map.Entry<*, *>> {
    override fun iterator(): Iterator<Map.Entry<*, *>> = entries.iterator()
}
