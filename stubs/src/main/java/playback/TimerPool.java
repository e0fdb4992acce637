// Stand-in for the DRM SDK's per-item session holder: the item being played, its spec preparer, and the request, analytics session and video player that the preparer hands it.
package playback;

import android.content.Context;

import app.dash.MediaSpecPreparer;
import app.dash.VdoPlayer;
import io.OfflineDatabase;
import player.MediaItem;
import player.PlaybackState;
import player.Player;

public final class TimerPool {
    public final MediaItem mediaItem;
    public final Object preparer;
    public Object request;
    public Object session;
    public Object player;

    public TimerPool(MediaItem mediaItem, PlaybackState state, Context context, VdoPlayer owner) {
        this.mediaItem = mediaItem;
        this.preparer = new MediaSpecPreparer(context, mediaItem, state, OfflineDatabase.getInstance(context), owner);
    }

    /** Ends this session: its preparer hands nothing more on, and its video player is released. */
    public void cancel() {
        ((MediaSpecPreparer) preparer).closed = true;
        if (player != null) {
            ((Player) player).release();
            player = null;
        }
    }
}
