// Stand-in for Compose text's TextStyle under a second minified name (the same class as f3.l0_2): color, size, weight, letter spacing, shadow, alignment, line height; mask marks the arguments left at their defaults.
package converters;

public class l0_2 extends f3.l0_2 {
    public l0_2(long color, long fontSize, j3.k fontWeight, long letterSpacing, b2.k0_2 shadow, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight, mask);
    }
}
