// Stand-in for Compose text's ParagraphStyle under its minified name: alignment, direction, line height, indent, platform style, line height style, line break, hyphens and text motion.
package f3

class s_2(
    @JvmField val textAlign: Int, @JvmField val textDirection: Int, @JvmField val lineHeight: Long, @JvmField val textIndent: q3.q_2?,
    @JvmField val platformStyle: u_2?, @JvmField val lineHeightStyle: q3.i_2?, @JvmField val lineBreak: Int, @JvmField val hyphens: Int,
    @JvmField val textMotion: q3.s_2?,
)
