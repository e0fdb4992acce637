// kotlinx-coroutines' CancellableContinuation<Unit> (a waiting request's continuation) under the name the merged body writes: the real interface.
package job

typealias ResumableTask = kotlinx.coroutines.CancellableContinuation<Unit>
