// Stand-in for AndroidX lifecycle's MediatorLiveData under its short name: l(source, observer) is addSource, l.b(source) takes a source off again.
package androidx.lifecycle

open class k0_2 : l0_2<Any?> {
    constructor() : super()
    constructor(value: Any?) : super(value)

    /** The sources added through [l]. */
    @JvmField
    val l = Sources()

    /** addSource. */
    @Suppress("UNCHECKED_CAST")
    fun l(source: h0_2<*>?, observer: Observer<Any?>) {
        addSource(source!! as LiveData<Any?>, observer)
        l.added[source] = j0_2(source, observer)
    }

    inner class Sources {
        internal val added = LinkedHashMap<h0_2<*>, j0_2>()

        /** removeSource: the removed source, or null if it was not added. */
        fun b(source: h0_2<*>): j0_2? {
            removeSource(source)
            return added.remove(source)
        }
    }
}

/** MediatorLiveData's source: [a] is the followed LiveData, [b] the observer its values go to. */
class j0_2(@JvmField val a: h0_2<*>, @JvmField val b: Observer<Any?>) : Observer<Any?> {
    override fun onChanged(value: Any?) = b.onChanged(value)
}
