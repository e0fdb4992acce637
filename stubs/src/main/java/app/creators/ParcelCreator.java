// Stand-in for the measurement SDK's merged Parcelable.Creator (the kind picks the type): reads back what SessionRecord (14) and AppMetadata (24) write, field by field, with Play services' SafeParcelReader.
package app.creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.metrics.AppMetadata;
import app.metrics.SessionRecord;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Only kinds 14 and 24 are built; any other kind makes createFromParcel throw, while newArray
 * answers any other kind with a ConditionalProperty array. Each reader takes the object's end from
 * its header, then reads one field header at a time until the parcel position reaches that end,
 * choosing the value by field id. Ids it does not know are skipped (for AppMetadata these include
 * 13, 17, 19, 20, 24 and 33), and a field that never appears keeps 0, false or null. ensureAtEnd
 * then checks that the position landed on that end.
 */
public class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 14:
                return readSessionRecord(parcel);
            case 24:
                return readAppMetadata(parcel);
            default:
                // ConditionalProperty (15) holds event and attribute parcels whose creators are not here.
                throw new UnsupportedOperationException("no reader for parcel kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 14:
                return new SessionRecord[size];
            case 24:
                return new AppMetadata[size];
            default:
                return new app.metrics.ConditionalProperty[size];
        }
    }

    private static SessionRecord readSessionRecord(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long startTime = 0, endTime = 0;
        int status = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: startTime = SafeParcelReader.readLong(parcel, header); break;
                case 2: status = SafeParcelReader.readInt(parcel, header); break;
                case 3: endTime = SafeParcelReader.readLong(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SessionRecord(status, startTime, endTime);
    }

    private static AppMetadata readAppMetadata(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String packageName = null, gmpAppId = null, appInstanceId = null, appVersion = null, firebaseInstanceId = null,
                appStoreId = null, userId = null, sessionId = null, campaignName = null, mobileSdkVersion = null,
                buildVersion = null, tagName = null;
        long creationTime = 0, lastLoginTime = 0, firstOpenTime = 0, dataCollectionStart = 0, installTime = 0,
                maxTimestamp = 0, dateTimestamp = 0, lastUpdateTime = 0;
        boolean adStorageConsent = false, analyticsEnabled = false, debugEnabled = false, deferredAnalytics = false,
                crashReporting = false;
        int sessionTimeout = 0, sampleRate = 0, updateCount = 0, batchSize = 0;
        Boolean consentFlag = null;
        ArrayList eventFilters = null;
        while (parcel.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(h)) {
                case 2: packageName = SafeParcelReader.createString(parcel, h); break;
                case 3: gmpAppId = SafeParcelReader.createString(parcel, h); break;
                case 4: appInstanceId = SafeParcelReader.createString(parcel, h); break;
                case 5: appVersion = SafeParcelReader.createString(parcel, h); break;
                case 6: creationTime = SafeParcelReader.readLong(parcel, h); break;
                case 7: lastLoginTime = SafeParcelReader.readLong(parcel, h); break;
                case 8: firebaseInstanceId = SafeParcelReader.createString(parcel, h); break;
                case 9: adStorageConsent = SafeParcelReader.readBoolean(parcel, h); break;
                case 10: analyticsEnabled = SafeParcelReader.readBoolean(parcel, h); break;
                case 11: firstOpenTime = SafeParcelReader.readLong(parcel, h); break;
                case 12: appStoreId = SafeParcelReader.createString(parcel, h); break;
                case 14: dataCollectionStart = SafeParcelReader.readLong(parcel, h); break;
                case 15: sessionTimeout = SafeParcelReader.readInt(parcel, h); break;
                case 16: debugEnabled = SafeParcelReader.readBoolean(parcel, h); break;
                case 18: deferredAnalytics = SafeParcelReader.readBoolean(parcel, h); break;
                case 21: consentFlag = SafeParcelReader.readBooleanObject(parcel, h); break;
                case 22: installTime = SafeParcelReader.readLong(parcel, h); break;
                case 23:
                    eventFilters = new ArrayList();
                    SafeParcelReader.readList(parcel, h, eventFilters, ParcelCreator.class.getClassLoader());
                    break;
                case 25: userId = SafeParcelReader.createString(parcel, h); break;
                case 26: sessionId = SafeParcelReader.createString(parcel, h); break;
                case 27: campaignName = SafeParcelReader.createString(parcel, h); break;
                case 28: crashReporting = SafeParcelReader.readBoolean(parcel, h); break;
                case 29: maxTimestamp = SafeParcelReader.readLong(parcel, h); break;
                case 30: sampleRate = SafeParcelReader.readInt(parcel, h); break;
                case 31: mobileSdkVersion = SafeParcelReader.createString(parcel, h); break;
                case 32: updateCount = SafeParcelReader.readInt(parcel, h); break;
                case 34: dateTimestamp = SafeParcelReader.readLong(parcel, h); break;
                case 35: buildVersion = SafeParcelReader.createString(parcel, h); break;
                case 36: tagName = SafeParcelReader.createString(parcel, h); break;
                case 37: lastUpdateTime = SafeParcelReader.readLong(parcel, h); break;
                case 38: batchSize = SafeParcelReader.readInt(parcel, h); break;
                default: SafeParcelReader.skipUnknownField(parcel, h);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AppMetadata(packageName, gmpAppId, appInstanceId, appVersion, creationTime, lastLoginTime,
                firebaseInstanceId, adStorageConsent, analyticsEnabled, firstOpenTime, appStoreId, dataCollectionStart,
                sessionTimeout, debugEnabled, deferredAnalytics, consentFlag, installTime, eventFilters, userId,
                sessionId, campaignName, crashReporting, maxTimestamp, sampleRate, mobileSdkVersion, updateCount,
                dateTimestamp, buildVersion, tagName, lastUpdateTime, batchSize);
    }
}
