// Stand-in for the Google TV ads library's signal event message: its kind; zza() starts a builder.
package com.google.android.gms.internal.atv_ads_framework;

public final class zzaa {
    public final zzx kind;

    zzaa(zzx kind) {
        this.kind = kind;
    }

    public static zzz zza() {
        return new zzz();
    }
}
