/*
 * Posts a system notification when a download finishes or fails, using the asset's title from the
 * download record as its text. Notification ids come from a counter that starts at 2 and rises by
 * one for each completed or failed change, so each such event gets its own id rather than
 * replacing the one before it.
 */
package app.download3;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.app.microtutorials.R;
import com.ralronia.aegis.offline.exoplayer.VdoDownloadService;

import assetrecords.DownloadRecords;
import assets.AssetInfo;
import downloads.DownloadChange;
import downloads.DownloadListener;
import notifications.NotificationFactory;

public final class DownloadNotifier implements DownloadListener {
    public final Context appContext;
    public final NotificationFactory notificationFactory;
    /**
     * Next notification id; states 3 and 4 each consume one, and any other state leaves it
     * untouched.
     */
    public int notificationId;

    public DownloadNotifier(VdoDownloadService service, NotificationFactory notificationFactory) {
        this.appContext = service.getApplicationContext();
        this.notificationFactory = notificationFactory;
        this.notificationId = 2;
    }

    @Override
    public final void onDownloadChanged(DownloadChange download) {
        Notification notification;
        AssetInfo asset = DownloadRecords.recordOf(download).asset;
        int downloadState = download.state;
        // Only the completed (3) and failed (4) states get a notification.
        if (downloadState == 3) {
            NotificationFactory factory = this.notificationFactory;
            String title = asset.title;
            notification = factory.buildNotification(this.appContext, 2131231082, title, R.string.exo_download_completed, 0, 0, false, false, true);
        } else if (downloadState != 4) {
            return;
        } else {
            NotificationFactory factory = this.notificationFactory;
            String title = asset.title;
            notification = factory.buildNotification(this.appContext, 2131231082, title, R.string.exo_download_failed, 0, 0, false, false, true);
        }
        // The id is taken even when the factory returns null, so the counter still advances in
        // that case.
        int currId = this.notificationId;
        this.notificationId = currId + 1;
        NotificationManager notificationManager = (NotificationManager) this.appContext.getSystemService("notification");
        if (notification != null) {
            notificationManager.notify(currId, notification);
        } else {
            // A null notification cancels whatever is shown under this fresh id instead of posting
            // anything.
            notificationManager.cancel(currId);
        }
    }
}
