// Stand-in for Compose material's Text under the name that the decompiled Java screens use (app.media.task.TextComposables), handing on to app.media.task.j4_2.
package app.media.task

import f1.Composer
import f1.s_2

object TextComposables {
    @JvmStatic
    fun text(
        text: String, modifier: u1.Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: q3.Dimension?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: converters.TextSpec?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = j4_2.b(
        text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
        composer as s_2, changed, changed1, defaults,
    )
}
