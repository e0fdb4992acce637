// Stand-in for AndroidX lifecycle's CoroutineLiveData (internal to lifecycle-livedata), under its short name: a MediatorLiveData that may follow one source.
package androidx.lifecycle

open class g_2 : l0_2<Any?> {
    constructor() : super()
    constructor(value: Any?) : super(value)

    private var source: LiveData<Any?>? = null

    /** The block runner: started while observed, dropped when its block is done. */
    @JvmField
    var m: f_2? = null

    override fun g() {
        m?.maybeRun()
    }

    override fun h() {
        m?.cancel()
    }

    /** The number of active observers (LiveData's own count). */
    val c: Int
        get() = mActiveCount

    /** Follows [live]: its values are set here until [m] clears it. */
    fun emitSource(live: LiveData<*>) {
        m()
        @Suppress("UNCHECKED_CAST")
        val followed = live as LiveData<Any?>
        source = followed
        addSource(followed) { setValue(it) }
    }

    /** clearSource: stops following the source that [emitSource] set, if any. */
    fun m() {
        source?.let { removeSource(it) }
        source = null
    }
}
