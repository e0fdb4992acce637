// Stand-in for Compose foundation's DefaultDebugIndication node (DefaultDebugIndicationInstance): whether its component is pressed, hovered or focused, as the interactions it collects say; drawing it is left to a draw pass the stand-in does not have.
package app.flow

class InteractionIndicationNode(@JvmField val interactionSource: f0.i_2) : app.ui.view.ViewHolder() {
    @JvmField var isPressed = false
    @JvmField var isHovered = false
    @JvmField var isFocused = false
}
