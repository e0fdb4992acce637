// Stand-in for Kotlin's CoroutineContext under its minified name.
package coroutine.core

typealias h_2 = kotlin.coroutines.CoroutineContext
