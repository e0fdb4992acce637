// Stand-in for the access that kotlinx.coroutines' own runInterruptible body (MediaTaskLambda kind 8) has to the library's private runInterruptibleInExpectedContext: it hands on to the real function by reflection, since a call from outside its file can't be compiled.
package app.crypto

import kotlin.coroutines.CoroutineContext

private val runInExpectedContext =
    Class.forName("kotlinx.coroutines.InterruptibleKt")
        .getDeclaredMethod("runInterruptibleInExpectedContext", CoroutineContext::class.java, Function0::class.java)
        .apply { isAccessible = true }

fun <T> runInterruptibleInExpectedContext(coroutineContext: CoroutineContext, block: () -> T): T = try {
    @Suppress("UNCHECKED_CAST")
    runInExpectedContext.invoke(null, coroutineContext, block) as T
} catch (e: java.lang.reflect.InvocationTargetException) {
    throw e.targetException
}
