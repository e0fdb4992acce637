// Stand-in for Compose UI's materializeModifier under the name that the decompiled Java screens use (u1.ModifierMaterializer), handing on to u1.a_2.
package u1

import f1.Composer
import f1.s_2

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): q_2 = a_2.c(composer as s_2, modifier as q_2)
}
