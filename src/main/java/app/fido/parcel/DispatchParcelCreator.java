/*
 * Rebuilds FIDO2, U2F and Cast option objects, plus a key-typed value bundle, from an Android
 * Parcel, with one creator class covering all of them and the int given at construction choosing
 * which layout is read. Most layouts follow one pattern: an end position comes from
 * ArrayIndexer.readHeader, field headers are read in a loop until that position, the low 16 bits
 * of each header select the field, unknown fields are skipped, and the end is checked before a
 * factory or constructor builds the object. A few types are stored without a header as one int or
 * string, which a lookup turns into a value and which fails on unsupported input. Type 17 instead
 * reads a counted run of key descriptors and values into a TypedBundle. newArray uses the same
 * numbering, so the array type always matches the objects createFromParcel returns for that
 * number.
 */
package app.fido.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier;
import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier.UnsupportedAlgorithmIdentifierException;
import com.google.android.gms.fido.fido2.api.common.ErrorCode;
import com.google.android.gms.fido.fido2.api.common.ErrorCode.UnsupportedErrorCodeException;
import com.google.android.gms.fido.fido2.api.common.Fido2Parcels;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.zzab;
import com.google.android.gms.fido.fido2.api.common.zzad;
import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.fido.fido2.api.common.zzai;
import com.google.android.gms.fido.fido2.api.common.zzf;
import com.google.android.gms.fido.fido2.api.common.zzh;
import com.google.android.gms.fido.fido2.api.common.zzq;
import com.google.android.gms.fido.fido2.api.common.zzs;
import com.google.android.gms.fido.fido2.api.common.zzu;
import com.google.android.gms.fido.fido2.api.common.zzz;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.CastParcels;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.zzk;
import com.google.android.gms.cast.framework.zzm;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue.ChannelIdValueType;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue.UnsupportedChannelIdValueTypeException;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;
import com.google.android.gms.fido.u2f.api.common.ProtocolVersion.UnsupportedProtocolException;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.fido.u2f.api.common.U2fParcels;
import bundle.KeyedValue;
import bundle.TypedBundle;
import parcelreader.ArrayIndexer;

/**
 * A single Parcelable.Creator that serves many types by switching on a number fixed at
 * construction, rather than one creator class per type. Numbers 0 through 28 each have their own
 * layout, and every other number, negative ones included, falls to the default layout that builds
 * SignRequestParams. Because createFromParcel and newArray switch on the same field, an instance
 * always reads and allocates for one type only, so a caller must build the instance with the
 * number that matches the data actually written into the parcel.
 */
public final class DispatchParcelCreator implements android.os.Parcelable.Creator {

    /**
     * Selects both the layout that createFromParcel reads and the element type newArray allocates;
     * it is final, so one instance never changes type after construction. Example: an instance
     * built with 5 reads five byte-array fields into an AuthenticatorAssertionResponse, and
     * newArray(3) on the same instance returns an AuthenticatorAssertionResponse array of length
     * 3.
     */
    public final int type;

    /**
     * No range check is made here, so any int is accepted; numbers outside 0 to 28 are not
     * rejected and silently select the SignRequestParams layout in both methods.
     */
    public DispatchParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads one object from the parcel's current position and leaves the position after that
     * object's data. For header-based layouts a field that never appears keeps its initial value
     * (null, false, 0 or 0.0), a field that appears twice keeps the last value read because each
     * read just overwrites the local, and fields may arrive in any order since each is matched by
     * id inside the loop.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // The int returned here is used as the absolute parcel position where this
                // object's fields stop; the loop below reads headers only while dataPosition is
                // before it, so nested objects and trailing data after this object are never read
                // as its fields.
                int end = ArrayIndexer.readHeader(parcel);
                UvmEntries clientDataBlock = null;
                zzf keyHandleBlock = null;
                AuthenticationExtensionsCredPropsOutputs booleanExtension = null;
                zzh flaggedByteBlock = null;
                // Each pass consumes exactly one field: the header int is read first, then the
                // matching reader or the skip call must advance past that field's payload,
                // otherwise the next pass would read payload bytes as a header.
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header, which serve as the
                    // field id; for example a header of 0x00080003 gives id 3. The full header n,
                    // not just the id, is handed to each reader and to skipUnknownField.
                    switch ((char) n) {
                        case 1: {
                            clientDataBlock = (UvmEntries) ArrayIndexer.readParcelable(parcel, n, UvmEntries.CREATOR);
                            break;
                        }
                        case 2: {
                            keyHandleBlock = (zzf) ArrayIndexer.readParcelable(parcel, n, zzf.CREATOR);
                            break;
                        }
                        case 3: {
                            booleanExtension = (AuthenticationExtensionsCredPropsOutputs) ArrayIndexer.readParcelable(parcel, n, AuthenticationExtensionsCredPropsOutputs.CREATOR);
                            break;
                        }
                        case 4: {
                            flaggedByteBlock = (zzh) ArrayIndexer.readParcelable(parcel, n, zzh.CREATOR);
                            break;
                        }
                        // Ids with no case here, including ids written by a newer writer, are
                        // passed to skipUnknownField so parsing can continue with the next field
                        // instead of failing.
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                        }
                    }
                }
                // Called after the loop so the end position is checked against where reading
                // actually stopped; this runs for every header-based layout before the object is
                // built.
                ArrayIndexer.ensureEnd(end, parcel);
                // Any of the four nested values that was not present in the parcel reaches the
                // factory as null, so the factory sees exactly which outputs were written.
                return Fido2Parcels.authenticationExtensionsClientOutputs(clientDataBlock, keyHandleBlock, booleanExtension, flaggedByteBlock);
            }
            // This layout has no field 1: its ids run from 2 to 11, and a header carrying id 1
            // would go to the default branch and be skipped like any unknown id.
            case 1: {
                int end = ArrayIndexer.readHeader(parcel);
                FidoAppIdExtension stringHolder = null;
                zzs listHolder = null;
                UserVerificationMethodExtension flagHolder = null;
                zzz extensionSet = null;
                zzab byteBlob = null;
                zzad propertyBlob = null;
                zzu flagWrapper = null;
                zzag tagBlob = null;
                GoogleThirdPartyPaymentExtension processDataSerializers = null;
                zzai mixedBlob = null;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 2: {
                            stringHolder = (FidoAppIdExtension) ArrayIndexer.readParcelable(parcel, n, FidoAppIdExtension.CREATOR);
                            break;
                        }
                        case 3: {
                            listHolder = (zzs) ArrayIndexer.readParcelable(parcel, n, zzs.CREATOR);
                            break;
                        }
                        case 4: {
                            flagHolder = (UserVerificationMethodExtension) ArrayIndexer.readParcelable(parcel, n, UserVerificationMethodExtension.CREATOR);
                            break;
                        }
                        case 5: {
                            extensionSet = (zzz) ArrayIndexer.readParcelable(parcel, n, zzz.CREATOR);
                            break;
                        }
                        case 6: {
                            byteBlob = (zzab) ArrayIndexer.readParcelable(parcel, n, zzab.CREATOR);
                            break;
                        }
                        case 7: {
                            propertyBlob = (zzad) ArrayIndexer.readParcelable(parcel, n, zzad.CREATOR);
                            break;
                        }
                        case 8: {
                            flagWrapper = (zzu) ArrayIndexer.readParcelable(parcel, n, zzu.CREATOR);
                            break;
                        }
                        case 9: {
                            tagBlob = (zzag) ArrayIndexer.readParcelable(parcel, n, zzag.CREATOR);
                            break;
                        }
                        case 10: {
                            processDataSerializers = (GoogleThirdPartyPaymentExtension) ArrayIndexer.readParcelable(parcel, n, GoogleThirdPartyPaymentExtension.CREATOR);
                            break;
                        }
                        case 11: {
                            mixedBlob = (zzai) ArrayIndexer.readParcelable(parcel, n, zzai.CREATOR);
                            break;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                // Arguments are passed in field-id order 2 through 11, so adding a field means
                // adding both a case above and a parameter at the matching place here.
                return Fido2Parcels.authenticationExtensions(stringHolder, listHolder, flagHolder, extensionSet, byteBlob, propertyBlob, flagWrapper, tagBlob, processDataSerializers, mixedBlob);
            }
            // A single-field layout; if field 1 is absent the object is built with false, which
            // cannot be told apart from an explicitly written false.
            case 2: {
                int end = ArrayIndexer.readHeader(parcel);
                boolean valueBoolean = false;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 1: {
                            valueBoolean = ArrayIndexer.readBoolean(n, parcel);
                            break;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return new AuthenticationExtensionsCredPropsOutputs(valueBoolean);
            }
            // Both byte arrays stay null when their fields are missing, and the constructor
            // receives them in id order: field 1 first, field 2 second.
            case 3: {
                int end = ArrayIndexer.readHeader(parcel);
                byte[] byteArray = null;
                byte[] byteArray2 = null;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 1: {
                            byteArray = ArrayIndexer.readByteArray(n, parcel);
                            break;
                        }
                        case 2: {
                            byteArray2 = ArrayIndexer.readByteArray(n, parcel);
                            break;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return new zzf(byteArray, byteArray2);
            }
            // Field 1 is the boolean and field 2 the byte array, matching the constructor's
            // parameter order even though the locals are declared the other way round.
            case 4: {
                int end = ArrayIndexer.readHeader(parcel);
                byte[] byteArray = null;
                boolean valueBoolean = false;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 1: {
                            valueBoolean = ArrayIndexer.readBoolean(n, parcel);
                            break;
                        }
                        case 2: {
                            byteArray = ArrayIndexer.readByteArray(n, parcel);
                            break;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return new zzh(valueBoolean, byteArray);
            }
            // Five byte arrays read from ids 2 through 6; there is no id 1 here, and each array is
            // passed to the factory in id order, null where absent.
            case 5: {
                int end = ArrayIndexer.readHeader(parcel);
                byte[] byteArray = null;
                byte[] byteArray2 = null;
                byte[] byteArray3 = null;
                byte[] byteArray4 = null;
                byte[] byteArray5 = null;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 2: {
                            byteArray = ArrayIndexer.readByteArray(n, parcel);
                            break;
                        }
                        case 3: {
                            byteArray2 = ArrayIndexer.readByteArray(n, parcel);
                            break;
                        }
                        case 4: {
                            byteArray3 = ArrayIndexer.readByteArray(n, parcel);
                            break;
                        }
                        case 5: {
                            byteArray4 = ArrayIndexer.readByteArray(n, parcel);
                            break;
                        }
                        case 6: {
                            byteArray5 = ArrayIndexer.readByteArray(n, parcel);
                            break;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return Fido2Parcels.authenticatorAssertionResponse(byteArray, byteArray2, byteArray3, byteArray4, byteArray5);
            }
            // Three byte arrays at ids 2 to 4 and a string array at id 5; a missing string array
            // reaches the factory as null rather than an empty array.
            case 6: {
                int end = ArrayIndexer.readHeader(parcel);
                byte[] byteArray = null;
                byte[] byteArray2 = null;
                byte[] byteArray3 = null;
                String[] stringArray = null;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 2: {
                            byteArray = ArrayIndexer.readByteArray(n, parcel);
                            break;
                        }
                        case 3: {
                            byteArray2 = ArrayIndexer.readByteArray(n, parcel);
                            break;
                        }
                        case 4: {
                            byteArray3 = ArrayIndexer.readByteArray(n, parcel);
                            break;
                        }
                        case 5: {
                            stringArray = ArrayIndexer.readStringArray(n, parcel);
                            break;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return Fido2Parcels.authenticatorAttestationResponse(byteArray, byteArray2, byteArray3, stringArray);
            }
            // Both ints default to 0, so an absent field 2 or 4 looks the same to the factory as a
            // written 0, while the string at id 3 stays null when absent.
            case 7: {
                int end = ArrayIndexer.readHeader(parcel);
                int int2 = 0;
                String string = null;
                int int3 = 0;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 2: {
                            int2 = ArrayIndexer.readInt(n, parcel);
                            break;
                        }
                        case 3: {
                            string = ArrayIndexer.readString(n, parcel);
                            break;
                        }
                        case 4: {
                            int3 = ArrayIndexer.readInt(n, parcel);
                            break;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return Fido2Parcels.authenticatorErrorResponse(int2, string, int3);
            }
            // Field 3 is read as a boxed Boolean, so this layout keeps three states for it: null
            // when the field is absent, or the written true or false.
            case 8: {
                int end = ArrayIndexer.readHeader(parcel);
                String string = null;
                Boolean valueBoolean = null;
                String string2 = null;
                String string3 = null;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 2: {
                            string = ArrayIndexer.readString(n, parcel);
                            break;
                        }
                        case 3: {
                            valueBoolean = ArrayIndexer.readBooleanObject(n, parcel);
                            break;
                        }
                        case 4: {
                            string2 = ArrayIndexer.readString(n, parcel);
                            break;
                        }
                        case 5: {
                            string3 = ArrayIndexer.readString(n, parcel);
                            break;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return Fido2Parcels.authenticatorSelectionCriteria(string, valueBoolean, string2, string3);
            }
            // The nested creation options are read with their own CREATOR from inside this
            // object's data, and the Uri at id 3 uses Uri.CREATOR the same way; each stays null
            // when absent.
            case 9: {
                int end = ArrayIndexer.readHeader(parcel);
                PublicKeyCredentialCreationOptions itemRecord = null;
                Uri uri = null;
                byte[] byteArray = null;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 2: {
                            itemRecord = (PublicKeyCredentialCreationOptions) ArrayIndexer.readParcelable(parcel, n, PublicKeyCredentialCreationOptions.CREATOR);
                            break;
                        }
                        case 3: {
                            uri = (Uri) ArrayIndexer.readParcelable(parcel, n, Uri.CREATOR);
                            break;
                        }
                        case 4: {
                            byteArray = ArrayIndexer.readByteArray(n, parcel);
                            break;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return Fido2Parcels.browserPublicKeyCredentialCreationOptions(itemRecord, uri, byteArray);
            }
            // Same shape as the creation-options layout above, but field 2 holds request options;
            // the Uri and byte array at ids 3 and 4 are read identically.
            case 10: {
                int end = ArrayIndexer.readHeader(parcel);
                PublicKeyCredentialRequestOptions bindingContext = null;
                Uri uri = null;
                byte[] byteArray = null;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 2: {
                            bindingContext = (PublicKeyCredentialRequestOptions) ArrayIndexer.readParcelable(parcel, n, PublicKeyCredentialRequestOptions.CREATOR);
                            break;
                        }
                        case 3: {
                            uri = (Uri) ArrayIndexer.readParcelable(parcel, n, Uri.CREATOR);
                            break;
                        }
                        case 4: {
                            byteArray = ArrayIndexer.readByteArray(n, parcel);
                            break;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return Fido2Parcels.browserPublicKeyCredentialRequestOptions(bindingContext, uri, byteArray);
            }
            // This type has no header or end position: a single raw int is read and converted, so
            // the parcel must hold exactly that int at the current position.
            case 11: {
                int code = parcel.readInt();
                try {
                    return COSEAlgorithmIdentifier.fromCoseValue(code);
                } catch (UnsupportedAlgorithmIdentifierException cause) {
                    // The checked exception from an unsupported code cannot leave
                    // createFromParcel, whose signature declares none, so it is wrapped in an
                    // unchecked RuntimeException with the original as its cause.
                    throw new RuntimeException(cause);
                }
            }
            // From here on the cases use continue instead of break inside the inner switch; in
            // this loop both just start the next field read, so the two styles behave the same.
            case 12: {
                int end = ArrayIndexer.readHeader(parcel);
                byte[] byteArray = null;
                byte[] byteArray2 = null;
                byte[] byteArray3 = null;
                long longValue = 0L;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 1: {
                            longValue = ArrayIndexer.readLong(n, parcel);
                            continue;
                        }
                        case 2: {
                            byteArray = ArrayIndexer.readByteArray(n, parcel);
                            continue;
                        }
                        case 3: {
                            byteArray2 = ArrayIndexer.readByteArray(n, parcel);
                            continue;
                        }
                        case 4: {
                            byteArray3 = ArrayIndexer.readByteArray(n, parcel);
                            continue;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                            continue;
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                // The long from field 1 is passed first even though it is declared last; it
                // defaults to 0 when absent, and the three arrays default to null.
                return Fido2Parcels.zzq(longValue, byteArray, byteArray2, byteArray3);
            }
            // The only field is a list read with a per-element CREATOR; the element type matches
            // the array type that newArray allocates for type 12, and an absent field leaves the
            // list null.
            case 13: {
                int end = ArrayIndexer.readHeader(parcel);
                ArrayList typedList = null;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 1: {
                            typedList = ArrayIndexer.readTypedList(parcel, n, zzq.CREATOR);
                            continue;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                            continue;
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return new zzs(typedList);
            }
            // One boolean at id 1, false when absent; it is passed straight to the constructor.
            case 14: {
                int end = ArrayIndexer.readHeader(parcel);
                boolean valueBoolean = false;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 1: {
                            valueBoolean = ArrayIndexer.readBoolean(n, parcel);
                            continue;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                            continue;
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return new zzu(valueBoolean);
            }
            // Headerless like type 11, one raw int converted by a lookup, but an unsupported code
            // is wrapped in IllegalArgumentException here rather than a plain RuntimeException, so
            // callers catching by type see a different class.
            case 15: {
                int code = parcel.readInt();
                try {
                    return ErrorCode.toErrorCode(code);
                } catch (UnsupportedErrorCodeException cause) {
                    throw new IllegalArgumentException(cause);
                }
            }
            // Only id 2 is read; the string stays null when the field is absent, and every other
            // id, including 1, is skipped.
            case 16: {
                int end = ArrayIndexer.readHeader(parcel);
                String string = null;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 2: {
                            string = ArrayIndexer.readString(n, parcel);
                            continue;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                            continue;
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return new FidoAppIdExtension(string);
            }
            // A different wire format from the header-based cases: a count, then that many pairs
            // of a KeyedValue descriptor and a value, with no end position and no end check. The
            // descriptor's type code decides how the value is cast and which code is recorded for
            // its key.
            case 17: {
                // Whatever the constructor set for values and types is replaced by empty
                // LinkedHashMaps, so keys keep the order in which they were read from the parcel.
                TypedBundle typedBundle = new TypedBundle(0);
                typedBundle.values = new LinkedHashMap<>();
                typedBundle.types = new LinkedHashMap<>();
                // The count controls the loop directly; a count of 0 or any negative count means
                // no pairs are read and an empty bundle is returned.
                int count = parcel.readInt();
                // Each entry is a key/type descriptor followed by the value itself.
                for (int i = 0; i < count; i++) {
                    // The descriptor carries the key and the type code; it is read before the
                    // value because the value's cast below depends on the code it holds.
                    KeyedValue keyedValue = (KeyedValue) parcel.readParcelable(KeyedValue.class.getClassLoader());
                    // readValue decodes the value using the class loader of TypedBundle; the cast
                    // in the chosen case then fails with ClassCastException if the decoded object
                    // does not match the descriptor's type code.
                    Object value = parcel.readValue(TypedBundle.class.getClassLoader());
                    int valueType = keyedValue.type;
                    String key = keyedValue.key;
                    // Each handled code stores the value under the key and records the same code
                    // in the types map, so the two maps always share keys for these cases. If a
                    // key repeats, LinkedHashMap replaces the value and code but keeps the key's
                    // first position.
                    switch (valueType) {
                        case 0: {
                            Boolean boolValue = (Boolean) value;
                            // Codes 0 through 7 hold boxed primitives, and requireNonNull makes a
                            // null value throw NullPointerException, so a bundle never holds null
                            // for these codes.
                            Objects.requireNonNull(boolValue);
                            typedBundle.values.put(key, boolValue);
                            typedBundle.types.put(key, 0);
                            break;
                        }
                        case 1: {
                            Byte byteValue = (Byte) value;
                            Objects.requireNonNull(byteValue);
                            typedBundle.values.put(key, byteValue);
                            typedBundle.types.put(key, 1);
                            break;
                        }
                        case 2: {
                            Character charValue = (Character) value;
                            Objects.requireNonNull(charValue);
                            typedBundle.values.put(key, charValue);
                            typedBundle.types.put(key, 2);
                            break;
                        }
                        case 3: {
                            Short shortValue = (Short) value;
                            Objects.requireNonNull(shortValue);
                            typedBundle.values.put(key, shortValue);
                            typedBundle.types.put(key, 3);
                            break;
                        }
                        case 4: {
                            Integer intValue = (Integer) value;
                            Objects.requireNonNull(intValue);
                            typedBundle.values.put(key, intValue);
                            typedBundle.types.put(key, 4);
                            break;
                        }
                        case 5: {
                            Long longValue = (Long) value;
                            Objects.requireNonNull(longValue);
                            typedBundle.values.put(key, longValue);
                            typedBundle.types.put(key, 5);
                            break;
                        }
                        case 6: {
                            Float floatValue = (Float) value;
                            Objects.requireNonNull(floatValue);
                            typedBundle.values.put(key, floatValue);
                            typedBundle.types.put(key, 6);
                            break;
                        }
                        case 7: {
                            Double doubleValue = (Double) value;
                            Objects.requireNonNull(doubleValue);
                            typedBundle.values.put(key, doubleValue);
                            typedBundle.types.put(key, 7);
                            break;
                        }
                        // From code 8 onward no null check is made, so a null value is stored
                        // under the key together with its type code.
                        case 8: {
                            String string = (String) value;
                            typedBundle.values.put(key, string);
                            typedBundle.types.put(key, 8);
                            break;
                        }
                        case 9: {
                            CharSequence charSequence = (CharSequence) value;
                            typedBundle.values.put(key, charSequence);
                            typedBundle.types.put(key, 9);
                            break;
                        }
                        case 10: {
                            Serializable serializable = (Serializable) value;
                            typedBundle.values.put(key, serializable);
                            typedBundle.types.put(key, 10);
                            break;
                        }
                        // Codes 11, 12 and 13 are all read as ArrayList and stored unchanged; only
                        // the recorded code tells them apart, and the list elements are not
                        // checked against any type.
                        case 11: {
                            ArrayList list = (ArrayList) value;
                            typedBundle.values.put(key, list);
                            typedBundle.types.put(key, 11);
                            break;
                        }
                        case 12: {
                            ArrayList list = (ArrayList) value;
                            typedBundle.values.put(key, list);
                            typedBundle.types.put(key, 12);
                            break;
                        }
                        case 13: {
                            ArrayList list = (ArrayList) value;
                            typedBundle.values.put(key, list);
                            typedBundle.types.put(key, 13);
                            break;
                        }
                        // Codes 14 through 21 are primitive arrays, each cast to its own array
                        // type; a null array is stored as null with its code.
                        case 14: {
                            boolean[] array = (boolean[]) value;
                            typedBundle.values.put(key, array);
                            typedBundle.types.put(key, 14);
                            break;
                        }
                        case 15: {
                            byte[] array = (byte[]) value;
                            typedBundle.values.put(key, array);
                            typedBundle.types.put(key, 15);
                            break;
                        }
                        case 16: {
                            short[] array = (short[]) value;
                            typedBundle.values.put(key, array);
                            typedBundle.types.put(key, 16);
                            break;
                        }
                        case 17: {
                            char[] array = (char[]) value;
                            typedBundle.values.put(key, array);
                            typedBundle.types.put(key, 17);
                            break;
                        }
                        case 18: {
                            int[] array = (int[]) value;
                            typedBundle.values.put(key, array);
                            typedBundle.types.put(key, 18);
                            break;
                        }
                        case 19: {
                            long[] array = (long[]) value;
                            typedBundle.values.put(key, array);
                            typedBundle.types.put(key, 19);
                            break;
                        }
                        case 20: {
                            float[] array = (float[]) value;
                            typedBundle.values.put(key, array);
                            typedBundle.types.put(key, 20);
                            break;
                        }
                        case 21: {
                            double[] array = (double[]) value;
                            typedBundle.values.put(key, array);
                            typedBundle.types.put(key, 21);
                            break;
                        }
                        // A nested bundle is stored as the decoded object; the reading of that
                        // object is left to readValue rather than to this method.
                        case 26: {
                            TypedBundle nestedBundle = (TypedBundle) value;
                            typedBundle.values.put(key, nestedBundle);
                            typedBundle.types.put(key, 26);
                            break;
                        }
                        // Unlike the other cases, this one does not write to values and types
                        // itself and delegates storage to putParcelable.
                        case 27: {
                            typedBundle.putParcelable(key, (Parcelable) value);
                            break;
                        }
                        case 29: {
                            ArrayList list = (ArrayList) value;
                            typedBundle.values.put(key, list);
                            typedBundle.types.put(key, 29);
                            break;
                        }
                        case 30: {
                            SparseArray sparseArray = (SparseArray) value;
                            typedBundle.values.put(key, sparseArray);
                            typedBundle.types.put(key, 30);
                            break;
                        }
                        // Codes with no case, such as 22 to 25, 28, and any above 30, are dropped:
                        // the value has already been read, so parsing stays aligned, but nothing
                        // is stored for the key.
                        default:
                            break;
                    }
                }
                // No ensureEnd check follows, because this format has no end position; the parcel
                // is left just after the last value read.
                return typedBundle;
            }
            // A headerless pair read in fixed order, key string first and then type int, so the
            // writer must use that same order; a null key string is stored as is.
            case 18: {
                KeyedValue keyedValue = new KeyedValue();
                keyedValue.key = parcel.readString();
                keyedValue.type = parcel.readInt();
                return keyedValue;
            }
            // One boolean at id 2, false when absent; id 1 is not read and would be skipped.
            case 19: {
                int end = ArrayIndexer.readHeader(parcel);
                boolean valueBoolean = false;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 2: {
                            valueBoolean = ArrayIndexer.readBoolean(n, parcel);
                            continue;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                            continue;
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return CastParcels.zzk(valueBoolean);
            }
            // One int at id 2, defaulting to 0 when absent, passed to the factory.
            case 20: {
                int end = ArrayIndexer.readHeader(parcel);
                int valueInt = 0;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 2: {
                            valueInt = ArrayIndexer.readInt(n, parcel);
                            continue;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                            continue;
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return CastParcels.zzm(valueInt);
            }
            // The largest layout here, with ids 2 to 18: strings, two string lists, nested launch
            // and media options, eight booleans, one double and two nested values. Every boolean
            // defaults to false, the double to 0.0, and each object to null when absent.
            case 21: {
                int end = ArrayIndexer.readHeader(parcel);
                String string = null;
                ArrayList stringList = null;
                LaunchOptions customLabel = null;
                CastMediaOptions byteBlobWrapper = null;
                ArrayList stringList2 = null;
                zzk booleanBox = null;
                zzm integerBox = null;
                boolean flag = false;
                boolean flag2 = false;
                boolean flag3 = false;
                boolean flag4 = false;
                boolean flag5 = false;
                boolean flag6 = false;
                boolean flag7 = false;
                boolean flag8 = false;
                double doubleValue = 0.0;
                // Each id maps to a fixed local, so a change to the field numbering must be made
                // both in the case labels and in the argument list of castOptions below.
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 2: {
                            string = ArrayIndexer.readString(n, parcel);
                            continue;
                        }
                        case 3: {
                            stringList = ArrayIndexer.readStringList(n, parcel);
                            continue;
                        }
                        case 4: {
                            flag = ArrayIndexer.readBoolean(n, parcel);
                            continue;
                        }
                        case 5: {
                            customLabel = (LaunchOptions) ArrayIndexer.readParcelable(parcel, n, LaunchOptions.CREATOR);
                            continue;
                        }
                        case 6: {
                            flag2 = ArrayIndexer.readBoolean(n, parcel);
                            continue;
                        }
                        case 7: {
                            byteBlobWrapper = (CastMediaOptions) ArrayIndexer.readParcelable(parcel, n, CastMediaOptions.CREATOR);
                            continue;
                        }
                        case 8: {
                            flag3 = ArrayIndexer.readBoolean(n, parcel);
                            continue;
                        }
                        case 9: {
                            doubleValue = ArrayIndexer.readDouble(n, parcel);
                            continue;
                        }
                        case 10: {
                            flag4 = ArrayIndexer.readBoolean(n, parcel);
                            continue;
                        }
                        case 11: {
                            flag5 = ArrayIndexer.readBoolean(n, parcel);
                            continue;
                        }
                        case 12: {
                            flag6 = ArrayIndexer.readBoolean(n, parcel);
                            continue;
                        }
                        case 13: {
                            stringList2 = ArrayIndexer.readStringList(n, parcel);
                            continue;
                        }
                        case 14: {
                            flag7 = ArrayIndexer.readBoolean(n, parcel);
                            continue;
                        }
                        case 15: {
                            // Read to advance past the field; the value is not used.
                            ArrayIndexer.readInt(n, parcel);
                            continue;
                        }
                        case 16: {
                            flag8 = ArrayIndexer.readBoolean(n, parcel);
                            continue;
                        }
                        case 17: {
                            booleanBox = (zzk) ArrayIndexer.readParcelable(parcel, n, zzk.CREATOR);
                            continue;
                        }
                        case 18: {
                            integerBox = (zzm) ArrayIndexer.readParcelable(parcel, n, zzm.CREATOR);
                            continue;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                            continue;
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                // The argument order differs from field-id order in places: the double from id 9
                // comes right after the boolean from id 8, and the value from id 15 is not passed
                // at all.
                return CastParcels.castOptions(string, stringList, flag, customLabel, flag2, byteBlobWrapper, flag3, doubleValue, flag4, flag5, flag6, stringList2, flag7, flag8, booleanBox, integerBox);
            }
            // Headerless: one raw int converted by a lookup, with an unsupported code wrapped in
            // RuntimeException as in type 11.
            case 22: {
                int code = parcel.readInt();
                try {
                    return ChannelIdValue.toChannelIdValueType(code);
                } catch (UnsupportedChannelIdValueTypeException cause) {
                    throw new RuntimeException(cause);
                }
            }
            // The int at id 2 is passed first, then the strings from ids 3 and 4; the int is 0 and
            // the strings null when absent.
            case 23: {
                int end = ArrayIndexer.readHeader(parcel);
                String string = null;
                int intValue = 0;
                String string2 = null;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 2: {
                            intValue = ArrayIndexer.readInt(n, parcel);
                            continue;
                        }
                        case 3: {
                            string = ArrayIndexer.readString(n, parcel);
                            continue;
                        }
                        case 4: {
                            string2 = ArrayIndexer.readString(n, parcel);
                            continue;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                            continue;
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return U2fParcels.channelIdValue(intValue, string, string2);
            }
            // The int at id 1 goes first to the factory, followed by the byte array, the string
            // and the transport list in id order 2 to 4.
            case 24: {
                int end = ArrayIndexer.readHeader(parcel);
                byte[] byteArray = null;
                ArrayList typedList = null;
                int intValue = 0;
                String string = null;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 1: {
                            intValue = ArrayIndexer.readInt(n, parcel);
                            continue;
                        }
                        case 2: {
                            byteArray = ArrayIndexer.readByteArray(n, parcel);
                            continue;
                        }
                        case 3: {
                            string = ArrayIndexer.readString(n, parcel);
                            continue;
                        }
                        case 4: {
                            typedList = ArrayIndexer.readTypedList(parcel, n, Transport.CREATOR);
                            continue;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                            continue;
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return U2fParcels.keyHandle(intValue, byteArray, string, typedList);
            }
            // Headerless: one string is read and converted, and whatever readString returns, null
            // included, is passed on; an unsupported value is wrapped in RuntimeException.
            case 25: {
                String string = parcel.readString();
                try {
                    return ProtocolVersion.fromString(string);
                } catch (UnsupportedProtocolException cause) {
                    throw new RuntimeException(cause);
                }
            }
            // Id 1 is an int, ids 2 and 4 are strings and id 3 is a byte array; the factory
            // receives them as int, string, bytes, string, which is id order.
            case 26: {
                int end = ArrayIndexer.readHeader(parcel);
                String string = null;
                String string2 = null;
                int intValue = 0;
                byte[] byteArray = null;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 1: {
                            intValue = ArrayIndexer.readInt(n, parcel);
                            continue;
                        }
                        case 2: {
                            string = ArrayIndexer.readString(n, parcel);
                            continue;
                        }
                        case 3: {
                            byteArray = ArrayIndexer.readByteArray(n, parcel);
                            continue;
                        }
                        case 4: {
                            string2 = ArrayIndexer.readString(n, parcel);
                            continue;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                            continue;
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return U2fParcels.registerRequest(intValue, string, byteArray, string2);
            }
            // Ids 2 and 3 are read as boxed Integer and Double, so absent fields reach the factory
            // as null rather than 0; the two lists at ids 5 and 6 use different element creators.
            case 27: {
                int end = ArrayIndexer.readHeader(parcel);
                Integer intObject = null;
                Double doubleObject = null;
                Uri uri = null;
                ArrayList typedList = null;
                ArrayList typedList2 = null;
                ChannelIdValue requestRecord = null;
                String string = null;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 2: {
                            intObject = ArrayIndexer.readIntegerObject(n, parcel);
                            continue;
                        }
                        case 3: {
                            doubleObject = ArrayIndexer.readDoubleObject(n, parcel);
                            continue;
                        }
                        case 4: {
                            uri = (Uri) ArrayIndexer.readParcelable(parcel, n, Uri.CREATOR);
                            continue;
                        }
                        case 5: {
                            typedList = ArrayIndexer.readTypedList(parcel, n, RegisterRequest.CREATOR);
                            continue;
                        }
                        case 6: {
                            typedList2 = ArrayIndexer.readTypedList(parcel, n, RegisteredKey.CREATOR);
                            continue;
                        }
                        case 7: {
                            requestRecord = (ChannelIdValue) ArrayIndexer.readParcelable(parcel, n, ChannelIdValue.CREATOR);
                            continue;
                        }
                        case 8: {
                            string = ArrayIndexer.readString(n, parcel);
                            continue;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                            continue;
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return U2fParcels.registerRequestParams(intObject, doubleObject, uri, typedList, typedList2, requestRecord, string);
            }
            // Unlike most layouts this one calls the constructor directly; the nested key handle
            // at id 2 is read with its own CREATOR and stays null when absent.
            case 28: {
                int end = ArrayIndexer.readHeader(parcel);
                KeyHandle requestWithTransports = null;
                String string = null;
                String string2 = null;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 2: {
                            requestWithTransports = (KeyHandle) ArrayIndexer.readParcelable(parcel, n, KeyHandle.CREATOR);
                            continue;
                        }
                        case 3: {
                            string = ArrayIndexer.readString(n, parcel);
                            continue;
                        }
                        case 4: {
                            string2 = ArrayIndexer.readString(n, parcel);
                            continue;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                            continue;
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                return new RegisteredKey(requestWithTransports, string, string2);
            }
            // Reached for any type number not listed above. The layout resembles type 27, but id 5
            // is a byte array and id 6 the only list, holding registered keys.
            default: {
                int end = ArrayIndexer.readHeader(parcel);
                Integer intObject = null;
                Double doubleObject = null;
                Uri uri = null;
                byte[] byteArray = null;
                ArrayList typedList = null;
                ChannelIdValue requestRecord = null;
                String string = null;
                while (parcel.dataPosition() < end) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 2: {
                            intObject = ArrayIndexer.readIntegerObject(n, parcel);
                            continue;
                        }
                        case 3: {
                            doubleObject = ArrayIndexer.readDoubleObject(n, parcel);
                            continue;
                        }
                        case 4: {
                            uri = (Uri) ArrayIndexer.readParcelable(parcel, n, Uri.CREATOR);
                            continue;
                        }
                        case 5: {
                            byteArray = ArrayIndexer.readByteArray(n, parcel);
                            continue;
                        }
                        case 6: {
                            typedList = ArrayIndexer.readTypedList(parcel, n, RegisteredKey.CREATOR);
                            continue;
                        }
                        case 7: {
                            requestRecord = (ChannelIdValue) ArrayIndexer.readParcelable(parcel, n, ChannelIdValue.CREATOR);
                            continue;
                        }
                        case 8: {
                            string = ArrayIndexer.readString(n, parcel);
                            continue;
                        }
                        default: {
                            ArrayIndexer.skipUnknownField(n, parcel);
                            continue;
                        }
                    }
                }
                ArrayIndexer.ensureEnd(end, parcel);
                // The values are passed in id order 2 through 8, each null when its field is
                // absent.
                return U2fParcels.signRequestParams(intObject, doubleObject, uri, byteArray, typedList, requestRecord, string);
            }
        }
    }

    /**
     * Allocates an array of n elements whose element type matches what createFromParcel returns
     * for the same type number, with the same default; the two switches must be changed together
     * to keep this pairing.
     */
    @Override
    public final Object[] newArray(int n) {
        switch (type) {
            case 0: return new AuthenticationExtensionsClientOutputs[n];
            case 1: return new AuthenticationExtensions[n];
            case 2: return new AuthenticationExtensionsCredPropsOutputs[n];
            case 3: return new zzf[n];
            case 4: return new zzh[n];
            case 5: return new AuthenticatorAssertionResponse[n];
            case 6: return new AuthenticatorAttestationResponse[n];
            case 7: return new AuthenticatorErrorResponse[n];
            case 8: return new AuthenticatorSelectionCriteria[n];
            case 9: return new BrowserPublicKeyCredentialCreationOptions[n];
            case 10: return new BrowserPublicKeyCredentialRequestOptions[n];
            case 11: return new COSEAlgorithmIdentifier[n];
            case 12: return new zzq[n];
            case 13: return new zzs[n];
            case 14: return new zzu[n];
            case 15: return new ErrorCode[n];
            case 16: return new FidoAppIdExtension[n];
            case 17: return new TypedBundle[n];
            case 18: return new KeyedValue[n];
            case 19: return new zzk[n];
            case 20: return new zzm[n];
            case 21: return new CastOptions[n];
            // Type 22 returns ChannelIdValueType, matching the value createFromParcel produces for
            // that number from its single int.
            case 22: return new ChannelIdValueType[n];
            case 23: return new ChannelIdValue[n];
            case 24: return new KeyHandle[n];
            case 25: return new ProtocolVersion[n];
            case 26: return new RegisterRequest[n];
            case 27: return new RegisterRequestParams[n];
            case 28: return new RegisteredKey[n];
            // As in createFromParcel, every number outside 0 to 28 yields SignRequestParams, so
            // both methods agree for out-of-range types too.
            default: return new SignRequestParams[n];
        }
    }
}
