package app.crypto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** The latest values of this and [other] as a pair, updated when either changes. */
fun <A, B> LiveData<A>.combineWith(other: LiveData<B>): LiveData<Pair<A?, B?>> =
    MediatorLiveData<Pair<A?, B?>>().apply {
        addSource(this@combineWith) { value = it to other.value }
        addSource(other) { value = this@combineWith.value to it }
    }
