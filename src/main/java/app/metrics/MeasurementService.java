/*
 * Declares the binder interface that clients use to call the measurement service. Most of its
 * methods take an AppMetadata for the calling app; four do not. Some results come back directly as
 * lists, strings, byte arrays or a FiveByteBlocks value. Others arrive through a callback object
 * passed in the call.
 */
package app.metrics;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface MeasurementService extends IInterface {
    FiveByteBlocks getAppInstanceId(AppMetadata appMetadata);

    List getConditionalProperties(String str, String str2, String str3);

    List getUserProperties(String str, String str2, String str3, boolean z);

    void initialize(AppMetadata appMetadata);

    void logEvent(EventParcel event, AppMetadata appMetadata);

    /**
     * The callback is a ListPayload, unlike fetchConfiguration, which takes a StoredEntry.
     */
    void registerListener(AppMetadata appMetadata, FilterParcel filter, ListPayload callback);

    void setMinimumSessionDuration(AppMetadata appMetadata);

    void setConditionalProperty(ConditionalProperty property, AppMetadata appMetadata);

    String getAppId(AppMetadata appMetadata);

    void logEventAt(long j, String str, String str2, String str3);

    List getUserPropertiesByApp(String str, String str2, boolean z, AppMetadata appMetadata);

    void disconnect(AppMetadata appMetadata);

    List queryConditionalProperties(String str, String str2, AppMetadata appMetadata);

    void clearSessionData(AppMetadata appMetadata);

    void setConsentDefaults(Bundle bundle, AppMetadata appMetadata);

    /**
     * StoredEntry is the type that ListCallbackProxy implements, so a proxy can be passed here to
     * get results back as a list.
     */
    void fetchConfiguration(AppMetadata appMetadata, Bundle bundle, StoredEntry callback);

    void beginAdUnitExposure(AppMetadata appMetadata);

    byte[] retrieveBatchBytes(String str, EventParcel event);

    void uploadBatch(AttributeParcel attribute, AppMetadata appMetadata);

    void resetAnalyticsData(AppMetadata appMetadata);

    void storeSessionRecord(AppMetadata appMetadata, SessionRecord sessionParcel);
    
    void deleteAllUserData(AppMetadata appMetadata);
}
