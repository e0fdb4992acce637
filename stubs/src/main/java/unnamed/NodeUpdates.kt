// Stand-in for Compose UI's node update of a layout (key hash, then init block) under the name the compiled screens write: no nodes in the stand-in.
package unnamed

import runtime.ComposeRuntime
import runtime.Composer

object NodeUpdates {
    @JvmStatic
    fun setKeyHashAndInit(hash: Int, composer: Composer, setter: Any?, initComposer: Composer, init: Any?) {
        ComposeRuntime.setKeyHash(composer, hash, setter)
        ComposeRuntime.applyNodeInit(initComposer, init)
    }
}
