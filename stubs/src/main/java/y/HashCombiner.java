// Stand-in for the minifier's shared hash step of data classes (as util.HashCombiner / hash.HashCombiner in other files): adds a field's hash, then multiplies.
package y;

public final class HashCombiner {
    private HashCombiner() {}

    public static int combine(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
