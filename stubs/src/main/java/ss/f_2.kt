// Stand-in for kotlin-reflect's Kotlin class header reader under its minified name: a is the metadata version read, b the multifile class name.
package ss

class f_2 {
    @JvmField
    var a: IntArray? = null

    @JvmField
    var b: String? = null
}
