// Stand-in for Kotlin's Result.failure, boxed.
package results

object Results {
    @JvmStatic fun failure(error: Throwable): Any = Result.failure<Any?>(error)
}
