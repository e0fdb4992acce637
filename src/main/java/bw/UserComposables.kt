package bw

import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.z_2
import f1.s_2

/** The account tab's composables that have no screen of their own. */
object UserComposables {
    /**
     * While [visible], hands each lifecycle event of [lifecycleOwner] to [callback]; observing
     * starts again when [key] or the owner changes and stops when this leaves the composition.
     */
    fun LifecycleEffect(visible: Boolean, key: Any?, lifecycleOwner: z_2, callback: kr.k, composer: s_2, changed: Int) {
        if (!visible) return
        DisposableEffect(listOf(key, lifecycleOwner)) {
            val observer = LifecycleEventObserver { _, event -> callback.invoke(event) }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
    }
}
