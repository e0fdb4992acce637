// Stand-in for kotlin-reflect's VariableDescriptor under its minified name: H0 is its extension receiver parameter; its containing declaration (n_4) and name come with zr.b_2.
package zr

interface p0_2 : c_2 {
    fun H0(): Any?
}
