// Stand-in for Kotlin's string concatenation helper as WorkManager's copy calls it (join: the two parts as one string).
package app.text;

public final class TextUtil {
    private TextUtil() {
    }

    public static String join(String first, Object second) {
        return first + second;
    }
}
