// Stand-in for the DRM SDK's string-building helpers: format (also joinInts) starts a builder with two numbers between three texts; concat appends three texts to a builder and gives the whole text.
package format;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static StringBuilder format(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder joinInts(int first, int second, String prefix, String middle, String suffix) {
        return format(first, second, prefix, middle, suffix);
    }

    public static String concat(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
