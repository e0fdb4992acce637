// Stand-in for the anti-tamper SDK's JSON field interface: writeTo puts the entry's key and value into the report object.
package app.crypto;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonWritable {
    void writeTo(JSONObject target) throws JSONException;
}
