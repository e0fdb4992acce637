// Stand-in for Compose UI's ComposeUiNode under the name that the decompiled Java screens use (u2.ComposeUiNode): Companion is u2.f_2, the companion that holds the node constructor and setters.
package u2

object ComposeUiNode {
    @JvmField
    val Companion: f_2 = f_2
}
