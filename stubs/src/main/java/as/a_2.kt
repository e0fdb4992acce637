// Stand-in for kotlin-reflect's Annotated (descriptors that carry annotations) under its minified name.
package `as`

interface a_2 {
    fun getAnnotations(): i_2
}
