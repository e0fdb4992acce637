package io;

import java.util.Locale;

import format.MessageFormatter;
import app.util.AppUtilKt;

/**
 * Value triple printed as "[first,second,third]".
 */
public final class IntTriple {
    public final int first;
    public final int second;
    public final int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        // Any IntTriple with the same three ints is equal, subclasses included. hashCode
        // is built from the same three ints, so equal triples hash alike.
        if (other == null) {
            return false;
        }
        if (other instanceof IntTriple) {
            IntTriple triple = (IntTriple) other;
            if (triple.first == this.first && triple.second == this.second && triple.third == this.third) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 31 * (31 * this.first + this.second) + this.third;
    }

    @Override
    public final String toString() {
        Locale locale = Locale.US;
        return AppUtilKt.appendIntAndString(MessageFormatter.joinInts(this.first, this.second, "[", ",", ","), this.third, "]");
    }
}
