package text;

import android.util.Log;

/** A prefix followed by a number, e.g. (5, "Invalid position: ") gives "Invalid position: 5". */
public final class ToStringFormatter {
    private ToStringFormatter() {
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    /** The builder's text followed by four more texts. */
    public static String format(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    /** Logs a value that the caller does not know, e.g. (5, "Unknown focus change type: ", tag). */
    public static void logUnknown(int value, String prefix, String tag) {
        Log.w(tag, prefix + value);
    }

    /** The builder's text followed by a number and a closing character, e.g. "Name(size=" with 4 and ')' gives "Name(size=4)". */
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
