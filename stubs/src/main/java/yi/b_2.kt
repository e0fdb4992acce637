// Stand-in for a Compose container under its minified name: b composes its content block in the modifier's place (no layout); c draws a drawable as a field icon.
package yi

object b_2 {
    @JvmStatic
    fun b(modifier: u1.q_2, content: n1.c_2, composer: f1.s_2, changed: Int) {
        content.invoke(composer, 0)
    }

    /** A form field's icon: the drawable [res] as an image (the app's leading icons). */
    @JvmStatic
    fun c(res: Int, composer: f1.s_2, changed: Int) {
        androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(res), null)
    }
}
