package formatting;

/** A number between a prefix and a suffix, e.g. (1, "", "h ") gives "1h ". */
public final class ToStringFormatter {
    private ToStringFormatter() {
    }

    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The value after a prefix, e.g. (uri, "Invalid URI: ") gives "Invalid URI: " + uri. */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }
}
