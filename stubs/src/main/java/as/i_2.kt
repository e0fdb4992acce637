// Stand-in for kotlin-reflect's Annotations (the annotations of a descriptor) under its minified name.
package `as`

interface i_2
