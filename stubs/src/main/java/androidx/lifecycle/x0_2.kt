// Stand-in for AndroidX lifecycle's short-named LiveData helpers: e is distinctUntilChanged.
package androidx.lifecycle

object x0_2 {
    /** distinctUntilChanged: a LiveData that passes on the source's values that differ from the last one. */
    @JvmStatic
    fun <T> e(source: LiveData<T>): h0_2<T> {
        val result = h0_2<T>()
        result.addSource(source.distinctUntilChanged()) { result.value = it }
        return result
    }
}
