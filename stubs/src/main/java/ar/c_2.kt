// Stand-in for Kotlin's Continuation as the first commit's copies of the coroutine base classes (player.ui.c_2, i_2, j_2)
// declare it: getContext the coroutine's context, resumeWith hands on the result.
package ar


import kotlin.coroutines.CoroutineContext
interface c_2<in T> {
    fun getContext(): CoroutineContext
    fun resumeWith(result: Result<T>)
}
