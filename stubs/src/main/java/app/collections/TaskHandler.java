// Stand-in for the platform Handler under a minified name: the event handler that the becoming-noisy receiver posts to.
package app.collections;

import android.os.Handler;
import android.os.Looper;

public class TaskHandler extends Handler {
    public TaskHandler(Looper looper) {
        super(looper);
    }
}
