// Factory stand-in in play-services-fido 20.1.0's package: the app's merged parcel creator (app.fido.parcel.DispatchParcelCreator) builds these served U2F classes through their package-private parcel constructors; each method calls the real constructor.
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;

import java.util.List;

/**
 * Each method passes its arguments unchanged to the constructor, so any checks on them are the
 * constructor's own.
 */
public final class U2fParcels {
    private U2fParcels() {}

    public static ChannelIdValue channelIdValue(int type, String stringValue, String objectValue) {
        return new ChannelIdValue(type, stringValue, objectValue);
    }

    public static KeyHandle keyHandle(int versionCode, byte[] bytes, String protocolVersion, List transports) {
        return new KeyHandle(versionCode, bytes, protocolVersion, transports);
    }

    public static RegisterRequest registerRequest(int versionCode, String protocolVersion, byte[] challengeValue, String appId) {
        return new RegisterRequest(versionCode, protocolVersion, challengeValue, appId);
    }

    public static RegisterRequestParams registerRequestParams(Integer requestId, Double timeoutSeconds, Uri appId, List registerRequests, List registeredKeys, ChannelIdValue channelIdValue, String displayHint) {
        return new RegisterRequestParams(requestId, timeoutSeconds, appId, registerRequests, registeredKeys, channelIdValue, displayHint);
    }

    public static SignRequestParams signRequestParams(Integer requestId, Double timeoutSeconds, Uri appId, byte[] defaultSignChallenge, List registeredKeys, ChannelIdValue channelIdValue, String displayHint) {
        return new SignRequestParams(requestId, timeoutSeconds, appId, defaultSignChallenge, registeredKeys, channelIdValue, displayHint);
    }
}
