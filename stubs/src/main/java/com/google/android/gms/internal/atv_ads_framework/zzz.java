// Stand-in for the Google TV ads library's signal event builder: zzb sets the kind, zzi builds the message.
package com.google.android.gms.internal.atv_ads_framework;

public final class zzz {
    private zzx kind;

    public zzz zzb(zzx kind) {
        this.kind = kind;
        return this;
    }

    public Object zzi() {
        return new zzaa(kind);
    }
}
