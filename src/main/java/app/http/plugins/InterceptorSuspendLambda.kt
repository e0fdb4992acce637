package app.http.plugins

import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.PipelineContext
/**
 * Pipeline interceptor that hands the call context and subject to [block] and
 * continues the pipeline with the block's result when there is one.
 */
class InterceptorSuspendLambda(
    val block: suspend (Any, Any) -> Any?,
    val variant: Int
) : suspend (PipelineContext<Any, Any>, Any) -> Unit {

    override suspend fun invoke(it: PipelineContext<Any, Any>, p0: Any) {
        // Variant 0 only handles subjects that are already outgoing bodies.
        if (variant == 0 && p0 !is OutgoingContent) return

        // A null result leaves the subject unchanged; any other result must be an OutgoingContent, or
        // the cast throws ClassCastException.
        val result = block(it.context, p0) as OutgoingContent?
        if (result != null) it.proceedWith(result)
    }
}
