/*
 * Extends the library's analytics listener with app-level player callbacks, each with an empty
 * default body, so an implementer overrides only the events it handles. Two decoder callbacks from
 * the analytics side are bridged into this set, so an implementation of onMessage or onWarning
 * also hears about decoder setup.
 */
package app.playback;

import java.io.IOException;

import app.security.checks.CheckResult;
import app.wrapper.TaggedHolder;
import o6.ComposedResponseData;
import se.PlaybackException;
import se.PlayerState;
import se.TrackGroup;
import vg.Metadata;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

/**
 * Common interface for player events
 */
public interface PlayerListener extends AnalyticsListener {

    /** The player's analytics collector reports the decoders by name: video to onMessage, audio to onWarning. */
    @Override
    default void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        // The event time and both timing values are dropped; only the decoder name is passed on.
        onMessage(decoderName);
    }

    @Override
    default void onAudioDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        onWarning(decoderName);
    }

    default void onPositionChanged(TrackSnapshot snapshot, int oldPosition, long newPosition) { }

    default void onStateChanged(PlayerState playerState, int state) { }

    default void onCue(ComposedResponseData cueGroup) { }

    default void onTrackChanged(TrackGroup tracksInfo, TaggedHolder trackSelections) { }

    default void onEvent(PlaybackException error) { }

    default void onLoadError(CheckResult check, IOException loadError) { }

    default void onException(Exception exception) { }

    default void onMessage(String message) { }

    default void onProgress(int progress) { }

    default void onWarning(String warning) { }

    default void onMetadata(Metadata metadata) { }

    default void onSnapshot(TrackSnapshot snapshot, CheckResult result) { }
}
