// Stand-in for ExoPlayer 2's Player.Listener under the name the DRM SDK's listener implements: each real callback is handed on in the form that the SDK's code takes.
package playback;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.text.CueGroup;

import text.IndexedLabel;
import video.VideoSize;

/**
 * Forwards seven Player.Listener callbacks, which ExoPlayer's interface leaves as empty defaults,
 * to the methods declared here with wrapped arguments; onPlayWhenReadyChanged also swaps its
 * arguments to (reason, playWhenReady).
 */
public interface ErrorListener extends Player.Listener {
    void onPlaybackParametersChanged(LongBlob parameters);

    void onLabels(IndexedLabel cues);

    void onVideoSizeChanged(VideoSize size);

    void onPlayerError(PlaybackException error);

    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);

    /** The first frame is rendered. */
    void onSignal();

    void onTracksChanged(TrackInfo tracks);

    @Override
    default void onPlaybackParametersChanged(PlaybackParameters parameters) {
        onPlaybackParametersChanged(new LongBlob(parameters));
    }

    @Override
    default void onCues(CueGroup cues) {
        onLabels(new IndexedLabel(cues));
    }

    @Override
    default void onVideoSizeChanged(com.google.android.exoplayer2.video.VideoSize size) {
        onVideoSizeChanged(new VideoSize(size));
    }

    @Override
    default void onPlayerError(com.google.android.exoplayer2.PlaybackException error) {
        onPlayerError(new PlaybackException(error));
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        onPlayWhenReadyChanged(reason, playWhenReady);
    }

    @Override
    default void onRenderedFirstFrame() {
        onSignal();
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        onTracksChanged(new TrackInfo(tracks));
    }
}
