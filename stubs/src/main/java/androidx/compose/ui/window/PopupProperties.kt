// Stand-in for Compose UI's PopupProperties: how a popup window behaves (kept only; the stand-in opens no window).
package androidx.compose.ui.window

class PopupProperties(
    val focusable: Boolean,
    val securePolicy: SecureFlagPolicy,
    val clippingEnabled: Boolean,
)
