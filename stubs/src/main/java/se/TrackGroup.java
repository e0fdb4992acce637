// Stand-in for ExoPlayer 2's TrackGroupArray under the name the DRM SDK's analytics listener takes: the groups of tracks the player offers.
package se;

import com.google.android.exoplayer2.source.TrackGroupArray;

public final class TrackGroup {
    public final TrackGroupArray groups;

    public TrackGroup(TrackGroupArray groups) {
        this.groups = groups;
    }
}
