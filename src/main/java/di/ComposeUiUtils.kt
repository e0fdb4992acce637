package di

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.painter.Painter
import components.LoadingIndicator
import f1.s_2

object ComposeUiUtils {
    /**
     * A spinner over the screen while [isLoading]; while the screen is shown, back presses go to
     * [onBack] (which closes the open course, then returns to the first tab, then closes the year).
     */
    fun LoadingOverlay(changed: Int, onBack: () -> Any?, composer: s_2, isLoading: Boolean) {
        val activity = LocalContext.current as? ComponentActivity
        DisposableEffect(onBack) {
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            }
            activity?.onBackPressedDispatcher?.addCallback(callback)
            onDispose { callback.remove() }
        }
        if (isLoading) LoadingIndicator(null)
    }

    fun painterFor(icon: Int, composer: s_2): Painter = painterResource(icon)
}
