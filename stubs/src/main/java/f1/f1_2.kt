// Stand-in for Compose's mutable int state (mutableIntStateOf).
package f1

import androidx.compose.runtime.SnapshotMutableState

class f1_2(value: Int) : SnapshotMutableState<Int>(value) {
    var intValue: Int
        get() = value
        set(v) {
            value = v
        }

    /** The value under the name the merged bodies read it by. */
    fun get(): Int = intValue
}
