// Stand-in for Compose's disposable effect: runs the effect when remembered and the result it gave when forgotten.
package f1

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver

class h0_2(private val effect: Any) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        @Suppress("UNCHECKED_CAST")
        result = (effect as Function1<Any?, Any?>).invoke(DisposableEffectScope()) as DisposableEffectResult
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}
