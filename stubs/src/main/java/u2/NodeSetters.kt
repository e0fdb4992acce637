// Stand-in for Compose UI's ComposeUiNode companion members under the names that the decompiled Java screens use (u2.NodeSetters): those of u2.f_2.
package u2

object NodeSetters {
    @JvmField
    val Constructor: y_2 = f_2.b

    @JvmField
    val SetModifier: e_2 = f_2.c

    @JvmField
    val SetCompositionLocals: e_2 = f_2.d

    @JvmField
    val SetMeasurePolicy: e_2 = f_2.e

    @JvmField
    val SetKeyHash: e_2 = f_2.f

    @JvmField
    val UpdateNode: d_2 = f_2.g
}
