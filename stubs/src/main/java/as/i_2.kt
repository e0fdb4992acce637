// Stand-in for kotlin-reflect's Annotations (the annotations of a descriptor) under its minified name: w tells whether one is present under a name (hasAnnotation).
package `as`

interface i_2 {
    fun w(fqName: ys.c_2): Boolean
}
