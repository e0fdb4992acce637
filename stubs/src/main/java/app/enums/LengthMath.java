// Stand-in for the values() helper that R8 leaves for an unboxed enum: ordinals(n) lists its n values (ordinal + 1 each).
package app.enums;

public final class LengthMath {
    private LengthMath() {
    }

    public static int[] ordinals(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
