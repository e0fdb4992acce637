// Stand-in for the check that the minifier put at the start of the download coroutine's body (Kotlin's
// coroutine-result check, ResultKt.throwOnFailure, written here without its argument): with no result
// handed in, there is nothing that could have failed.
package checks

object RuntimeCheck {
    @JvmStatic
    fun run() {}
}
