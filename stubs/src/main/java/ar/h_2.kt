// Kotlin's CoroutineContext under its minified name.
package ar

typealias h_2 = kotlin.coroutines.CoroutineContext
