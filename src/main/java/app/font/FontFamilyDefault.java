/*
 * Single shared marker used as the family in FontCacheKey for default fonts.
 */
package app.font;

public final class FontFamilyDefault {
    public static final FontFamilyDefault DEFAULT = new FontFamilyDefault();

    @Override
    public final String toString() { return "FontFamily.Default"; }
}
