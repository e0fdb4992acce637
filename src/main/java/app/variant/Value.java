package app.variant;

/**
 * Base for typed values that can all be shown as text.
 */
public abstract class Value {

    /**
     * Returns the value as a human-readable string.
     *
     * @return the string.
     */
    public abstract String asText();
}
