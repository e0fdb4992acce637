/*
 * Snapshot pairing a MediaItem with a position and a track array, all in final fields. The array
 * is stored as passed, and it may be null, as in VdoPlayerView.getLastPlaybackState.
 */
package player;

import app.media2.TrackOption;

public final class PlaybackState {
    public final MediaItem mediaItem;
    public final long position;
    public final TrackOption[] tracks;

    public PlaybackState(MediaItem mediaItem, long position, 
                         TrackOption[] tracks) {
        this.mediaItem = mediaItem;
        this.position = position;
        this.tracks = tracks;
    }
}
