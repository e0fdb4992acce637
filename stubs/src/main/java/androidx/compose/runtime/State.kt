// Stand-in for Compose's snapshot state: observable values whose writes ask the running compositions to compose again.
package androidx.compose.runtime

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KProperty

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/** A state holder; a write of a different value outside a composition tells every listener of [StateChanges]. */
open class SnapshotMutableState<T>(initial: T) : MutableState<T> {
    @Volatile
    private var current: T = initial

    override var value: T
        get() = current
        set(v) {
            if (current != v) {
                current = v
                // a write made while composing is part of that composition, not a change to compose again for
                if (composition.ContentComposer.current == null) StateChanges.changed()
            }
        }

    override fun toString() = "MutableState(value=$current)"
}

/** Listeners of state writes: the hosts of compositions, which compose again on the next frame. */
object StateChanges {
    private val listeners = CopyOnWriteArrayList<() -> Unit>()

    fun listen(listener: () -> Unit): () -> Unit {
        listeners.add(listener)
        return { listeners.remove(listener) }
    }

    fun changed() = listeners.forEach { it() }
}

/** The state that mutableStateOf makes: also the minified f1.z0_2, as compiled code casts it so. */
class StateValue(initial: Any?) : SnapshotMutableState<Any?>(initial), f1.z0_2

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = StateValue(value) as MutableState<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
