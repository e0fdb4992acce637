// Stand-in for ExoPlayer 2's Timeline.Window (final in the served class): a window's uid and its first and last period indices; the single-window uid is the served one.
package timeline;

import com.google.android.exoplayer2.Timeline;

public final class WindowInfo {
    public static final Object SINGLE_WINDOW_UID = Timeline.Window.SINGLE_WINDOW_UID;

    public Object uid = SINGLE_WINDOW_UID;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
}
