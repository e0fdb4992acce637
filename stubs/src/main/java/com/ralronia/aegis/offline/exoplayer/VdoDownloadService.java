// Stand-in for the DRM player SDK's download service: an ExoPlayer 2 DownloadService whose manager keeps downloads in the SDK's download cache, with progress notifications on download_channel and DownloadNotifier for the finished ones.
package com.ralronia.aegis.offline.exoplayer;

import android.app.Notification;
import app.download3.DownloadNotifier;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.scheduler.Scheduler;
import com.google.android.exoplayer2.ui.DownloadNotificationHelper;
import java.io.File;
import java.util.List;
import java.util.concurrent.Executors;
import notifications.NotificationFactory;
import storage.DownloadUtil;

public class VdoDownloadService extends DownloadService {
    /** The channel that App makes for downloads. */
    public static final String CHANNEL_ID = "download_channel";
    public static final int FOREGROUND_NOTIFICATION_ID = 1;

    private DownloadNotificationHelper notificationHelper;

    public VdoDownloadService() {
        // The channel itself is made by the app at start.
        super(FOREGROUND_NOTIFICATION_ID, DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL);
    }

    private DownloadNotificationHelper helper() {
        if (notificationHelper == null) {
            notificationHelper = new DownloadNotificationHelper(this, CHANNEL_ID);
        }
        return notificationHelper;
    }

    @Override
    protected DownloadManager getDownloadManager() {
        File folder = new File(DownloadUtil.getDownloadDirectory(this), "offline");
        DownloadManager manager = new DownloadManager(this, DownloadUtil.getDatabaseProvider(this),
                DownloadUtil.getDownloadCache(this, folder), DownloadUtil.getDataSourceFactory(), Executors.newSingleThreadExecutor());
        manager.addListener(new DownloadNotifier(this, new NotificationFactory(helper())));
        return manager;
    }

    @Override
    protected Scheduler getScheduler() {
        return null;
    }

    @Override
    protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        return helper().buildProgressNotification(this, android.R.drawable.stat_sys_download, null, null, downloads, notMetRequirements);
    }
}
