// Stand-in for the DRM SDK's string helpers under a short name: the empty check and the hex digits.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    /** True for null and for "". */
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
