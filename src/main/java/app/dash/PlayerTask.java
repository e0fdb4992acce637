/*
 * Runs one of two jobs, chosen by constructor. The player form polls position and buffer every 500
 * ms, tells listeners only when a value changed, and counts the seconds played into the player's
 * trackIndices. The other form hands itself, tagged 25, to the tracker reached through the holder
 * it wraps.
 */
package app.dash;

import android.util.Log;

import app.download2.AnalyticsSession;
import app.metrics.AnalyticsHost;
import app.metrics.MetricsBinding;
import app.metrics.MetricsTracker;
import app.wrap.ComposedResponseData;
import app.wrapper.TaggedHolder;
import se.t_2;
import player.PlayerEventListener;
import util.StringUtils;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;

public final class PlayerTask implements Runnable {
	/**
	 * In the player form these hold the last reported position and buffer; in the other form they
	 * store the two times passed to the constructor.
	 */
	public long lastPosition;
	public long lastBuffered;
	public final Object target;
	public final int kind;

	public PlayerTask(final AbstractVideoPlayer consumer) {
		this.kind = 0;
		this.target = consumer;
		this.lastPosition = 0L;
		this.lastBuffered = 0L;
	}

	public PlayerTask(final TaggedHolder wrapper, final long anchorMs, final long accentMs) {
		this.kind = 1;
		this.target = Objects.requireNonNull(wrapper);
		this.lastPosition = anchorMs;
		this.lastBuffered = accentMs;
	}

	@Override
	public final void run() {
		int res = this.kind;
		Object object = this.target;

		switch (res) {
		case 0:
			final AbstractVideoPlayer abstractVideoPlayer = (AbstractVideoPlayer) object;

			final CopyOnWriteArraySet<PlayerEventListener> listeners = abstractVideoPlayer.listeners;
			final long currentTime = abstractVideoPlayer.getCurrentTime();
			long bufferedPosition = 0L;

			final t_2 player = abstractVideoPlayer.player;
			if (player != null) {
				bufferedPosition = player.getBufferedPosition();
			}

			// Listeners are called only on change, so a paused player produces no repeated
			// progress or buffer events.
			if (currentTime != lastPosition) {
				for (PlayerEventListener listener : listeners) {
					listener.onProgress(currentTime);
				}
			}

			if (bufferedPosition != lastBuffered) {
				for (PlayerEventListener listener : listeners) {
					listener.onBufferUpdate(bufferedPosition);
				}
			}

			lastPosition = currentTime;
			lastBuffered = bufferedPosition;

			int second = (int) TimeUnit.MILLISECONDS.toSeconds(currentTime);
			long curSecond = second;

			int secCount;
			int[] timelineArr;
			try {
				// count how often each second is played when playback moves on by one second
				if (curSecond == abstractVideoPlayer.seekPosition + 1L) {
					abstractVideoPlayer.bytesLoaded += 1L;
					timelineArr = abstractVideoPlayer.trackIndices;
					// Seconds beyond the array are skipped; this covers every second when the
					// array is empty because the duration was unknown or too long.
					if (second < timelineArr.length) {
						secCount = timelineArr[second];
						if (secCount == 0) {
							timelineArr[second] = 1;
							abstractVideoPlayer.bytesCached += 1L;
						} else {
							timelineArr[second] = secCount + 1;
						}

						if (second > 0) {
							final AnalyticsSession bridge = abstractVideoPlayer.analytics;
							if (bridge != null) {
								bridge.onStateChanged(second);
							}
						}
					}
				}
			} catch (RuntimeException throwable) {
				Log.getStackTraceString(throwable);
				final char[] chars = StringUtils.CHARS;
			} finally {
				// The last second is updated even when counting throws, so the next poll compares
				// against the current second.
				abstractVideoPlayer.seekPosition = curSecond;
			}

			// Reposts progressTask, which PlayerEventListener first posts on the initial ready
			// state, to keep polling.
			abstractVideoPlayer.handler.postDelayed(abstractVideoPlayer.progressTask, 500L);
			break;
		default:
			MetricsTracker snap = ((AnalyticsHost) ((MetricsBinding) ((TaggedHolder) object).secondary).host).tracker;
			AnalyticsHost.prepare(snap);
			snap.enqueue(new ComposedResponseData(this, 25));
		}
	}
}
