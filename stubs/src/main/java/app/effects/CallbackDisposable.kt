// Stand-in for Compose UI's merged onDispose bodies under the name the merged bodies write: kinds 4 and 5 unregister the component callbacks from the application context they were registered on.
package app.effects

import android.content.ComponentCallbacks
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

class CallbackDisposable(@JvmField val kind: Int, @JvmField val context: Context, @JvmField val callbacks: ComponentCallbacks) :
    DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            4, 5 -> context.applicationContext.unregisterComponentCallbacks(callbacks)
            else -> throw UnsupportedOperationException("onDispose body $kind is not in the first commit")
        }
    }
}
