// Stand-in for the DRM player SDK's notification builder under a short name: ExoPlayer 2's DownloadNotificationHelper, whose builder it hands on to.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import com.google.android.exoplayer2.ui.DownloadNotificationHelper;
import java.lang.reflect.Method;

public final class NotificationFactory {
    public final DownloadNotificationHelper helper;

    public NotificationFactory(DownloadNotificationHelper helper) {
        this.helper = helper;
    }

    /** The helper's own notification builder (private in the served class), with no content intent. */
    public Notification buildNotification(Context context, int smallIcon, String message, int titleStringId, int maxProgress,
                                          int currentProgress, boolean indeterminateProgress, boolean ongoing, boolean showWhen) {
        try {
            Method build = DownloadNotificationHelper.class.getDeclaredMethod("buildNotification", Context.class, int.class,
                    PendingIntent.class, String.class, int.class, int.class, int.class, boolean.class, boolean.class, boolean.class);
            build.setAccessible(true);
            return (Notification) build.invoke(helper, context, smallIcon, null, message, titleStringId, maxProgress,
                    currentProgress, indeterminateProgress, ongoing, showWhen);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
