// Stand-in for Compose's LiveData observation disposer: kind 3 removes the observer from the LiveData.
package disposal

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class DisposeAction(@JvmField val kind: Int, @JvmField val liveData: Any?, @JvmField val observer: Any?) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        (liveData as LiveData<Any?>).removeObserver(observer as Observer<Any?>)
    }
}
