// Stand-in for Compose UI's Popup composable: the stand-in opens no window and places nothing; like the other containers it runs the popup's content.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable

@Composable
fun Popup(
    popupPositionProvider: PopupPositionProvider,
    properties: PopupProperties,
    content: @Composable () -> Unit,
) {
    content()
}
