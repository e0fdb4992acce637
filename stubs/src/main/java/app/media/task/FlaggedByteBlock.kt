// Stand-in for the component state whose saver's save half is app.media.task.ComposeLambda kind 7: its owner holds the state of its current value (a LongBlob).
package app.media.task

class FlaggedByteBlock(@JvmField val owner: Owner) {
    /** The part that holds the current value as Compose state. */
    class Owner(@JvmField val state: androidx.compose.runtime.State<Any?>)
}
