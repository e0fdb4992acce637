// Play services' Preconditions under its minified name: f is checkNotEmpty, i is checkNotNull, each handing on to the served class.
package com.google.android.gms.common.internal;

public final class k0_2 {
    private k0_2() {}

    public static String f(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static <T> T i(T value) {
        return Preconditions.checkNotNull(value);
    }
}
