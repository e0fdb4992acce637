// Stand-in for Firebase Auth's reCAPTCHA configuration response: zza the site key.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzahs {
    private final String siteKey;

    public zzahs(String siteKey) {
        this.siteKey = siteKey;
    }

    public String zza() {
        return siteKey;
    }
}
