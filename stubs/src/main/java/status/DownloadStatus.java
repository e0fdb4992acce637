// Stand-in for the DRM player SDK's download status report: a download's state (as a number and a label), its sizes, percent and last change, read from ExoPlayer 2's Download.
package status;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadRequest;
import downloads.DownloadChange;

public final class DownloadStatus {
    public final DownloadRequest info;
    public final int status;
    public final String label;
    public final long totalSizeBytes;
    public final long bytesDownloaded;
    public final float downloadPercent;
    public final long lastModifiedTimestamp;

    private DownloadStatus(Download download) {
        info = download.request;
        status = download.state;
        label = labelOf(download.state);
        totalSizeBytes = download.contentLength;
        bytesDownloaded = download.getBytesDownloaded();
        downloadPercent = download.getPercentDownloaded();
        lastModifiedTimestamp = download.updateTimeMs;
    }

    public static DownloadStatus from(DownloadChange change) {
        return new DownloadStatus(change.record);
    }

    private static String labelOf(int state) {
        switch (state) {
            case Download.STATE_QUEUED: return "queued";
            case Download.STATE_STOPPED: return "stopped";
            case Download.STATE_DOWNLOADING: return "downloading";
            case Download.STATE_COMPLETED: return "completed";
            case Download.STATE_FAILED: return "failed";
            case Download.STATE_REMOVING: return "removing";
            case Download.STATE_RESTARTING: return "restarting";
            default: return "unknown";
        }
    }
}
