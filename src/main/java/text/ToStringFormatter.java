package text;

/** A prefix followed by a number, e.g. (5, "Invalid position: ") gives "Invalid position: 5". */
public final class ToStringFormatter {
    private ToStringFormatter() {
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }
}
