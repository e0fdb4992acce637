// Stand-in for Media3's Clock as the bandwidth meter's builder hands it on: the clock.
package events;

import androidx.media3.common.util.Clock;

public final class ClockSource {
    public final Clock clock;

    public ClockSource(Clock clock) {
        this.clock = clock;
    }
}
