// Stand-in for Compose runtime's Snapshot companion as a paused precomposition resumes: the thread's current snapshot with its read observer, made current without observation and restored after.
package snapshots


import androidx.compose.runtime.snapshots.Snapshot
object SnapshotKit {
    class Snapshot(private val observer: ((Any) -> Unit)?) {
        fun readObserver(): ((Any) -> Unit)? = observer
    }

    private val current = ThreadLocal<Snapshot?>()

    @JvmStatic
    fun currentSnapshot(): Snapshot? = current.get()

    /** Makes a snapshot without a read observer current in place of snapshot; gives the one current before. */
    @JvmStatic
    fun makeCurrentNonObservable(snapshot: Snapshot?): Snapshot? {
        val previous = current.get()
        current.set(if (snapshot == null) null else Snapshot(null))
        return previous
    }

    @JvmStatic
    fun restoreNonObservable(snapshot: Snapshot?, previous: Snapshot?, readObserver: ((Any) -> Unit)?) {
        current.set(previous)
    }
}
