/*
 * Builds an int table once, with one slot per CallbackHandler constant; index 2 is set to 1 and
 * the rest stay 0.
 */
package app.download;

public abstract class OrientationSwitchMap {
    public static final int[] orientationMap;

    static {
        int[] arr = new int[CallbackHandler.values().length];
        try {
            CallbackHandler yes = CallbackHandler.Yes;
            arr[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        orientationMap = arr;
    }
}
