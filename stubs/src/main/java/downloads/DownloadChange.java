// Stand-in for the DRM SDK's player copy's download record under a short name, read from ExoPlayer 2's Download: the request it was made from (id, data, key set id), its state and the download itself.
package downloads;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadRequest;

public final class DownloadChange {
    public final DownloadRequest download;
    public final int state;
    /** The download itself, with its byte counts. */
    public final Download record;

    public DownloadChange(Download record) {
        this.download = record.request;
        this.state = record.state;
        this.record = record;
    }
}
