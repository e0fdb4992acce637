// Stand-in for Compose foundation's padding modifiers and Spacer under the name that the decompiled Java screens use (h0.Layouts), handing on to h0.b_2.
package h0

import f1.Composer
import f1.s_2
import u1.Modifier
import u1.q_2

object Layouts {
    /** padding(horizontal, vertical). */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): q_2 = b_2.n(modifier as q_2, horizontal, vertical)

    /** padding(horizontal, vertical), [mask] marking the ones left at 0. */
    @JvmStatic
    fun paddingSymmetricOrDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): q_2 =
        b_2.o(modifier as q_2, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical, mask)

    /** padding(all). */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): q_2 = b_2.m(modifier as q_2, all)

    /** padding(start, top, end, bottom), [mask] marking the ones left at 0. */
    @JvmStatic
    fun paddingOrDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 =
        b_2.p(
            modifier as q_2, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom, mask,
        )

    /** Spacer. */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = b_2.a(composer as s_2, modifier as q_2)
}
