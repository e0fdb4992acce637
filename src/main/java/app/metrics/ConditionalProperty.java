/*
 * Holds one conditional property as a parcelable value. It records the owning app, a name, the
 * property value as an AttributeParcel, creation and timeout times, an active flag, and the
 * EventParcel to log when the property is triggered, times out or expires. It can be built field
 * by field or copied from another instance. writeToParcel writes it as one framed object with
 * field ids 2 to 12. Reading a parcel goes through the ParcelCreator selected by 15.
 */
package app.metrics;

import android.os.Parcel;
import android.os.Parcelable;

import app.creators.ParcelCreator;
import app.parcelio.IntUtils;
import app.safeparcel.AbstractParcelable;

public final class ConditionalProperty extends AbstractParcelable {
    public static final Parcelable.Creator<ConditionalProperty> CREATOR;
    public String appId;
    public String eventName;
    public AttributeParcel origin;
    public long creationTimestamp;
    public boolean active;
    public String triggerEventName;
    public final EventParcel triggerEvent;
    public long triggerTimeout;
    public EventParcel timedOutEvent;
    public final long timeToLive;
    public final EventParcel expiredEvent;

    public ConditionalProperty(String appId, String eventName, AttributeParcel origin, long creationTimestamp, boolean active, String triggerEventName, EventParcel triggerEvent, long triggerTimeout, EventParcel timedOutEvent, long timeToLive, EventParcel expiredEvent) {
        this.appId = appId;
        this.eventName = eventName;
        this.origin = origin;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.triggerEvent = triggerEvent;
        this.triggerTimeout = triggerTimeout;
        this.timedOutEvent = timedOutEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }

    /**
     * Copies every field by reference, so the nested AttributeParcel and EventParcel objects are
     * shared with the source instance, not duplicated.
     */
    public ConditionalProperty(ConditionalProperty conditionalProperty) {
        com.google.android.gms.common.internal.k0_2.i(conditionalProperty);
        this.appId = conditionalProperty.appId;
        this.eventName = conditionalProperty.eventName;
        this.origin = conditionalProperty.origin;
        this.creationTimestamp = conditionalProperty.creationTimestamp;
        this.active = conditionalProperty.active;
        this.triggerEventName = conditionalProperty.triggerEventName;
        this.triggerEvent = conditionalProperty.triggerEvent;
        this.triggerTimeout = conditionalProperty.triggerTimeout;
        this.timedOutEvent = conditionalProperty.timedOutEvent;
        this.timeToLive = conditionalProperty.timeToLive;
        this.expiredEvent = conditionalProperty.expiredEvent;
    }

    static {
        // The number passed picks the type this ParcelCreator builds when unparcelling;
        // SessionRecord uses the same class with 14.
        CREATOR = new ParcelCreator(15);
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned by beginObject must be passed to endObject after the last field so
        // the object can be closed; every write in between belongs to this object.
        int o0 = IntUtils.beginObject(20293, dest);
        String str = this.appId;
        // Field ids start at 2, and readers match fields by id, so these numbers must stay as they
        // are for parcels to read back correctly.
        IntUtils.writeString(dest, 2, str, false);
        String str2 = this.eventName;
        IntUtils.writeString(dest, 3, str2, false);
        Parcelable parcelable = this.origin;
        IntUtils.writeParcelable(dest, 4, parcelable, flags, false);
        long j = this.creationTimestamp;
        // Primitive fields write their own header of field id and byte size, 8 for a long, and
        // then the raw value.
        IntUtils.writeHeader(dest, 5, 8);
        dest.writeLong(j);
        boolean z = this.active;
        IntUtils.writeHeader(dest, 6, 4);
        // The boolean goes out as a 4-byte int, 1 for true and 0 for false.
        dest.writeInt(z ? 1 : 0);
        String str3 = this.triggerEventName;
        IntUtils.writeString(dest, 7, str3, false);
        Parcelable parcelable2 = this.triggerEvent;
        IntUtils.writeParcelable(dest, 8, parcelable2, flags, false);
        long j2 = this.triggerTimeout;
        IntUtils.writeHeader(dest, 9, 8);
        dest.writeLong(j2);
        Parcelable parcelable3 = this.timedOutEvent;
        IntUtils.writeParcelable(dest, 10, parcelable3, flags, false);
        long j3 = this.timeToLive;
        IntUtils.writeHeader(dest, 11, 8);
        dest.writeLong(j3);
        Parcelable parcelable4 = this.expiredEvent;
        IntUtils.writeParcelable(dest, 12, parcelable4, flags, false);
        IntUtils.endObject(o0, dest);
    }
}
