// Stand-in for kotlin-reflect's deserialized member scope under its minified name: a_3 is its DeserializationContext (a the components, b the name resolver).
package mt

interface a0_2 {
    val a_3: Context

    /** kotlin-reflect's DeserializationContext: a its components, b its name resolver. */
    interface Context {
        val a: Any?
        val b: Any?
    }
}
