// Stand-in for the Google TV ads library's signal event kinds (the one its caller names).
package com.google.android.gms.internal.atv_ads_framework;

public enum zzx {
    SIGNAL_COLLECTION_ERROR_RUNTIME_EXCEPTION
}
