// Stand-in for Ktor's request pipeline phases under their minified name: j is the render phase.
package zp

import io.ktor.client.request.HttpRequestPipeline
import io.ktor.util.pipeline.PipelinePhase

object g_2 {
    @JvmField
    val j: PipelinePhase = HttpRequestPipeline.Render
}
