// Stand-in for Compose material's composition locals and theme defaults under their minified names: a1_2 the text style local, q1_2 the minimum-touch-size local, r2_2 the ripple configuration local; k0_2 the default text style, l4_2 the default selection colors and the typography local, g2_2 the ripple theme, u2_2 the shapes, k4_2 the typography.
package app.media.task

import f3.l0_2
import n0.d_2
import di.K

object a1_2 {
    @JvmField
    val a = f1.x2 { k0_2.a }
}

object q1_2 {
    @JvmField
    val a = f1.x2 { true }
}

object r2_2 {
    @JvmField
    val a = f1.x2 { null }
}

object k0_2 {
    /** The default text style. */
    @JvmField
    val a = l0_2()
}

object l4_2 {
    /** Text selection colors: the handle and the highlight behind selected text. */
    class SelectionColors(@JvmField val handleColor: Long, @JvmField val backgroundColor: Long)

    @JvmField
    val a = SelectionColors(b2.z_2.d(0xFF2196F3L), b2.s_2.b(b2.z_2.d(0xFF2196F3L), 0.4f))

    /** The typography local (LocalTypography) under its minified name: the same local as TextStylesLocal. */
    @JvmField
    val b: f1.x2 = TextStylesLocal
}

/** The ripple theme: pressed components show no ripple in the stand-in. */
class g2_2

/** The shapes of small, medium and large components. */
class u2_2(@JvmField val small: d_2, @JvmField val medium: d_2, @JvmField val large: d_2)

/** The typography: the default font family (null for the platform's) and the text styles; [mask] marks the ones left at their defaults. */
class k4_2(@JvmField val defaultFontFamily: Any?, mask: Int) : TextStyles(converters.TextSpec()) {
    @JvmField
    val body1: l0_2 = body

    /** body1 under its minified name. */
    @JvmField
    val i = body1

    /** h6, the style a top bar's title takes (20 sp, medium, 0.15 sp letter spacing). */
    @JvmField
    val style: l0_2 = l0_2(fontSize = di.b_2.v(20), fontWeight = j3.k.c, letterSpacing = di.b_2.K(0x1_0000_0000L, 0.15f))
}
