// Stand-in for Compose's key event collector: pairs each key-down with its key-up and records the press.
package input

import kotlin.jvm.internal.v_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * [downKey] holds the key that is down, [downTime] when it went down, [lastPress] the last
 * completed press; [index] is the collector's variant (0: key presses).
 */
class InputCollector(
    private val downKey: v_2,
    private val downTime: v_2,
    private val lastPress: v_2,
    private val source: InputEventSource,
    private val index: Int,
) : FlowCollector<InputEvent> {
    override suspend fun emit(value: InputEvent) {
        if (value.down) {
            downKey.element = value.key
            downTime.element = value.time
        } else if (downKey.element == value.key) {
            val press = value.key to (value.time - downTime.element as Long)
            lastPress.element = press
            source.presses.add(press)
            downKey.element = null
            downTime.element = null
        }
    }
}
