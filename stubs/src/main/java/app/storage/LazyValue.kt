// Stand-in for kotlin-reflect's LockBasedLazyValue under the name the merged bodies write: computes its value once, on first use.
package app.storage

class LazyValue(@JvmField val storageManager: LockBasedStorage, compute: Function0<*>) : Function0<Any?> {
    private val value by lazy { compute.invoke() }

    override fun invoke(): Any? = value
}
