// Stand-in for kotlinx.coroutines' ChildCancelledException (internal to the library) under its minified name: cancels the previous child of a transformLatest flow.
package iu

class k(message: String) : kotlin.coroutines.cancellation.CancellationException(message)
