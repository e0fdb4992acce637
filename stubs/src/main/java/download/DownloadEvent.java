// Stand-in for the DRM SDK's download status event (the track, the download's location, status, time, total and downloaded bytes, percent, whether it can be deleted) that VdoDlService posts to its listeners.
package download;

import app.media2.TrackKey;

public final class DownloadEvent {
    public final TrackKey track;
    public final String location;
    public final int status;
    public final long time;
    public final long totalSize;
    public final long bytesDownloaded;
    public final int percent;
    public final boolean canDelete;

    public DownloadEvent(TrackKey track, String location, int status, long time, long totalSize, long bytesDownloaded, int percent, boolean canDelete) {
        this.track = track;
        this.location = location;
        this.status = status;
        this.time = time;
        this.totalSize = totalSize;
        this.bytesDownloaded = bytesDownloaded;
        this.percent = percent;
        this.canDelete = canDelete;
    }
}
