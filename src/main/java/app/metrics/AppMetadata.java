/*
 * Carries a fixed set of final fields about one app instance and writes them into an Android
 * Parcel as numbered fields. The two constructors differ in checking: the first passes the package
 * name to k0_2.f and turns an empty gmpAppId into null, while the second copies every argument as
 * given. writeToParcel places all field writes between beginObject and finishObject, tagging each
 * value with a field number; those numbers, not declaration order, are the layout a reader has to
 * match.
 */
package app.metrics;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import util.IntUtils;

public final class AppMetadata extends base.AbstractParcelable {

    /**
     * Android's Parcelable contract looks up this public static CREATOR field to rebuild instances
     * from a Parcel.
     */
    public static final Parcelable.Creator<AppMetadata> CREATOR = new creator.ParcelCreator(24);
    public final String packageName;
    public final String gmpAppId;
    public final String appInstanceId;
    public final long firstOpenTime;
    public final String appVersion;
    public final long creationTime;
    public final long lastLoginTime;
    public final String firebaseInstanceId;
    public final boolean adStorageConsent;
    public final boolean analyticsEnabled;
    public final String appStoreId;
    public final long dataCollectionStart;
    public final int sessionTimeout;
    public final boolean debugEnabled;
    public final boolean deferredAnalytics;
    /**
     * Boxed, unlike the other flags, so it can be null; for that reason writeToParcel writes it
     * with its own helper instead of a header and int pair.
     */
    public final Boolean consentFlag;
    public final long installTime;
    public final List eventFilters;
    public final String userId;
    public final String sessionId;
    public final String campaignName;
    public final boolean crashReporting;
    public final long maxTimestamp;
    public final int sampleRate;
    public final String mobileSdkVersion;
    public final int updateCount;
    public final long dateTimestamp;
    public final String buildVersion;
    public final String tagName;
    public final long lastUpdateTime;
    public final int batchSize;

    /**
     * The parameter order differs from the second constructor: firstOpenTime comes fourth, right
     * after appInstanceId. Overload resolution picks between the two by the type at that position,
     * a long here and a String there.
     */
    public AppMetadata(String packageName, String gmpAppId, String appInstanceId, long firstOpenTime,
                String appVersion, long creationTime, long lastLoginTime, String firebaseInstanceId,
                boolean adStorageConsent, boolean analyticsEnabled, String appStoreId,
                long dataCollectionStart, int sessionTimeout, boolean debugEnabled,
                boolean deferredAnalytics, Boolean consentFlag, long installTime, List eventFilters,
                String userId, String sessionId, String campaignName, boolean crashReporting,
                long maxTimestamp, int sampleRate, String mobileSdkVersion, int updateCount,
                long dateTimestamp, String buildVersion, String tagName, long lastUpdateTime,
                int batchSize) {
        com.google.android.gms.common.internal.k0_2.f(packageName);
        this.packageName = packageName;
        // TextUtils.isEmpty is true for both null and a zero-length string. So "" and null are
        // both stored as null, while "abc" is stored unchanged.
        this.gmpAppId = true == TextUtils.isEmpty(gmpAppId) ? null : gmpAppId;
        this.appInstanceId = appInstanceId;
        this.firstOpenTime = firstOpenTime;
        this.appVersion = appVersion;
        this.creationTime = creationTime;
        this.lastLoginTime = lastLoginTime;
        this.firebaseInstanceId = firebaseInstanceId;
        this.adStorageConsent = adStorageConsent;
        this.analyticsEnabled = analyticsEnabled;
        this.appStoreId = appStoreId;
        this.dataCollectionStart = dataCollectionStart;
        this.sessionTimeout = sessionTimeout;
        this.debugEnabled = debugEnabled;
        this.deferredAnalytics = deferredAnalytics;
        this.consentFlag = consentFlag;
        this.installTime = installTime;
        this.eventFilters = eventFilters;
        this.userId = userId;
        this.sessionId = sessionId;
        this.campaignName = campaignName;
        this.crashReporting = crashReporting;
        this.maxTimestamp = maxTimestamp;
        this.sampleRate = sampleRate;
        this.mobileSdkVersion = mobileSdkVersion;
        this.updateCount = updateCount;
        this.dateTimestamp = dateTimestamp;
        this.buildVersion = buildVersion;
        this.tagName = tagName;
        this.lastUpdateTime = lastUpdateTime;
        this.batchSize = batchSize;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be handed back to finishObject at the end, so every field
        // write has to stay between these two calls.
        int header = IntUtils.beginObject(20293, parcel);
        IntUtils.writeString(parcel, 2, packageName, false);
        IntUtils.writeString(parcel, 3, gmpAppId, false);
        IntUtils.writeString(parcel, 4, appInstanceId, false);
        IntUtils.writeString(parcel, 5, appVersion, false);
        // Each primitive field is written as a header with its field number and byte length,
        // followed at once by the raw value. The length is 8 for the long that Parcel.writeLong
        // writes and 4 for an int. Separating or reordering a header and its value would misalign
        // every later field.
        IntUtils.writeHeader(parcel, 6, 8);
        parcel.writeLong(creationTime);
        IntUtils.writeHeader(parcel, 7, 8);
        parcel.writeLong(lastLoginTime);
        IntUtils.writeString(parcel, 8, firebaseInstanceId, false);
        IntUtils.writeHeader(parcel, 9, 4);
        // Booleans go out as an int under a 4-byte header: true becomes 1 and false becomes 0.
        parcel.writeInt(adStorageConsent ? 1 : 0);
        IntUtils.writeHeader(parcel, 10, 4);
        parcel.writeInt(analyticsEnabled ? 1 : 0);
        // Field numbers do not follow declaration order. firstOpenTime is declared fourth but is
        // written as field 11, after the two flags.
        IntUtils.writeHeader(parcel, 11, 8);
        parcel.writeLong(firstOpenTime);
        IntUtils.writeString(parcel, 12, appStoreId, false);
        // Field 13 is skipped. Numbers 17, 19, 20, 24 and 33 are also never written, so new fields
        // must not reuse them without matching the reader.
        IntUtils.writeHeader(parcel, 14, 8);
        parcel.writeLong(dataCollectionStart);
        IntUtils.writeHeader(parcel, 15, 4);
        parcel.writeInt(sessionTimeout);
        IntUtils.writeHeader(parcel, 16, 4);
        parcel.writeInt(debugEnabled ? 1 : 0);
        IntUtils.writeHeader(parcel, 18, 4);
        parcel.writeInt(deferredAnalytics ? 1 : 0);
        IntUtils.writeBooleanObject(parcel, 21, consentFlag);
        IntUtils.writeHeader(parcel, 22, 8);
        parcel.writeLong(installTime);
        // The raw List is passed as it stands, so its element types must be ones writeList can
        // handle.
        IntUtils.writeList(parcel, 23, eventFilters);
        IntUtils.writeString(parcel, 25, userId, false);
        IntUtils.writeString(parcel, 26, sessionId, false);
        IntUtils.writeString(parcel, 27, campaignName, false);
        IntUtils.writeHeader(parcel, 28, 4);
        parcel.writeInt(crashReporting ? 1 : 0);
        IntUtils.writeHeader(parcel, 29, 8);
        parcel.writeLong(maxTimestamp);
        IntUtils.writeHeader(parcel, 30, 4);
        parcel.writeInt(sampleRate);
        IntUtils.writeString(parcel, 31, mobileSdkVersion, false);
        IntUtils.writeHeader(parcel, 32, 4);
        parcel.writeInt(updateCount);
        IntUtils.writeHeader(parcel, 34, 8);
        parcel.writeLong(dateTimestamp);
        IntUtils.writeString(parcel, 35, buildVersion, false);
        IntUtils.writeString(parcel, 36, tagName, false);
        IntUtils.writeHeader(parcel, 37, 8);
        parcel.writeLong(lastUpdateTime);
        IntUtils.writeHeader(parcel, 38, 4);
        parcel.writeInt(batchSize);
        // Closes the object opened by beginObject, using the same header value.
        IntUtils.finishObject(header, parcel);
    }

    /**
     * Copies every argument unchanged: there is no package-name check, and an empty gmpAppId stays
     * empty instead of becoming null. appVersion comes fourth and firstOpenTime tenth, after
     * analyticsEnabled, and eventFilters must be an ArrayList. Because several neighbouring
     * parameters share a type, swapping two of them still compiles.
     */
    public AppMetadata(String packageName, String gmpAppId, String appInstanceId, String appVersion,
                long creationTime, long lastLoginTime, String firebaseInstanceId,
                boolean adStorageConsent, boolean analyticsEnabled, long firstOpenTime,
                String appStoreId, long dataCollectionStart, int sessionTimeout, boolean debugEnabled,
                boolean deferredAnalytics, Boolean consentFlag, long installTime,
                ArrayList eventFilters, String userId, String sessionId, String campaignName,
                boolean crashReporting, long maxTimestamp, int sampleRate, String mobileSdkVersion,
                int updateCount, long dateTimestamp, String buildVersion, String tagName,
                long lastUpdateTime, int batchSize) {
        this.packageName = packageName;
        this.gmpAppId = gmpAppId;
        this.appInstanceId = appInstanceId;
        this.firstOpenTime = firstOpenTime;
        this.appVersion = appVersion;
        this.creationTime = creationTime;
        this.lastLoginTime = lastLoginTime;
        this.firebaseInstanceId = firebaseInstanceId;
        this.adStorageConsent = adStorageConsent;
        this.analyticsEnabled = analyticsEnabled;
        this.appStoreId = appStoreId;
        this.dataCollectionStart = dataCollectionStart;
        this.sessionTimeout = sessionTimeout;
        this.debugEnabled = debugEnabled;
        this.deferredAnalytics = deferredAnalytics;
        this.consentFlag = consentFlag;
        this.installTime = installTime;
        this.eventFilters = eventFilters;
        this.userId = userId;
        this.sessionId = sessionId;
        this.campaignName = campaignName;
        this.crashReporting = crashReporting;
        this.maxTimestamp = maxTimestamp;
        this.sampleRate = sampleRate;
        this.mobileSdkVersion = mobileSdkVersion;
        this.updateCount = updateCount;
        this.dateTimestamp = dateTimestamp;
        this.buildVersion = buildVersion;
        this.tagName = tagName;
        this.lastUpdateTime = lastUpdateTime;
        this.batchSize = batchSize;
    }
}
