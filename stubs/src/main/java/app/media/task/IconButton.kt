// Stand-in for Compose material's Icon (a vector icon) under the name the quiz result's back button calls it by: the same call as o1.b, a leaf that draws nothing.
package app.media.task

import f1.s_2

object IconButton {
    @JvmStatic
    fun show(imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: s_2, changed: Int, defaults: Int) =
        o1.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}
