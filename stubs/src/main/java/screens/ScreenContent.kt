// Stand-in for the screen whose content ComposableLambda kind 1 restarts: a title, a message, two click actions and a dismiss action (the composable's compiled form).
package screens

import androidx.compose.runtime.Composer
import common.DismissHandler
import unnamed.CourseActionHandler

interface ScreenContent : base.ScreenBase {
    fun Content(title: String, message: String, onConfirm: CourseActionHandler, onCancel: CourseActionHandler, onDismiss: DismissHandler, composer: Composer, changed: Int)
}
