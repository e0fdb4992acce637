// Stand-in for the streaming player SDK's animated packed value (Compose's Animatable of an offset): animateTo moves it to the target (the Compose stand-in draws no frames).
package app.animation

import app.geometry.PackedValue

class AnimatedValueHolder(initial: PackedValue) {
    val animatable = Value(initial)

    class Value(var value: PackedValue) {
        @Suppress("UNUSED_PARAMETER")
        suspend fun animateTo(target: PackedValue, spec: Any?) {
            value = target
        }
    }
}
