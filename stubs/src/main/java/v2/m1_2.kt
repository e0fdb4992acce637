// Stand-in for Compose UI's GlobalSnapshotManager under its minified name: b is its sent flag (an apply notification is queued).
package v2

import java.util.concurrent.atomic.AtomicBoolean

object m1_2 {
    @JvmField
    val b = AtomicBoolean(false)
}
