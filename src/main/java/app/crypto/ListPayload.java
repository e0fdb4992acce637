/*
 * Writes a list of X.509 certificates into a JSON object as an array under the given name, in list
 * order. Null entries are dropped, so the array can be shorter than the list.
 */
package app.crypto;

import java.security.cert.X509Certificate;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ListPayload extends JsonEntry {

  public final String name;

  public final ArrayList<X509Certificate> certificates;

  public ListPayload(String name, ArrayList<X509Certificate> certificates) {
    super();

    this.name = name;

    this.certificates = certificates;
  }

  @Override
  public final void writeTo(JSONObject result) throws JSONException {
    JSONArray chain = new JSONArray();

    for (X509Certificate certificate : certificates) {
      if (certificate != null) {
        chain.put(JsonEntry.encodeCertificate(certificate));
      }
    }

    // put replaces any value already stored under name.
    result.put(name, chain);
  }
}
