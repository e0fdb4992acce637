// Stand-in for the anti-tamper SDK's report entry of an int array: writes the values as a JSON array under its key, which is a hidden string decoded by nothing here (so empty, as the first commit's hidden keys are).
package app.crypto;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;

public final class IntPayload implements JsonWritable {
    public final int[] values;

    public IntPayload(int[] values) {
        this.values = values;
    }

    @Override
    public void writeTo(JSONObject target) throws JSONException {
        JSONArray array = new JSONArray();
        if (values != null) {
            for (int value : values) {
                array.put(value);
            }
        }
        target.put("", array);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPayload && Arrays.equals(values, ((IntPayload) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
