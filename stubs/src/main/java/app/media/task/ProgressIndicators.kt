// Stand-in for Compose material's CircularProgressIndicator under the name that the year selection's Java body writes (app.media.task.ProgressIndicators), handing on to app.media.task.f2_2.
package app.media.task

import composition.ComposeSession

object ProgressIndicators {
    @JvmStatic
    fun spinner(modifier: ui.UiModifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: ComposeSession, changed: Int, defaults: Int) =
        f2_2.a((modifier ?: u1.n_2.a) as u1.q_2, color, strokeWidth, trackColor, strokeCap, composer as f1.s_2, changed, defaults)
}
