// Stand-in for AndroidX lifecycle's LiveData transformations (map, switchMap).
package androidx.lifecycle

/** A LiveData whose value is [transform] of the source's value. */
fun <X, Y> LiveData<X>.map(transform: (X) -> Y): LiveData<Y> {
    val result = MutableLiveData<Y>()
    observeForever { result.value = transform(it) }
    return result
}

/** A LiveData that follows the LiveData that [transform] gives for the source's latest value. */
fun <X, Y> LiveData<X>.switchMap(transform: (X) -> LiveData<Y>?): LiveData<Y> {
    val result = MutableLiveData<Y>()
    val forward = Observer<Y> { result.value = it }
    var current: LiveData<Y>? = null
    observeForever { value ->
        current?.removeObserver(forward)
        current = transform(value)
        current?.observeForever(forward)
    }
    return result
}
