// Stand-in for Play services' SafeParcelReader under the minified name that the FIDO/Cast parcel creator calls: each member hands on to the served com.google.android.gms.common.internal.safeparcel.SafeParcelReader (the header int and the parcel in the order the creator passes them).
package parcelreader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ArrayIndexer {
    private ArrayIndexer() {}

    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /**
     * Takes the end offset first and the parcel second, the reverse of SafeParcelReader's own
     * order; each reader below swaps header and parcel the same way before handing on.
     */
    public static void ensureEnd(int end, Parcel parcel) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void skipUnknownField(int header, Parcel parcel) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static Boolean readBooleanObject(int header, Parcel parcel) {
        return SafeParcelReader.readBooleanObject(parcel, header);
    }

    public static int readInt(int header, Parcel parcel) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static Integer readIntegerObject(int header, Parcel parcel) {
        return SafeParcelReader.readIntegerObject(parcel, header);
    }

    public static long readLong(int header, Parcel parcel) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static double readDouble(int header, Parcel parcel) {
        return SafeParcelReader.readDouble(parcel, header);
    }

    public static Double readDoubleObject(int header, Parcel parcel) {
        return SafeParcelReader.readDoubleObject(parcel, header);
    }

    public static String readString(int header, Parcel parcel) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static byte[] readByteArray(int header, Parcel parcel) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    public static String[] readStringArray(int header, Parcel parcel) {
        return SafeParcelReader.createStringArray(parcel, header);
    }

    public static ArrayList<String> readStringList(int header, Parcel parcel) {
        return SafeParcelReader.createStringList(parcel, header);
    }
}
