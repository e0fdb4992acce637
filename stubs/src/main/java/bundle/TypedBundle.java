// Stand-in for a library's typed bundle under its minified name (the merged parcel creator's kind 17 reads it): values and their type codes by key, in insertion order. Which library it comes from is not known; no served jar here holds it.
package bundle;

import android.os.Parcelable;

import java.util.Map;

public final class TypedBundle {
    public final int kind;
    public Map<String, Object> values;
    public Map<String, Integer> types;

    public TypedBundle(int kind) {
        this.kind = kind;
    }

    /** A Parcelable value under its key, with type code 27, the code under which the creator hands Parcelables here. */
    public void putParcelable(String key, Parcelable value) {
        values.put(key, value);
        types.put(key, 27);
    }
}
