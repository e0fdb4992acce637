// Stand-in for Compose UI's SecureFlagPolicy: whether a popup's window takes FLAG_SECURE (Inherit: as its parent's window).
package androidx.compose.ui.window

enum class SecureFlagPolicy { Inherit }
