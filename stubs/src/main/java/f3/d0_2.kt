// Stand-in for Compose text's SpanStyle under its minified name (the constructor with the defaults mask): colour, size, weight, style, synthesis, family, feature settings, letter spacing, baseline shift, geometric transform, locales, background, decoration and shadow.
package f3

class d0_2(
    @JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: j3.k?, @JvmField val fontStyle: j3.i_2?,
    @JvmField val fontSynthesis: j3.j_2?, @JvmField val fontFamily: Any?, @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long, @JvmField val baselineShift: q3.a_2?, @JvmField val textGeometricTransform: q3.p_2?,
    @JvmField val localeList: m3.b_2?, @JvmField val background: Long, @JvmField val textDecoration: q3.l?, @JvmField val shadow: b2.k0_2?,
    mask: Int,
)
