// Stand-in for Compose material's Icon (vector form) under the name that the decompiled Java screens use (app.media.task.IconComposables), handing on to app.media.task.o1.
package app.media.task

import f1.Composer
import f1.s_2

object IconComposables {
    @JvmStatic
    fun icon(imageVector: h2.ImageVector, contentDescription: String?, modifier: u1.Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        o1.b(imageVector, contentDescription, modifier, tint, composer as s_2, changed, defaults)
}
