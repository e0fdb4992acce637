// Stand-in for a library's bundle entry descriptor under its minified name: a key and a type code, parcelled as a plain string then an int (the layout that the merged parcel creator's kind 18 reads back).
package bundle;

import android.os.Parcel;
import android.os.Parcelable;

import app.fido.parcel.DispatchParcelCreator;

public final class KeyedValue implements Parcelable {
    public static final Parcelable.Creator CREATOR = new DispatchParcelCreator(18);

    public String key;
    public int type;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(key);
        parcel.writeInt(type);
    }
}
