// Stand-in for a captured mutable reference (Kotlin's Ref.ObjectRef shape) as app.coroutine.SuspendTask kind 0 reads it: value.
package app.counter

class CounterRef(@JvmField var value: Any?)
