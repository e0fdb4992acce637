// Stand-in for Compose material's ButtonDefaults under its minified name: a is the content padding, a(...) the button colors.
package a1

import f1.s_2
import h0.y0_2

object v_2 {
    /** The colors of a button: its container and content. */
    class ButtonColors(@JvmField val containerColor: Long, @JvmField val contentColor: Long)

    /** The padding inside a button, in dp. */
    @JvmField
    val a = y0_2(16f, 8f, 16f, 8f)

    /** buttonColors(containerColor, contentColor); [defaults] marks the arguments left at their defaults. */
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: s_2, changed: Int, defaults: Int): ButtonColors =
        ButtonColors(containerColor, contentColor)
}
