// Kotlin's ContinuationInterceptor under its minified name.
package ar

typealias e_2 = kotlin.coroutines.ContinuationInterceptor
