// Stand-in for Compose foundation's text field key input under its minified name: a the field state, c the value, d editable, f the remembered column, g the offset mapping, h the undo flags, i a pending dead key, j the key mapping, k the value callback; a(commands) applies commit-text commands.
package o0

import android.view.KeyEvent
import textfield.KeyCommand

class r0_2(
    @JvmField val a: State,
    @JvmField var c: k3.v_2,
    @JvmField val d: Boolean,
    @JvmField val g: Any?,
    @JvmField val h: UndoFlags?,
    @JvmField val j: KeyMapping,
    @JvmField val k: (Any?) -> Any?,
) {
    @JvmField val f = Column()
    @JvmField val i = DeadKey()

    /** The field state: d gives its layout result (null before layout). */
    class State(@JvmField var layoutResult: Any? = null) {
        fun d(): Any? = layoutResult
    }

    /** The remembered horizontal position of vertical moves. */
    class Column { @JvmField var a: Float? = null }

    /** A combining accent waiting for the next character. */
    class DeadKey { @JvmField var a: Int? = null }

    /** e forces the next undo snapshot. */
    class UndoFlags { @JvmField var e = false }

    fun interface KeyMapping {
        fun a(event: KeyEvent): KeyCommand?
    }

    /** Puts each commit-text command's text in place of the selection, the cursor after it, and hands the value on. */
    fun a(commands: List<*>) {
        var value = c
        for (command in commands) {
            if (command !is k3.a_2) continue
            val text = value.a.b
            val start = minOf((value.b shr 32).toInt(), value.b.toInt()).coerceIn(0, text.length)
            val end = maxOf((value.b shr 32).toInt(), value.b.toInt()).coerceIn(0, text.length)
            val cursor = (start + command.text.length).toLong()
            value = k3.v_2(z0.u0_2.Text(text.substring(0, start) + command.text + text.substring(end)), cursor shl 32 or cursor)
        }
        c = value
        k.invoke(value)
    }
}
