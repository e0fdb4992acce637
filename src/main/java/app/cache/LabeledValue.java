/*
 * Immutable pairing of a string label with a float value.
 */
package app.cache;

public final class LabeledValue {

    public final String label;
    public final float value;

    public LabeledValue(String label, float value) {
        this.label = label;
        this.value = value;
    }
}
