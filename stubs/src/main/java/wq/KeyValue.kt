// Kotlin's Pair under the name app.playback.ComponentFactory writes: the same class as wq.k, which it extends.
package wq

class KeyValue(first: Any?, second: Any?) : k<Any?, Any?>(first, second)
