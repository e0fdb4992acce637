// Stand-in for Compose text's TextStyle under the name that the year selection's Java body writes (text.LabelStyle): f3.l0_2.
package text

class LabelStyle(
    color: Long, fontSize: Long, weight: font.TextWeight?, letterSpacing: Long, shadow: b2.k0_2?, textAlign: Int, lineHeight: Long, mask: Int,
) : f3.l0_2(color, fontSize, weight?.weight, letterSpacing, shadow, textAlign, lineHeight, mask)
