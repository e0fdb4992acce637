// Stand-in for kotlin-reflect's ClassDescriptor under its minified name: a1 is the scope of its nested classes, b1 its value class representation (zr.t_2 inline, zr.x_2 multi-field; null for other classes), t its default type, D its type constructor.
package zr

interface e_2 : g_2 {
    fun a1(): jt.q_2

    fun b1(): Any?

    fun t(): Any?

    fun D(): qt.o0_2
}
