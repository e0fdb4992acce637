// Stand-in for the merged pipeline interceptor class that PluginConfigurator kind 2 adds to the client's request pipeline (InterceptLambdas(3, null, 4)): its bodies are not in the first commit.
package handlers

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

class InterceptLambdas(val arity: Int, val completion: Continuation<Any?>?, val kind: Int) :
    suspend (PipelineContext<Any, HttpRequestBuilder>, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext<Any, HttpRequestBuilder>, subject: Any): Unit =
        throw UnsupportedOperationException("request interceptor (InterceptLambdas kind $kind) not in the first commit")
}
