/*
 * Immutable key record whose hash uses only code, name and label. The items and weight fields are
 * stored but never read by hashCode, so keys that differ only in those fields hash alike.
 */
package app.cache;

import java.util.ArrayList;

import y.HashCombiner;

public final class CompositeKey {

    public final ArrayList items;
    public final char code;
    public final double weight;
    public final String label;
    public final String name;

    public CompositeKey(ArrayList items, char code, double weight, String label, String name) {
        this.items = items;
        this.code = code;
        this.weight = weight;
        this.label = label;
        this.name = name;
    }

    public static int combineHash(char code, String name, String label) {
        // code times 31 seeds the combine, so 'A' (65) gives 2015. label.hashCode is added
        // afterwards, so a null label throws NullPointerException.
        return HashCombiner.combine(code * 31, 31, name) + label.hashCode();
    }

    @Override
    public final int hashCode() {
        char c = this.code;
        String name = this.name;
        String label = this.label;
        return combineHash(c, name, label);
    }
}
