// Stand-in for Firebase transport's wall clock (kind 23) under its minified name.
package values;

public final class EventClock {
    public final int kind;

    public EventClock(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return System.currentTimeMillis();
    }
}
