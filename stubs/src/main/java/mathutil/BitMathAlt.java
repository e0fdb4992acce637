// Stand-in for the standard library's coerceIn(Int, Int, Int) under this name: value kept within [min, max].
package mathutil;

public final class BitMathAlt {
    private BitMathAlt() {
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
