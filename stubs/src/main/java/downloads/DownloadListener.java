// Stand-in for the DRM player SDK's download listener: an ExoPlayer 2 download manager listener that hands each change on as the SDK's download record.
package downloads;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;

public interface DownloadListener extends DownloadManager.Listener {
    void onDownloadChanged(DownloadChange download);

    @Override
    default void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException) {
        onDownloadChanged(new DownloadChange(download));
    }
}
