/*
 * A hash key made of two longs and two long arrays, where equality and hashing use array contents
 * rather than array identity, so two keys built from equal values find the same map entry.
 */
package io;

import java.util.Arrays;

public final class LongArrayKey {
    public final long first;
    public final long[] first_array;
    public final long second;
    public final long[] second_array;

    public LongArrayKey(long first, long second, long[] first_array, long[] second_array) {
        this.first = first;
        this.second = second;
        // Copies are stored so that later writes to the caller's arrays cannot change this key's
        // equality or hash; a null array throws NullPointerException when its length is read.
        this.first_array = Arrays.copyOf(first_array, first_array.length);
        this.second_array = Arrays.copyOf(second_array, second_array.length);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || LongArrayKey.class != other.getClass()) {
            return false;
        }
        LongArrayKey key = (LongArrayKey) other;
        if (this.first != key.first || this.second != key.second || !Arrays.equals(this.first_array, key.first_array)) {
            return false;
        }
        return Arrays.equals(this.second_array, key.second_array);
    }

    @Override
    public final int hashCode() {
        long first = this.first;
        long second = this.second;
        // Each long folds its high 32 bits into its low 32 by XOR, then the parts are combined
        // with multiplier 31 in the order first, second, first_array, second_array.
        return Arrays.hashCode(this.second_array) + ((Arrays.hashCode(this.first_array) + ((((int) ((first >>> 32) ^ first)) * 31) + ((int) ((second >>> 32) ^ second))) * 31) * 31);
    }
}
