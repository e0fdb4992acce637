// Compose UI's PopupPositionProvider under its real name: the stand-in popup.PopupPositioner (calculatePosition).
package androidx.compose.ui.window

typealias PopupPositionProvider = popup.PopupPositioner
