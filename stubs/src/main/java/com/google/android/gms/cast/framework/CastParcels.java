// Factory stand-in in play-services-cast-framework 23.0.0's package: the app's merged parcel creator (app.fido.parcel.DispatchParcelCreator) builds CastOptions and its two small option parcels, whose constructors are package-private; each method calls the real constructor.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;

import java.util.List;

public final class CastParcels {
    private CastParcels() {}

    public static zzk zzk(boolean value) {
        return new zzk(value);
    }

    public static zzm zzm(int value) {
        return new zzm(value);
    }

    /**
     * The first commit's CastOptions has the parcel's fields 2 to 18 (it reads field 15 and drops it, as 23.0.0 does);
     * 23.0.0 adds fields 19 to 21, which get the values they have when absent from a parcel: false, false, null.
     */
    public static CastOptions castOptions(String receiverApplicationId, List supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
            LaunchOptions launchOptions, boolean resumeSavedSession, CastMediaOptions castMediaOptions, boolean enableReconnectionService,
            double volumeDelta, boolean a, boolean b, boolean c, List d, boolean e, boolean f, zzk g, zzm h) {
        return new CastOptions(receiverApplicationId, supportedNamespaces, stopReceiverApplicationWhenEndingSession, launchOptions,
                resumeSavedSession, castMediaOptions, enableReconnectionService, volumeDelta, a, b, c, d, e, 0, f, g, h, false, false, null);
    }
}
