// Factory stand-in in play-services-fido 20.1.0's package: the app's merged parcel creator (app.fido.parcel.DispatchParcelCreator) builds these served FIDO2 classes, whose constructors are package-private; each method calls the real constructor.
package com.google.android.gms.fido.fido2.api.common;

import android.net.Uri;

/**
 * Each method passes its arguments unchanged and in the same order to the constructor, adding no
 * checks of its own, so any validation or null handling is left to the constructor.
 */
public final class Fido2Parcels {
    private Fido2Parcels() {}

    public static AuthenticationExtensionsClientOutputs authenticationExtensionsClientOutputs(UvmEntries uvmEntries, zzf a, AuthenticationExtensionsCredPropsOutputs credProps, zzh b) {
        return new AuthenticationExtensionsClientOutputs(uvmEntries, a, credProps, b);
    }

    public static AuthenticationExtensions authenticationExtensions(FidoAppIdExtension appId, zzs cable, UserVerificationMethodExtension uvm, zzz a, zzab b, zzad c, zzu d, zzag e, GoogleThirdPartyPaymentExtension payment, zzai f) {
        return new AuthenticationExtensions(appId, cable, uvm, a, b, c, d, e, payment, f);
    }

    public static AuthenticatorAssertionResponse authenticatorAssertionResponse(byte[] keyHandle, byte[] clientDataJson, byte[] authenticatorData, byte[] signature, byte[] userHandle) {
        return new AuthenticatorAssertionResponse(keyHandle, clientDataJson, authenticatorData, signature, userHandle);
    }

    public static AuthenticatorAttestationResponse authenticatorAttestationResponse(byte[] keyHandle, byte[] clientDataJson, byte[] attestationObject, String[] transports) {
        return new AuthenticatorAttestationResponse(keyHandle, clientDataJson, attestationObject, transports);
    }

    public static AuthenticatorErrorResponse authenticatorErrorResponse(int errorCode, String errorMessage, int internalErrorCode) {
        return new AuthenticatorErrorResponse(errorCode, errorMessage, internalErrorCode);
    }

    public static AuthenticatorSelectionCriteria authenticatorSelectionCriteria(String attachment, Boolean requireResidentKey, String userVerification, String residentKey) {
        return new AuthenticatorSelectionCriteria(attachment, requireResidentKey, userVerification, residentKey);
    }

    public static BrowserPublicKeyCredentialCreationOptions browserPublicKeyCredentialCreationOptions(PublicKeyCredentialCreationOptions options, Uri origin, byte[] clientDataHash) {
        return new BrowserPublicKeyCredentialCreationOptions(options, origin, clientDataHash);
    }

    public static BrowserPublicKeyCredentialRequestOptions browserPublicKeyCredentialRequestOptions(PublicKeyCredentialRequestOptions options, Uri origin, byte[] clientDataHash) {
        return new BrowserPublicKeyCredentialRequestOptions(options, origin, clientDataHash);
    }

    public static zzq zzq(long version, byte[] clientEid, byte[] authenticatorEid, byte[] sessionPreKey) {
        return new zzq(version, clientEid, authenticatorEid, sessionPreKey);
    }
}
