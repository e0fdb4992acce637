// Stand-in for Compose runtime's mutable state as the merged library bodies hold it: value read and written.
package runtime

import androidx.compose.runtime.SnapshotMutableState

open class ValueState(initial: Any?) : SnapshotMutableState<Any?>(initial), f1.z0_2
