// Stand-in for Compose's LiveData adapter under its minified name: P is observeAsState.
package a

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import f1.n_2
import f1.s_2
import f1.t_2
import f1.z0_2

object a_2 {
    /** A state holding [liveData]'s value ([initial] until it has one), observed while in the composition. */
    @JvmStatic
    fun P(liveData: LiveData<*>, initial: Any?, composer: s_2): z0_2 {
        val owner = composer.j(LocalLifecycleOwner) as LifecycleOwner?
        var slot = composer.P()
        if (slot === n_2.a) {
            slot = t_2.v(liveData.value ?: initial)
            composer.l0(slot)
        }
        @Suppress("UNCHECKED_CAST")
        val state = slot as z0_2
        val changed = composer.f(liveData) or composer.f(owner)
        val effect = composer.P()
        if (changed || effect === n_2.a) {
            composer.l0(f1.h0_2 { _: Any? -> observe(liveData, owner, state) })
        }
        return state
    }

    @Suppress("UNCHECKED_CAST")
    private fun observe(liveData: LiveData<*>, owner: LifecycleOwner?, state: z0_2): DisposableEffectResult {
        val data = liveData as LiveData<Any?>
        val observer = Observer<Any?> { state.value = it }
        // With a null owner this stub observes forever until disposed, whereas Compose's
        // LocalLifecycleOwner throws when no owner is provided.
        if (owner != null) data.observe(owner, observer) else data.observeForever(observer)
        return DisposableEffectResult { data.removeObserver(observer) }
    }
}
