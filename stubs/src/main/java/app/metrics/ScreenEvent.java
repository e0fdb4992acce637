// Stand-in for the analytics SDK's screen record: when it was shown, its id and its class.
package app.metrics;

public final class ScreenEvent {
    public final long timestamp;
    public final String screenId;
    public final String screenClass;

    public ScreenEvent(long timestamp, String screenId, String screenClass) {
        this.timestamp = timestamp;
        this.screenId = screenId;
        this.screenClass = screenClass;
    }
}
