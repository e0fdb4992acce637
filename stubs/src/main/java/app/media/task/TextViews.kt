// Stand-in for Compose material's Text under the name that the year selection's Java body writes (app.media.task.TextViews), handing on to app.media.task.j4_2.
package app.media.task

import composition.ComposeSession

object TextViews {
    @JvmStatic
    fun label(
        text: String, modifier: ui.UiModifier?, color: Long, fontSize: Long, letterSpacing: Long, fontWeight: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: text.LabelStyle?,
        composer: ComposeSession, changed: Int, changed1: Int, defaults: Int,
    ) = j4_2.b(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines, style,
        composer as f1.s_2, changed, changed1, defaults)
}
