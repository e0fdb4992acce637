// Stand-in for the DRM player SDK's offline download record: the asset of a download, read from its request's download spec (dss.mid, dss.meta).
package assetrecords;

import assets.AssetInfo;
import downloads.DownloadChange;
import io.SpecParams;
import org.json.JSONException;
import org.json.JSONObject;

public final class DownloadRecords {
    public final AssetInfo asset;

    public DownloadRecords(AssetInfo asset) {
        this.asset = asset;
    }

    /** A request without a spec, or whose metadata does not parse, gives an asset with only the request's id. */
    public static DownloadRecords recordOf(DownloadChange download) {
        SpecParams spec = SpecParams.fromResponse(download);
        String mediaId = spec != null ? spec.get("dss.mid") : download.download.id;
        String title = null;
        String description = null;
        String meta = spec != null ? spec.get("dss.meta") : null;
        if (meta != null) {
            try {
                JSONObject json = new JSONObject(meta);
                title = json.optString("title", null);
                description = json.optString("description", null);
            } catch (JSONException e) {
                title = null;
            }
        }
        return new DownloadRecords(new AssetInfo(mediaId, title, description));
    }
}
