// Stand-in for kotlin-reflect's VariableDescriptor under its minified name: H0 is its extension receiver parameter, n_4 its containing declaration, name its name.
package zr

interface p0_2 : c_2 {
    fun H0(): Any?

    fun n_4(): j_2

    val name: ys.g_2
}
