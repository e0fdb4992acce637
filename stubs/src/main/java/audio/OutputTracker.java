// Stand-in for an audio output's idle tracker: the idle time, and the callback whose owner (an audio sink) is reset after long idleness.
package audio;

public abstract class OutputTracker {
    public long idleDurationMs;
    public Callback callback;

    public static final class Callback {
        public Object owner;
    }
}
