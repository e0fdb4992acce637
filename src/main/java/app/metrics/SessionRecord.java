/*
 * Parcelable record of a status code with start and end times. It is written as one framed object
 * with field ids 1 to 3 and read back through the ParcelCreator selected by 14.
 */
package app.metrics;

import android.os.Parcel;
import android.os.Parcelable;

import app.creators.ParcelCreator;
import app.parcelio.IntUtils;
import app.safeparcel.AbstractParcelable;

public final class SessionRecord extends AbstractParcelable {
    public static final Parcelable.Creator<SessionRecord> CREATOR;
    public final long startTime;
    public final int status;
    public final long endTime;

    /**
     * The constructor takes status first, but the parcel writes startTime as field 1 and status as
     * field 2.
     */
    public SessionRecord(int status, long startTime, long endTime) {
        this.startTime = startTime;
        this.status = status;
        this.endTime = endTime;
    }

    static {
        CREATOR = new ParcelCreator(14);
    }

    public final void writeToParcel(Parcel target, int flags) {
        int o0 = IntUtils.beginObject(20293, target);
        // Each field header carries its id and size: 8 bytes for the longs, 4 for the int.
        IntUtils.writeHeader(target, 1, 8);
        long j = this.startTime;
        target.writeLong(j);
        IntUtils.writeHeader(target, 2, 4);
        int i = this.status;
        target.writeInt(i);
        IntUtils.writeHeader(target, 3, 8);
        long j2 = this.endTime;
        target.writeLong(j2);
        IntUtils.endObject(o0, target);
    }
}
