// Stand-in for kotlin-reflect's TypeParameterDescriptor under its minified name: n_4 the declaration that holds it, index its place there. zr.FlagHolder is the name NodeFilter writes for it: its parent is the same containing declaration.
package zr

interface m0_2 : j_2, FlagHolder {
    fun n_4(): j_2

    val index: Int

    override fun parent(): Any? = n_4()
}
