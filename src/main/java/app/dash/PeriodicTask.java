/*
 * Runs one of two recurring jobs for a player, chosen by mode and re-posted on the player's
 * handler. Mode 0 reports telemetry to analytics and schedules bufferTask 15 seconds later. Any
 * other mode saves the current position to the offline database and schedules updateTask 5 seconds
 * later.
 */
package app.dash;

import android.os.Handler;
import android.util.Log;

import app.download2.AnalyticsSession;
import io.OfflineDatabase;
import org.json.JSONException;
import player.MediaItem;
import util.StringUtils;

import java.io.UnsupportedEncodingException;

public final class PeriodicTask implements Runnable {
	public final AbstractVideoPlayer player;
	public final int mode;

	public PeriodicTask(final AbstractVideoPlayer owner, final int kind) {
		this.mode = kind;
		this.player = owner;
	}

	@Override
	public final void run() {
		final AbstractVideoPlayer player = this.player;
		switch (this.mode) {
		case 0:
			final Handler sink = player.handler;
			AnalyticsSession bridge = null;
			try {
				bridge = player.analytics;
				if (bridge != null) {
					bridge.onTechSet(player.buildTelemetryJson());
				}
			} catch (Exception throwable) {
				Log.getStackTraceString(throwable);
				final char[] chars = StringUtils.CHARS;
			} finally {
				// In finally, so telemetry failures never stop the 15-second cycle.
				sink.postDelayed(player.bufferTask, 15000L);
			}
			break;
		default:
			final OfflineDatabase database = player.database;

			try {
				final PlaybackRequest session = player.session;
				final MediaItem item = session.item;
				final String uri = item.uri;
				final String mimeType;
				// The database key is item.mimeType when the item has no URI; otherwise the id is
				// extracted from the URI.
				if (uri == null) {
					mimeType = item.mimeType;
				} else {
					mimeType = app.drm.StringUtils.extractVideoId(uri);
				}
				final StringBuilder builder = new StringBuilder();
				builder.append("");
				// The position is stored as its decimal string, so 12345 ms becomes "12345".
				builder.append(player.player.getCurrentPosition());
				database.updateLastPlayed(mimeType, builder.toString());
				final MediaItem item2 = player.session.item;
				// Items with DRM that are not resumed are marked as not deletable each time the
				// position is saved.
				if (item2.hasDrm && !player.session.resumed) {
					database.setCanDelete(item2.mimeType, false);
				}
			} catch (UnsupportedEncodingException throwable) {
				Log.getStackTraceString(throwable);
				final char[] chars = StringUtils.CHARS;
			} catch (JSONException throwable2) {
				Log.getStackTraceString(throwable2);
				final char[] chars = StringUtils.CHARS;
			}

			// Only the two caught exceptions still reach this reschedule; any other exception,
			// such as a null session, ends the cycle.
			player.handler.postDelayed(player.updateTask, 5000L);
		}
	}
}
