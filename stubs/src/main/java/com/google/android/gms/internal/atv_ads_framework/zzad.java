// Stand-in for the Google TV ads library's signal collector (not served here): it collects no device signals, so it refuses with a RuntimeException, which its caller reports as a signal-collection error and fails its task with.
package com.google.android.gms.internal.atv_ads_framework;

import android.content.Context;

public final class zzad {
    private zzad() {
    }

    public static Object zzc(Context context) {
        throw new UnsupportedOperationException("TV ads signal collection is not available");
    }
}
