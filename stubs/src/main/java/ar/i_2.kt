// Stand-in for Kotlin's EmptyCoroutineContext under its minified name: a is the empty context.
package ar

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object i_2 {
    @JvmField
    val a: CoroutineContext = EmptyCoroutineContext
}
