// Stand-in for kotlin-reflect's DeserializedClassDescriptor under its minified name: K its deserialization context, U its proto container.
package ot

interface h_2 {
    val K: mt.a0_2.Context
    val U: Any?
}
