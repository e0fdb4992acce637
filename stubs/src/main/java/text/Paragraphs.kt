// Stand-in for Compose text's laid-out paragraphs: sizes and painting onto a canvas, which draws nothing.
package text

import graphics.Canvas

/** One laid-out paragraph. */
open class Paragraph(private val heightPx: Float = 0f) {
    fun height(): Float = heightPx

    fun paint(canvas: Canvas, color: Long, shadow: Any?, decoration: Any?, drawStyle: Any?) {}
}

class ParagraphInfo(@JvmField val paragraph: Paragraph)

class MultiParagraph(
    @JvmField val width: Float = 0f,
    @JvmField val height: Float = 0f,
    @JvmField val didExceedMaxLines: Boolean = false,
    @JvmField val paragraphInfoList: List<ParagraphInfo> = emptyList(),
    /** The offset where each line starts, in order: one line unless the layout broke it. */
    @JvmField val lineStarts: IntArray = intArrayOf(0),
) {
    /** The line holding the character at [offset]. */
    fun getLineForOffset(offset: Int): Int = lineStarts.indexOfLast { it <= offset }.coerceAtLeast(0)

    companion object {
        /** Paints [paragraph] with a brush: nothing is drawn in the stand-in. */
        @JvmStatic
        fun paint(paragraph: MultiParagraph, canvas: Canvas, brush: Any?, alpha: Float, shadow: Any?, decoration: Any?, drawStyle: Any?) {}
    }
}
