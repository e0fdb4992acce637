// Stand-in for the drawable icon composable under the name that the decompiled Java screens use (yi.KeyInfoReader): render is yi.b_2.c.
package yi

import f1.Composer
import f1.s_2

object KeyInfoReader {
    @JvmStatic
    fun render(id: Int, composer: Composer, changed: Int) = b_2.c(id, composer as s_2, changed)
}
