// Stand-in for kotlin-reflect's DeserializedClassDescriptor under its minified name: K its deserialization context (also read as context), U its proto container (also app.deserialized.DeserializedClass).
package ot

interface h_2 {
    val K: mt.a0_2.Context
    val U: Any?
    val context: mt.a0_2.Context get() = K
}
