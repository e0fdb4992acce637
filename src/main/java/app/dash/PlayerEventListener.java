package app.dash;

import android.util.Log;
import android.util.Pair;

import app.download2.AnalyticsSession;
import app.media2.TrackOption;
import playback.ErrorListener;
import playback.LongBlob;
import playback.PlaybackException;
import playback.TrackInfo;
import player.VdoPlayerView;
import text.IndexedLabel;
import util.StringUtils;
import video.VideoSize;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Turns player callbacks into numbered messages on the player's handler and keeps player state in
 * step. State changes update player.state and start progress counting on the first ready state.
 * Size changes reset the view's aspect ratio, errors become PlaybackErrors, and track changes
 * publish the track lists and apply any pending choices once.
 */
public final class PlayerEventListener implements ErrorListener {
	public final AbstractVideoPlayer player;

	public PlayerEventListener(final AbstractVideoPlayer abstractVideoPlayer) {
		this.player = abstractVideoPlayer;
	}

	@Override
	public final void onPlaybackParametersChanged(final LongBlob timelineMetrics) {
		final char[] chars = StringUtils.CHARS;
		final float f = timelineMetrics.speed;
		// The playback speed is sent as a boxed Float in message 107.
		this.player.handler.obtainMessage(107, Float.valueOf(f)).sendToTarget();
	}

	@Override 
	public final void onLabels(IndexedLabel params) {
		if (this.player.trackSelectorHolder != null)
			this.player.trackSelectorHolder.onLabelsChanged(params);
	}

	@Override
	public final void onVideoSizeChanged(final VideoSize metadata) {
		final AbstractVideoPlayer abstractVideoPlayer = this.player;
		final Locale us = Locale.US;
		final int width = metadata.width;
		final int height = metadata.height;
		final float pixelRatio = metadata.pixelRatio;
		String.format(us, "size: %d x %d (pr %f)", new Object[]{width, height, pixelRatio});
		final char[] chars = StringUtils.CHARS;

		try {
			final AnalyticsSession bridge = abstractVideoPlayer.analytics;
			if (bridge != null) {
				final JSONObject jsonObject = new JSONObject();
				jsonObject.put("w", width);
				jsonObject.put("h", height);
				jsonObject.put("pr", pixelRatio);
				bridge.onEvent("vsize", jsonObject.toString());
			}
		} catch (Exception throwable) {
			Log.getStackTraceString(throwable);
			final char[] chars2 = StringUtils.CHARS;
		}

		// The ratio is width times pixel ratio over height: 1440x1080 with pixel ratio 1.3333
		// gives about 1.78. A zero, negative or NaN pixel ratio fails the > 0 test and is treated
		// as 1.
		if (width > 0 && height > 0 && abstractVideoPlayer.mediaSourceFactory != null) {
			final VdoPlayerView playerView = (VdoPlayerView) abstractVideoPlayer.mediaSourceFactory.content;

			if (width > 0 && height > 0) {
				float ratio = pixelRatio;
				if (!(pixelRatio > 0.0f)) {
					ratio = 1.0f;
				}
				final float pixelRatio2 = ratio;
				playerView.aspectRatio2 = width * pixelRatio2 / height;
				playerView.applyStretchMode(playerView.videoStretchMode);
			}

		}
	}

	@Override
	public final void onLoadingChanged(final boolean b) {
		final char[] chars = StringUtils.CHARS;
	}

	@Override
	public final void onPlayerError(final PlaybackException cause) {
		final AbstractVideoPlayer player = this.player;

		final PlaybackError error = player.createPlaybackError(cause);
		// Error 6121 is dropped once the player is released; every other error is sent as message
		// 108.
		if (!player.released || error.code != 6121) {
			player.handler.obtainMessage(108, error).sendToTarget();
		}
	}

	@Override
	public final void onPlayWhenReadyChanged(final int playbackState, final boolean playWhenReady) {
		final AbstractVideoPlayer player = this.player;
		player.handler.obtainMessage(105, playWhenReady ? 1 : 0, player.player.getPlaybackState()).sendToTarget();
	}

	@Override
	public final void onPlaybackStateChanged(int playState) {
		this.player.player.getPlayWhenReady();
		final char[] chars = StringUtils.CHARS;
		// The previous state is kept to detect transitions. Entering state 2 from another state
		// sends 102 with arg1 1, and reaching state 3 from 2 sends 102 with arg1 0.
		final int lastStateIdx = this.player.state;
		this.player.state = playState;
		if (playState != 1) {
			if (playState == 2) {
				if (lastStateIdx != 2)
					this.player.handler.obtainMessage(102, 1, 0).sendToTarget();

			} else {
				int seconds;
				long duration;
				if (playState == 3) {
					// Only the first arrival at state 3 sends 101 and sizes the per-second
					// counters. A duration of 90500 ms gives 90 slots, while an unknown duration
					// or one of three hours or more gives an empty array, so PlayerTask counts
					// nothing.
					if (!this.player.started) {
						this.player.started = true;
						this.player.handler.obtainMessage(101).sendToTarget();
						duration = this.player.getDuration();
						// only durations below three hours get a per-second play counter
						if (duration <= 0L || duration >= 10800000L) {
							seconds = 0;
						} else {
							seconds = (int) TimeUnit.MILLISECONDS.toSeconds(duration);
						}

						this.player.trackIndices = new int[seconds];
						Arrays.fill(this.player.trackIndices, 0);
						// Starts the 500 ms progress polling in PlayerTask.
						player.handler.post(player.progressTask);
					}

					if (lastStateIdx == 2)
						this.player.handler.obtainMessage(102, 0, 0).sendToTarget();

				} else if (playState == 4) {
					this.player.handler.obtainMessage(106).sendToTarget();
				}
			}
		}

		final AbstractVideoPlayer current = this.player;
		// Every state change, including state 1, ends with message 105 carrying playWhenReady as 1
		// or 0 and the new state.
		current.handler.obtainMessage(105, current.player.getPlayWhenReady() ? 1 : 0, playState).sendToTarget();
	}

	@Override
	public final void onSignal() {
	}

	@Override
	public final void onTracksChanged(TrackInfo tracks) {
		final AbstractVideoPlayer abstractVideoPlayer = this.player;
		final TrackOption[] mappedTracks = abstractVideoPlayer.getMappedTracks();
		final TrackOption[] selectedTrackList = abstractVideoPlayer.getSelectedTrackList();
		abstractVideoPlayer.handler.obtainMessage(104, Pair.create(mappedTracks, selectedTrackList)).sendToTarget();
		final PlaybackRequest request = abstractVideoPlayer.session;
		// Pending track choices are applied only for items without DRM or resumed sessions. A
		// NullPointerException on one option is logged and the rest are still tried. The list is
		// then set to null so later track changes do not reapply it.
		if (!request.item.hasDrm || request.resumed) {
			final TrackOption[] pendingTracks = abstractVideoPlayer.trackOptions;
			if (pendingTracks != null && pendingTracks.length > 0) {
				final char[] chars = StringUtils.CHARS;
				for (TrackOption option: pendingTracks) {
					try {
						AbstractVideoPlayer.selectTrack(abstractVideoPlayer, option);
					} catch (NullPointerException throwable) {
						Log.getStackTraceString(throwable);
						final char[] chars2 = StringUtils.CHARS;
					}
				}
				abstractVideoPlayer.trackOptions = null;
			}
		}
	}
}
