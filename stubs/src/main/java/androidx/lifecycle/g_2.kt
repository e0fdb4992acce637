// Stand-in for AndroidX lifecycle's CoroutineLiveData, under its short name: a MutableLiveData that counts its active observers and may follow one source.
package androidx.lifecycle

open class g_2 : MutableLiveData<Any?> {
    constructor() : super()
    constructor(value: Any?) : super(value)

    /** The number of active observers. */
    @JvmField
    var c: Int = 0

    private var source: LiveData<*>? = null
    private val follower = Observer<Any?> { setValue(it) }

    override fun onActiveCountChanged(count: Int) {
        c = count
    }

    /** setValue. */
    fun j(value: Any?) = setValue(value)

    /** getValue. */
    fun d(): Any? = value

    /** Follows [live]: its values are set here until [m] clears it. */
    fun emitSource(live: LiveData<*>) {
        m()
        source = live
        live.observeForever(follower)
    }

    /** clearSource: stops following the source that [emitSource] set, if any. */
    fun m() {
        source?.removeObserver(follower)
        source = null
    }
}
