/*
 * Builds a table from each Variant constant's ordinal to a case number 1 to 4, so a switch over
 * Variant can branch on fixed ints. If a constant is missing at run time, its NoSuchFieldError is
 * caught and its slot stays 0.
 */
package app.crypto;

public abstract class EnumOrdinalMap2 {
    public static final int[] SWITCH_MAP;

    static {
        int[] map = new int[Variant.values().length];
        try {
            map[Variant.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Variant.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Variant.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Variant.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = map;
    }
}
