// Stand-in for the DRM SDK's shared Parcelable creator under a short name: kind 5 reads io.SpecParams.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import io.SpecParams;

public final class MultiCreator implements Parcelable.Creator {
    public final int kind;

    public MultiCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 5:
                return new SpecParams(in);
            default:
                throw new IllegalArgumentException("No parcel type " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 5:
                return new SpecParams[size];
            default:
                throw new IllegalArgumentException("No parcel type " + kind);
        }
    }
}
