// Stand-in for Compose text's TextStyle under the name that the decompiled Java screens use (converters.TextSpec): f3.l0_2.
package converters

class TextSpec(
    color: Long, fontSize: Long, fontWeight: j3.k?, letterSpacing: Long, shadow: b2.k0_2?, textAlign: Int, lineHeight: Long, mask: Int,
) : f3.l0_2(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight, mask) {
    /** The default style. */
    constructor() : this(0L, 0L, null, 0L, null, 0, 0L, 0)
}
