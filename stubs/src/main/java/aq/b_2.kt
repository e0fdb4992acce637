// Stand-in for Ktor's response pipeline phases under their minified name: k is the transform phase.
package aq

import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.util.pipeline.PipelinePhase

object b_2 {
    @JvmField
    val k: PipelinePhase = HttpResponsePipeline.Transform
}
