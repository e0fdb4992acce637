// Stand-in for ExoPlayer 2's Timeline as the player's renamed copy declares it: its own window and period types (WindowInfo, PeriodInfo) where the served Timeline has final Window and Period classes, so the copy's overrides cannot extend the served class; the members that its subclasses implement and call.
package timeline;

public abstract class PlaybackTimeline {

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public abstract int getWindowCount();

    public abstract int getPeriodCount();

    public abstract int getFirstWindowIndex(boolean shuffleModeEnabled);

    public abstract int getLastWindowIndex(boolean shuffleModeEnabled);

    public abstract int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled);

    public abstract int getNextPeriodIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds);

    public abstract PeriodInfo getPeriodByUid(Object uid, PeriodInfo period);

    public abstract WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs);
}
