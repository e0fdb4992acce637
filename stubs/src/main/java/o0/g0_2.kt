// Stand-in for Compose foundation's text helpers under their minified name: grapheme boundaries around an offset, and a composable with no content of its own.
package o0

import f1.s_2
import java.text.BreakIterator

object g0_2 {
    /** Finds the start of the grapheme at an offset. */
    class Graphemes {
        fun b(text: String, offset: Int): Int {
            val it = BreakIterator.getCharacterInstance()
            it.setText(text)
            return it.preceding(offset + 1)
        }
    }

    /** The grapheme finder. */
    @JvmStatic
    fun p(): Graphemes? = Graphemes()

    /** The end of the grapheme after [offset] in [text], or -1 at the end. */
    @JvmStatic
    fun l(offset: Int, text: String): Int {
        val it = BreakIterator.getCharacterInstance()
        it.setText(text)
        val end = it.following(offset)
        return if (end == BreakIterator.DONE) -1 else end
    }

    /** KeyEvent.isKeyCode: whether [event] is of the platform key code [keyCode]. */
    @JvmStatic
    fun i(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode

    /** startInputSession: a session of [service] for the focused field (the stand-in lays out nothing, so no focused rectangle is reported through [offsetMapping]). */
    @JvmStatic
    fun s(service: k3.w_2, state: j0_2, value: k3.v_2, imeOptions: k3.j_2, offsetMapping: k3.o_2) =
        textinput.TextFieldSessions.start(service, state, textinput.TextFieldValue(value.a.b, value.b), imeOptions)

    /** endInputSession: stops the field's session, if any. */
    @JvmStatic
    fun k(state: j0_2) = textinput.TextFieldSessions.end(state)

    /** A composable of [holder]'s that draws nothing: a group and no content. */
    @JvmStatic
    fun g(holder: Any?, composer: s_2, changed: Int) {
        composer.c0(-1453021914)
        composer.t()
    }
}
