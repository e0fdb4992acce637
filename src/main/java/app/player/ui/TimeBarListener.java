/*
 * Routes scrub events from a ScrubBar to one of two targets chosen by the id fixed at
 * construction. With id 0 the stored view is treated as a BunnyPlayerView: scrub start is ignored,
 * moving lengthens the controller timeout, and stopping hands the position to the player, moves
 * the bar and shortens the timeout. Any other id treats the view as a BunnyTimeBar that clamps
 * scrub positions and, on stop, notifies its preview if one is attached.
 */
package app.player.ui;

import android.view.View;

import androidx.lifecycle.t_2;
import androidx.media3.ui.PlayerView;

import net.bunny.bunnystreamplayer.ui.widget.BunnyPlayerView;
import net.bunny.bunnystreamplayer.ui.widget.BunnyTimeBar;
import net.bunny.bunnystreamplayer.ui.widget.BunnyTimeBarPreview;

import playback.MediaPlayback;

import scrubbing.ScrubBar;
import scrubbing.ScrubListener;

import time.TimeSpan;
import time.TimeUnitKind;

public final class TimeBarListener implements ScrubListener {
    public final int id;
    /**
     * Its runtime type must match the id, since each branch casts it; a mismatch throws
     * ClassCastException.
     */
    public final View view;

    public TimeBarListener(View view, int id) {
        this.id = id;
        this.view = view;
    }

    private final void onSeekStarted(ScrubBar timeBar, long position) {
    }

    @Override
    public final void onScrubStart(ScrubBar timeBar, long position) {
        switch (this.id) {
            case 0:
                return;
            default:
                BunnyTimeBar bar = (BunnyTimeBar) this.view;
                // Negative positions become 0, then Math.min caps the result at BunnyTimeBar.c
                // floored at zero, so with c at 5000 a position of -20 yields 0 and 7000 yields
                // 5000.
                if (position < 0) {
                    position = 0;
                }
                BunnyTimeBar.e(bar, Math.min(Math.max(BunnyTimeBar.c(bar), 0L), position));
                return;
        }
    }

    @Override
    public final void onScrubMove(ScrubBar timeBar, long position) {
        switch (this.id) {
            case 0:
                BunnyPlayerView playerView = (BunnyPlayerView) this.view;
                playerView.h(playerView.g());
                // Keep the controller visible while the user is scrubbing.
                playerView.setControllerShowTimeoutMs((int) TimeSpan.toWholeMillis(com.bumptech.glide.c_2.Y(120, TimeUnitKind.SECONDS)));
                return;
            default:
                BunnyTimeBar bar = (BunnyTimeBar) this.view;
                if (position < 0) {
                    position = 0;
                }
                BunnyTimeBar.d(bar, Math.min(Math.max(BunnyTimeBar.c(bar), 0L), position));
                return;
        }
    }

    @Override
    public final void onScrubStop(ScrubBar timeBar, long position, boolean canceled) {
        switch (this.id) {
            case 0:
                BunnyPlayerView playerView = (BunnyPlayerView) this.view;
                MediaPlayback player = playerView.getPlayer();
                // The player may be absent, but the bar position is set either way.
                if (player != null) {
                    ((t_2) player).R1(5, position);
                }
                timeBar.setPosition(position);
                // Fall back to a short controller timeout once scrubbing ends.
                playerView.setControllerShowTimeoutMs((int) TimeSpan.toWholeMillis(com.bumptech.glide.c_2.Y(2, TimeUnitKind.SECONDS)));
                return;
            default:
                BunnyTimeBarPreview bunnyTimeBarPreview = ((BunnyTimeBar) this.view).t0;
                if (bunnyTimeBarPreview != null) {
                    BunnyTimeBarPreview.c(bunnyTimeBarPreview);
                }
                return;
        }
    }
}
