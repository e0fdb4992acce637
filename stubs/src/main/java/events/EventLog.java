// Stand-in for Media3's Log under its minified name, handing on to the platform log.
package events;

import android.util.Log;

public final class EventLog {
    private EventLog() {}

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
