// Stand-in for the DRM SDK's analytics session log: the tag its log lines carry.
package app.download2;

public final class SessionLog {
    public static final String TAG = "SessionLog";

    private SessionLog() {
    }
}
