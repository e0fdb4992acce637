// Stand-in for kotlin-reflect's ClassDescriptor under its minified name: a1 is the scope of its nested classes.
package zr

interface e_2 : g_2 {
    fun a1(): jt.q_2
}
