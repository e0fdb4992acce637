// Stand-in for ExoPlayer 2's Tracks under the name the DRM SDK's listener takes: the player's current tracks.
package playback;

import com.google.android.exoplayer2.Tracks;

public final class TrackInfo {
    public final Tracks tracks;

    public TrackInfo(Tracks tracks) {
        this.tracks = tracks;
    }
}
