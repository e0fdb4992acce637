// Stand-in for the dialog whose content ComposableLambda kind 2 restarts: a title, a message, two button actions and a dismiss action (the composable's compiled form).
package dialogs

import androidx.compose.runtime.Composer

interface DialogScreen : base.ScreenBase {
    fun Content(title: String, message: String, onConfirm: DialogAction, onCancel: DialogAction, onDismiss: DialogDismiss, composer: Composer, changed: Int)
}
