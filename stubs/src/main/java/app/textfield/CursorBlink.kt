// Stand-in for Compose foundation's cursor blink state as app.coroutine.SuspendTask kind 24 drives it: whether the
// cursor blinks, and its alpha (0 hidden, 1 shown).
package app.textfield

class CursorBlink(@JvmField val blinking: Boolean) {
    val cursorAlpha = Alpha()

    class Alpha {
        @Volatile
        var value = 0.0F
            private set

        fun update(value: Float) {
            this.value = value
        }
    }
}
