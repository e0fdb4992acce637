// Stand-in for the DRM SDK's download spec reader: a spec's dss.* values as the request VdoDlService and its steps read (io.RequestConfig): id = dss.mid, clientId = dss.type, token = dss.lictokenparams (the licence options), url = dss.manf (the manifest), path = dss.lic (the licence URL), region = dss.dlopts, host/method = the largest poster's URL and key from dss.pos, userAgent = dss.loc (the download's location), track from dss.meta. Which field holds which value is a guess from the callers: review.
package spec;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

import app.media2.TrackKey;
import io.RequestConfig;
import io.SpecParams;

public final class CompositeExtensions {
    public final SpecParams spec;
    public final String mediaId;

    public CompositeExtensions(SpecParams spec, String mediaId) {
        this.spec = spec;
        this.mediaId = mediaId;
    }

    public RequestConfig toRequestConfig() throws JSONException {
        JSONObject meta = new JSONObject(spec.get("dss.meta"));
        TrackKey track = new TrackKey(3, mediaId, meta.getString("title"), meta.getString("description"), 1000L * meta.getInt("duration"));
        String posterKey = null;
        String posterUrl = null;
        int best = -1;
        JSONObject posters = new JSONObject(spec.get("dss.pos"));
        for (Iterator<String> keys = posters.keys(); keys.hasNext(); ) {
            String key = keys.next();
            int height = Integer.parseInt(key.substring(key.indexOf('_') + 1));
            if (height > best) {
                best = height;
                posterKey = key;
                posterUrl = posters.getString(key);
            }
        }
        return new RequestConfig(mediaId, spec.get("dss.type"), emptyToNull(spec.get("dss.lictokenparams")), spec.get("dss.manf"),
                emptyToNull(spec.get("dss.lic")), spec.get("dss.dlopts"), new ArrayList(), new ArrayList(), posterUrl, spec.get("dss.loc"),
                posterKey, null, null, track, new int[0]);
    }

    private static String emptyToNull(String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
