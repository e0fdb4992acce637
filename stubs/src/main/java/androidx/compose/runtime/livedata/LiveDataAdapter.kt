// Stand-in for Compose's LiveData adapter: observeAsState keeps the LiveData's latest value in a state while in the composition.
package androidx.compose.runtime.livedata

import androidx.compose.runtime.State
import androidx.lifecycle.LiveData
import composition.ContentComposer

fun <T> LiveData<T>.observeAsState(): State<T?> = observeAsState(value)

@Suppress("UNCHECKED_CAST")
fun <R, T : R> LiveData<T>.observeAsState(initial: R): State<R> =
    a.a_2.P(this, initial, ContentComposer.require()) as State<R>
