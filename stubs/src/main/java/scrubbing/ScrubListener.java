// Stand-in for Media3's TimeBar.OnScrubListener under the name that the streaming player SDK's scrub listener writes: the real listener's calls are handed on with the time bar as a ScrubBar.
package scrubbing;

import androidx.media3.ui.TimeBar;

public interface ScrubListener extends TimeBar.OnScrubListener {
    void onScrubStart(ScrubBar timeBar, long position);

    void onScrubMove(ScrubBar timeBar, long position);

    void onScrubStop(ScrubBar timeBar, long position, boolean canceled);

    @Override
    default void onScrubStart(TimeBar timeBar, long position) {
        onScrubStart((ScrubBar) timeBar, position);
    }

    @Override
    default void onScrubMove(TimeBar timeBar, long position) {
        onScrubMove((ScrubBar) timeBar, position);
    }

    @Override
    default void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
        onScrubStop((ScrubBar) timeBar, position, canceled);
    }
}
