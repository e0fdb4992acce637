// Stand-in for the state of a saved response body's replay as app.coroutine.SuspendTask kind 16 reads it: the writer
// job that copies the body (lazily started, an io.ktor.utils.io.r0_2) and the saved body's bytes (a Deferred).
package app.replay

class CopyTask(@JvmField val writerJob: Lazy<Any?>, @JvmField val savedBody: Any?)
