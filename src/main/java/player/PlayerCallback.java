/*
 * Receives either a ready Player or a failure described by a TrackDescriptor.
 */
package player;

import app.download2.TrackDescriptor;

public interface PlayerCallback {
    void onPlayerReady(Player player);

    void onPlayerFailed(TrackDescriptor error);
}
