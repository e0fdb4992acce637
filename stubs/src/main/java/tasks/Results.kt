// Stand-in for Kotlin's Result.getOrThrow on a boxed result: the value, or the failure thrown.
package tasks

object Results {
    @JvmStatic
    fun unwrap(result: Any?): Any? = if (result is Result<*>) result.getOrThrow() else result
}
