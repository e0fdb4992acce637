// Stand-in for Firebase Auth's shaded Guava Strings: zzc isNullOrEmpty.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzac {
    private zzac() {
    }

    public static boolean zzc(String value) {
        return value == null || value.isEmpty();
    }
}
