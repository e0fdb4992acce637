// Stand-in for Ktor's PipelineContext under the name the HTTP plugins give it: the served class itself, through an alias.
package pipeline

typealias InterceptContext<S, C> = io.ktor.util.pipeline.PipelineContext<S, C>
