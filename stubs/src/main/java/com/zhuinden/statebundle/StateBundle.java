// Stands in for the navigation backstack library's StateBundle: a Parcelable map of saved values.
package com.zhuinden.statebundle;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class StateBundle implements Parcelable {
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public int getInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public void putBundle(String key, StateBundle value) {
        values.put(key, value);
    }

    public StateBundle getBundle(String key) {
        Object value = values.get(key);
        return value instanceof StateBundle ? (StateBundle) value : null;
    }

    public void putParcelableArrayList(String key, ArrayList<? extends Parcelable> value) {
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> ArrayList<T> getParcelableArrayList(String key) {
        Object value = values.get(key);
        return value instanceof ArrayList ? (ArrayList<T>) value : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(values.size());
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeValue(entry.getValue());
        }
    }

    public static final Creator<StateBundle> CREATOR = new Creator<StateBundle>() {
        @Override
        public StateBundle createFromParcel(Parcel source) {
            StateBundle bundle = new StateBundle();
            int size = source.readInt();
            for (int index = 0; index < size; index++) {
                String key = source.readString();
                bundle.values.put(key, source.readValue(StateBundle.class.getClassLoader()));
            }
            return bundle;
        }

        @Override
        public StateBundle[] newArray(int size) {
            return new StateBundle[size];
        }
    };
}
