package app.pdf.work

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The renderer-opening block as ResumableTask kind 1 names it: the body is PdfOpenCoroutine's
 * kind 0 (descriptor, context, cache key, cache strategy), run with the caller's scope.
 */
class OpenRendererBlock(
    private val descriptor: Any?,
    private val context: Any?,
    private val cacheKey: Any?,
    private val strategy: Any?,
    private val continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        PdfOpenCoroutine(descriptor, context, cacheKey, strategy, kind).invoke(scope)
}
