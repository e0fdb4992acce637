// Stand-in for Compose material's CircularProgressIndicator under the name that the decompiled Java screens use (app.media.task.ProgressIndicator), handing on to app.media.task.f2_2.
package app.media.task

import f1.Composer
import f1.s_2

object ProgressIndicator {
    @JvmStatic
    fun indicator(modifier: u1.Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) =
        f2_2.a((modifier ?: u1.n_2.a) as u1.q_2, color, strokeWidth, trackColor, strokeCap, composer as s_2, changed, defaults)
}
