// Stand-in for the DRM SDK's player copy's frame release control under a short name: the first-frame state (3 once a frame is shown), the clock and when the last frame was shown.
package render;

import com.google.android.exoplayer2.util.Clock;

public class EnumArgumentException {
    public int state;
    public Clock clock = Clock.DEFAULT;
    /** Microseconds of the clock's elapsed time. */
    public long startTime;
}
