// Stand-in for kotlinx.serialization's JsonBuilder under its minified name: the builder's switches, as its callers set them.
package yu

class i_2 {
    @JvmField var a: Boolean = false
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false
    @JvmField var d: Boolean = false
    @JvmField var e: Boolean = false
    @JvmField var f: Boolean = false
}
