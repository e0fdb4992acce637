// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableMessage as its extension writer reads it: the extensions' field set, whose entries (ordered by field number) it walks.
package proto

open class ExtendableMessage {
    @JvmField
    val extensions = Extensions()

    class Extensions {
        @JvmField
        val fields = Fields()
    }

    /** The extension fields by descriptor, in field-number order. */
    class Fields {
        @JvmField
        val map = java.util.TreeMap<FieldKey, Any?>(compareBy { it.tag })

        val entries: androidx.datastore.preferences.protobuf.b1 get() = androidx.datastore.preferences.protobuf.b1(map.entries)
    }
}
