// Compose runtime's Snapshot companion under a second name, with the names the merged body writes: the same stand-in as s1.o_2 (current = e, enterNonObservable = h, restore = k).
package snapshot

import s1.f_2
import s1.o_2

object SnapshotScope {
    @JvmStatic
    fun current(): f_2? = o_2.e()

    @JvmStatic
    fun enterNonObservable(snapshot: f_2?): f_2? = o_2.h(snapshot)

    @JvmStatic
    fun restore(snapshot: f_2?, previous: f_2?, readObserver: Any?) = o_2.k(snapshot, previous, readObserver)
}
