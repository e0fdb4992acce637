// Stand-in for Compose material's Text under its minified name (also a1.j4_2 and AppText): a leaf that draws nothing; the composer records the text it showed.
package app.media.task

import f1.s_2

object j4_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Any?, color: Long, fontSize: Long, letterSpacing: Long, fontWeight: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: s_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.c0(-2055108902)
        composer.texts.add(text)
        composer.t()
    }
}

/** Text with the arguments named and defaulted. */
fun AppText(
    text: String, modifier: Any? = null, color: Long = 0L, fontSize: Long = 0L, style: Any? = null,
    composer: s_2, changed: Int, changed1: Int = 0, defaults: Int = 0,
) = j4_2.b(text, modifier, color, fontSize, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, style, composer, changed, changed1, defaults)
