/*
 * Restart callback that runs renderTitle again, passing color as containerSize along with the
 * saved changed value with bit 0 set through t_2.E.
 */
package app.video

import f1.s_2
import f1.t_2
import u1.q_2

class VideoPlayerContentLambda(
    val content: VideoPlayerContent,
    val modifier: q_2,
    val color: Long,
    val changed: Int,
) : (s_2, Int) -> Unit {
    override fun invoke(composer: s_2, changed: Int) {
        val flags = t_2.E(this.changed or 1)
        content.renderTitle(modifier, color, composer, flags)
    }
}
