/*
 * Builds an int table once, at class load, sized to LengthMath.ordinals(10); index 8 holds 1 and
 * every other entry stays 0.
 */
package app.api.client;

import app.enums.LengthMath;

public abstract class SwitchMapC {
    public static final int[] map;

    static {
        int[] arr = new int[LengthMath.ordinals(10).length];
        try {
            arr[9 - 1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        map = arr;
    }
}
