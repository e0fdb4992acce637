// Stand-in for Compose material's Text (b, also a1.j4_2 and AppText) and ProvideTextStyle (a) under their minified names: Text is a leaf that draws nothing, the composer records the text it showed; ProvideTextStyle composes its content.
package app.media.task

import f1.s_2

object j4_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Any?, color: Long, fontSize: Long, letterSpacing: Long, fontWeight: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: s_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.c0(-2055108902)
        composer.texts.add(text)
        composer.t()
    }

    /** ProvideTextStyle: composes [content] with [value] in force as the text style. */
    @JvmStatic
    fun a(value: f3.l0_2, content: Any?, composer: s_2, changed: Int) {
        composer.c0(-460300127)
        @Suppress("UNCHECKED_CAST")
        composer.provide(mapOf(a1_2.a to value)) { (content as (Any?, Any?) -> Any?)(composer, (changed shr 3) and 14) }
        composer.t()
    }
}

/** Text with the arguments named and defaulted. */
fun AppText(
    text: String, modifier: Any? = null, color: Long = 0L, fontSize: Long = 0L, style: Any? = null,
    composer: s_2, changed: Int, changed1: Int = 0, defaults: Int = 0,
) = j4_2.b(text, modifier, color, fontSize, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, style, composer, changed, changed1, defaults)
