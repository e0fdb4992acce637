// Stand-in for Compose material's Text under the name the pager screen writes (hands on to app.media.task.j4_2): a leaf; the composer records its text.
package material

import runtime.Composer

object Texts {
    @JvmStatic
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, letterSpacing: Long, fontWeight: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = app.media.task.j4_2.b(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}
