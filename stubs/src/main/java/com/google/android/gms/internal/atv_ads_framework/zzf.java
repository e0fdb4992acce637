// Stand-in for the Google TV ads library's signal event logger: zzc logs an event's kind (logcat; nothing is sent anywhere).
package com.google.android.gms.internal.atv_ads_framework;

import android.content.Context;
import android.util.Log;

public final class zzf {
    private zzf() {
    }

    public static zzf zza(Context context) {
        return new zzf();
    }

    public void zzc(zzaa event) {
        Log.w("AtvAdsFramework", "signal event: " + event.kind);
    }
}
