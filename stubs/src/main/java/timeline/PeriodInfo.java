// Stand-in for ExoPlayer 2's Timeline.Period (final in the served class): a period's uid and the index of its window.
package timeline;

public final class PeriodInfo {
    public Object uid;
    public int windowIndex;
}
