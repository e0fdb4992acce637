// Stand-in for the DRM SDK's string helper under this name: the hex digit table that its player code reads.
package app.util;

public final class StringUtils {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private StringUtils() {
    }
}
