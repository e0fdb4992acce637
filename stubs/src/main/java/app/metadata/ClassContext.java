// Stand-in for the DRM player SDK's reader of a video's metadata JSON (the first commit lacks it): json the parsed metadata, readCaptions (HlsPlayer: readSubtitles) its side-loaded captions, buildController (HlsPlayer: readRequestConfig) the playback properties for the item.
package app.metadata;

import app.model.CaptionTrack;
import controls.PlayerController;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ClassContext {
    public final Object json;

    public ClassContext(String metadata) throws JSONException {
        this.json = new JSONObject(metadata);
    }

    /** Adds each entry of "captions" (url, lang, label, captionName, isDefault); none when absent. */
    public final void readCaptions(ArrayList captions) throws JSONException {
        JSONObject metadata = (JSONObject) this.json;
        if (!metadata.has("captions")) {
            return;
        }
        JSONArray list = metadata.getJSONArray("captions");
        for (int i = 0; i < list.length(); i++) {
            JSONObject info = list.getJSONObject(i);
            captions.add(new CaptionTrack(info.optString("url"), info.optString("lang"), info.optString("label"),
                    info.optString("captionName"), info.optBoolean("isDefault", false)));
        }
    }

    public final PlayerController buildController(HashMap options) {
        return new PlayerController();
    }

    public final void readSubtitles(ArrayList subtitles) throws JSONException {
        readCaptions(subtitles);
    }

    public final PlayerController readRequestConfig(HashMap options) {
        return buildController(options);
    }
}
