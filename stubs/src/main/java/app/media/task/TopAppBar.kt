// Stand-in for Compose material's Text under the name the quiz result's title calls it by: the same call as j4_2.b (a leaf; the composer records the text).
package app.media.task

import f1.s_2

object TopAppBar {
    @JvmStatic
    fun show(
        text: String, modifier: Any?, color: Long, fontSize: Long, letterSpacing: Long, fontWeight: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: s_2, changed: Int, changed1: Int, defaults: Int,
    ) = j4_2.b(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}
