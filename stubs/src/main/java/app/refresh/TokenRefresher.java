// Stand-in for Firebase Auth's token refresher as its refresh runnable (app.metrics.TaskDispatcher kind 13) uses it: its logger.
package app.refresh;

import android.util.Log;

public final class TokenRefresher {
    public static final Logger logger = new Logger("TokenRefresher");

    /** Firebase's internal Logger: a tag, lines at debug level. */
    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            Log.d(tag, message);
        }
    }
}
