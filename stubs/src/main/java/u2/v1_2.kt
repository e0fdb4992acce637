// Stand-in for Compose UI's SemanticsModifierNode under its minified name: F whether it clears its descendants' semantics, s0 whether it merges them, w applies its semantics to a receiver.
package u2

interface v1_2 {
    fun F(): Boolean

    fun s0(): Boolean

    fun w(receiver: c3.y_2)
}
