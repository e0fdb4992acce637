/*
 * Holds the fixed inputs for one playback: the item, user agent, stream info, title, tracks,
 * language, referer and DRM settings. The player and listeners read item.hasDrm together with
 * resumed to decide whether captions load and pending tracks are applied.
 */
package app.dash;

import app.media2.TrackOption;
import downloads.DownloadChange;
import player.MediaItem;
import stream.StreamInfo;

public final class PlaybackRequest {
	public final MediaItem item;
	public final String userAgent;
	public final StreamInfo mediaSourceInfo;
	public final int index;
	public final String title;
	public final TrackOption[] subtitleTracks;
	public final String language;
	public final String referer;
	public final DownloadChange drmConfig;
	public final boolean live;
	public final boolean resumed;

	public PlaybackRequest(final MediaItem mediaItem, final String ua, final StreamInfo streamBean, final int position,
			final String title, final TrackOption[] subtitleTracks, final String language, final String referer,
			final DownloadChange drmConfig, final boolean live, final boolean resumed) {
		this.item = mediaItem;
		this.userAgent = ua;
		this.mediaSourceInfo = streamBean;
		this.index = position;
		this.title = title;
		this.subtitleTracks = subtitleTracks;
		this.language = language;
		this.referer = referer;
		this.drmConfig = drmConfig;
		this.live = live;
		this.resumed = resumed;
	}
}
