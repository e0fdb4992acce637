// Stand-in for kotlinx.coroutines' CancellableContinuation under a renamed name.
package coroutines

typealias ResumableContinuation<T> = kotlinx.coroutines.CancellableContinuation<T>
