// Stand-in for Compose's rememberSaveable under the name the pager screen writes (hands on to r1.l): remembered here, not kept across recreation.
package saveable

import runtime.Composer

object Saveables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveable(inputs: Array<out Any?>, saver: Any?, init: () -> Any?, composer: Composer, changed: Int, defaults: Int): Any? =
        r1.l.c(inputs as Array<Any?>, init, composer)
}
