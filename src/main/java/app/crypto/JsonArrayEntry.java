/*
 * Holds one JSON key with a list of strings and writes them into a target JSONObject as a JSON
 * array under that key. Equality and hashing use both the key and the list.
 */
package app.crypto;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonArrayEntry
implements JsonWritable {
    public final String key;
    public final ArrayList values;

    public JsonArrayEntry(String key, ArrayList values) {
        this.key = key;
        this.values = values;
    }

    @Override
    public final void writeTo(JSONObject target) throws JSONException {
        JSONArray array = new JSONArray();
        // Each element is cast to String as it is read, so a non-String element throws
        // ClassCastException at that point, after the earlier elements are already in the array.
        for (String string : (ArrayList<String>) this.values) {
            array.put((Object)string);
        }
        // put replaces any value already stored under this key in target.
        target.put(this.key, (Object)array);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ((Object)this).getClass() != object.getClass()) {
            return false;
        }
        JsonArrayEntry jsonArrayEntry = (JsonArrayEntry)object;
        return Objects.equals(this.key, jsonArrayEntry.key) && Objects.equals(this.values, jsonArrayEntry.values);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.key, this.values);
    }
}
