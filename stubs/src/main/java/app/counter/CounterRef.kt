// Stand-in for a captured mutable reference (Kotlin's Ref.ObjectRef) as app.coroutine.SuspendTask kind 0 reads it:
// value. The class is kotlin.jvm.internal.x_2, the same Ref under its minified name (value is its slot a).
package app.counter

typealias CounterRef = kotlin.jvm.internal.x_2
