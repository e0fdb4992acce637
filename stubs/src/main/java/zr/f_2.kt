// Stand-in for kotlin-reflect's Annotated under its minified name: getAnnotations gives its annotations.
package zr

interface f_2 {
    fun getAnnotations(): `as`.i_2
}
