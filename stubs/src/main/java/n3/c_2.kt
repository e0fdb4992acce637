// Stand-in for Compose text's AndroidParagraphIntrinsics under its minified name: e is its font family resolver (a j3.e_2), I the chain of typefaces it resolved that may still change (j.k0_2).
package n3

class c_2(@JvmField val e: Any) {
    @JvmField
    var I: j.k0_2? = null
}
