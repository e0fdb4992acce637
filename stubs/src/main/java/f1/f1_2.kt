// Stand-in for Compose's mutable int state (mutableIntStateOf).
package f1

import androidx.compose.runtime.SnapshotMutableState

class f1_2(value: Int) : SnapshotMutableState<Int>(value) {
    var intValue: Int
        get() = value
        set(v) {
            value = v
        }
}
