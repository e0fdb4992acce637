// Stand-in for Kotlin's ContinuationInterceptor companion (its context key) under its minified name: a the key.
package ar

import kotlin.coroutines.ContinuationInterceptor

object d_2 {
    @JvmField val a: ContinuationInterceptor.Key = ContinuationInterceptor.Key
}
