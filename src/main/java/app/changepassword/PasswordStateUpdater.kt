/*
 * Runs one of several state callbacks, picked by kind. Most kinds write the incoming value into
 * state and return Unit, and their casts throw on an unexpected type. Kinds 5 and 6 store a new
 * r3.l built from the incoming one's a. Kinds 3 and 8 instead call the function held in state:
 * kind 3 returns its result as a Float, and kind 8 discards it.
 */
package app.changepassword

import androidx.compose.runtime.MutableState

// Shared state callbacks; kind selects which one runs.
class PasswordStateUpdater(
 val state: MutableState<Any?>,
 val kind: Int
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        return when (kind) {
            0, 1, 2, 4 -> {
                val visible = value as Boolean
                state.value = visible
                return Unit
            }
            3 -> {
                val input = value as Float
                @Suppress("UNCHECKED_CAST")
                return ((state.value as (Any?) -> Any?).invoke(input) as Number).toFloat()
            }
            5 -> {
                val size = value as r3.l
                val packed = size.a
                state.value = r3.l(packed)
                return Unit
            }
            6 -> {
                val packed = (value as r3.l).a
                val size = r3.l(packed)
                state.value = size
                return Unit
            }
            7 -> {
                val flag = value as Boolean
                state.value = flag
                return Unit
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                (state.value as (Any?) -> Any?).invoke(value)
                return Unit
            }
            else -> {
                state.value = value
                return Unit
            }
        }
    }
}
