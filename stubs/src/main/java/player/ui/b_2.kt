// Stand-in for Kotlin's CompletedContinuation (internal to the standard library) under its minified name: a marks a released
// intercepted continuation; nothing may resume it.
package player.ui

object b_2 {
    @JvmField
    val a: ar.c_2<Any?> = object : ar.c_2<Any?> {
        override fun getContext(): kotlin.coroutines.CoroutineContext = error("This continuation is already complete")

        override fun resumeWith(result: Result<Any?>) {
            error("This continuation is already complete")
        }

        override fun toString(): String = "This continuation is already complete"
    }
}
