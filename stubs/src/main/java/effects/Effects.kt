// Stand-in for a lifecycle effect composable that ContentLambda kind 11 restarts: while in the composition, each lifecycle event of the owner is handed to the callback (a DisposableEffect that adds a LifecycleEventObserver and removes it on leaving).
package effects

import androidx.lifecycle.LifecycleEventObserver
import owners.OwnerRegistry
import saveable.Disposer

object Effects {
    @JvmStatic
    fun observe(owner: androidx.lifecycle.z_2, registry: OwnerRegistry, callback: Function1<*, *>, composer: f1.s_2, changed: Int) {
        composer.c0(-1867059883)
        f1.t_2.d(owner, {
            @Suppress("UNCHECKED_CAST")
            val observer = LifecycleEventObserver { _, event -> (callback as (Any?) -> Any?)(event) }
            owner.lifecycle.addObserver(observer)
            Disposer(owner, observer, null, 1)
        }, composer)
        composer.t()
    }
}
