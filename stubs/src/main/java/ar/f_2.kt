// Stand-in for Kotlin's CoroutineContext.Element under its minified name.
package ar

typealias f_2 = kotlin.coroutines.CoroutineContext.Element
