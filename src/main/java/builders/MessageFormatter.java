package builders;

/** Starts a builder with the text so far, for the countdown text that is built piece by piece. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static StringBuilder toBuilder(String text) {
        return new StringBuilder(text);
    }
}
