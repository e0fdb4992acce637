// Stand-in for the anti-tamper SDK's JSON extension interface: onJsonReceived adds the extension's value to the report object.
package app.crypto;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonResultListener {
    void onJsonReceived(JSONObject data) throws JSONException;
}
