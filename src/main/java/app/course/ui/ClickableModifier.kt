/*
 * Adds a click handler to the given modifier. It reuses the holder from composerImpl.P(), or
 * creates one with ProtoSizeUtil.createHolder when that call returns f1.n_2.a, then wraps onClick
 * in RepeatedAction with a clamped index.
 */
package app.course.ui

import unnamed.ProtoSizeUtil

class ClickableModifier(
    @JvmField val onClick: kr.a_2,
    @JvmField val index: Int
) : kr.o_2 {

    override fun a(
        params: Any?,
        composer: Any?,
        invocationChain: Any?
    ): Any? {
        val modifier = params as u1.q_2
        val composerImpl = composer as f1.s_2
        (invocationChain as Number).toInt()

        // Two a0 calls open here. The inner one is closed right after the holder lookup, and the
        // outer one just before returning.
        composerImpl.a0(-465976044)
        composerImpl.a0(-1190832015)
        val rememberedModifier = composerImpl.P()
        val interactionSource = (if (rememberedModifier === f1.n_2.a) {
            ProtoSizeUtil.createHolder(composerImpl)
        } else {
            rememberedModifier
        }) as f0.i_2

        // For example, -1 and 12 both become 9, while the 0 passed by ChapterItemContent is kept.
        composerImpl.p(false)
        // Indices outside 0..8 all map to the last action
        val finalModifier = b0.p_2.h(
            modifier,
            interactionSource,
            null,
            false,
            null,
            RepeatedAction(onClick, if (index in 0..8) index else 9),
            28
        )

        composerImpl.p(false)
        return finalModifier
    }
}
