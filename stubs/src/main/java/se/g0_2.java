// Stand-in for ExoPlayer 2's MediaItem.LiveConfiguration under its minified name: the real live configuration (offsets in ms, speeds).
package se;

import com.google.android.exoplayer2.MediaItem;

public final class g0_2 {
    public final MediaItem.LiveConfiguration config;

    public g0_2(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
        this.config = new MediaItem.LiveConfiguration.Builder().setTargetOffsetMs(targetOffsetMs).setMinOffsetMs(minOffsetMs)
                .setMaxOffsetMs(maxOffsetMs).setMinPlaybackSpeed(minPlaybackSpeed).setMaxPlaybackSpeed(maxPlaybackSpeed).build();
    }
}
