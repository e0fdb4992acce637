/*
 * Plays an HLS stream in two stages. onSessionChanged reloads captions, installs the shared cookie
 * manager and posts task 29 to a dedicated network thread, where onTask calls fetchManifest.
 * fetchManifest downloads Base64-encoded JSON metadata, stores the stream URL, raw JSON and
 * duration, keeps response cookies, and reports the outcome only through messages on the player
 * handler. createMediaSource later builds the media source from the stored manifestUrl, so it
 * depends on a successful fetch. createPlaybackError turns player failures into numbered
 * PlaybackErrors, and stop and release clear the fetched state and end the network thread.
 */
package app.dash;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Base64;
import android.util.Log;
import android.view.SurfaceView;

import app.download2.AnalyticsSession;
import app.download2.SessionReporter;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer.DecoderInitializationException;
import app.security.checks.TimeoutTask;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import app.model.CaptionTrack;
import app.model.ErrorCodes;
import controls.PlayerController;
import downloads.DownloadChange;
import app.metadata.ClassContext;
import overlay.TextOverlay;
import com.google.android.exoplayer2.ParserException;
import ug.p_2;
import app.downloads.DownloadRegistry;
import com.google.android.exoplayer2.upstream.HttpDataSource.HttpDataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource.InvalidResponseCodeException;
import util.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class HlsPlayer extends AbstractVideoPlayer {
	public String manifestUrl;
	public String metaJson;
	/**
	 * Shared by every instance and installed as the process-wide CookieHandler on first session;
	 * ACCEPT_ORIGINAL_SERVER keeps only cookies whose domain matches the server that sent them.
	 */
	public static final CookieManager cookieManager;

	static {
		cookieManager = new CookieManager();
		cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
	}

	/**
	 * Blocking HTTP work in fetchManifest runs on this looper instead of the player handler's
	 * thread; release quits it.
	 */
	public final HandlerThread networkThread;
	public final Handler networkHandler;

	public HlsPlayer(final Context context, final SurfaceView surfaceView, final SessionReporter reporter) {
		super(context, surfaceView, reporter);
		this.networkThread = new HandlerThread("StreamHls:NetworkThread");
		this.networkThread.start();
		this.networkHandler = new Handler(this.networkThread.getLooper());
	}

	@Override
	public final void prepareSession() {
	}

	/**
	 * Blocks on the network and never throws: every path, including the catch-all for any
	 * Throwable, ends by sending a single message to the handler, 2 on success or 1 carrying a
	 * PlaybackError.
	 */
	public final void fetchManifest(final String videoId) {
		HttpURLConnection connection = null;
		try {
			final String meta = unnamed.ProtoSizeUtil.concatTwoStrings("https://cdn.example/a/?p=hls&o=", videoId);
			connection = (HttpURLConnection) new URL(meta).openConnection();
			connection.setRequestMethod("GET");
			final int statusCode = connection.getResponseCode();
			final char[] chars = StringUtils.CHARS;
			String message = null;
			// Only status 200 counts as success; any other status, including other 2xx codes,
			// takes the error path below.
			if (statusCode == 200) {
				final InputStream manifest = connection.getInputStream();
				final StringBuilder stringBuilder = new StringBuilder();

				final BufferedReader reader = new BufferedReader(new InputStreamReader(manifest));
				String line;
				try {
					while ((line = reader.readLine()) != null) {
						// readLine drops line breaks, so a Base64 body split over several lines is
						// joined into one string before decoding.
						stringBuilder.append(line);
					}
				} finally {
					reader.close();
				}
				// the metadata response is Base64-encoded JSON
				final String rawResponse = stringBuilder.toString();
				final String decodedResponse = new String(Base64.decode(rawResponse, 0));
				final char[] chars2 = StringUtils.CHARS;

				this.metaJson = decodedResponse;
				final JSONObject metaJson = new JSONObject(this.metaJson);
				this.manifestUrl = metaJson.getString("url");
				// The values are discarded, but getString throws JSONException when a key is
				// missing, which sends the call to the catch-all and reports error 5120.
				metaJson.getString("id");
				metaJson.getString("title");

				if (metaJson.has("description")) {
					metaJson.getString("description");
				}

				// The duration arrives as a string of whole seconds, so "95" gives 95000 ms; a
				// non-integer such as "95.5" throws NumberFormatException and is reported as error
				// 5120.
				this.durationMs = Integer.parseInt(metaJson.getString("duration")) * 1000;
				try {
					// Failures while parsing annotations are caught here so they cannot fail the
					// load; overlays are posted as task 26 only when at least one was parsed.
					if (metaJson.has("annotations")) {
						final TextOverlay[] annotations = app.drm.StringUtils.parseTextOverlays(metaJson.getString("annotations"));
						if (annotations.length != 0) {
							this.handler.post(new TimeoutTask(26, this, annotations));
						}
					}
				} catch (Exception throwable) {
					Log.getStackTraceString(throwable);
					final char[] chars3 = StringUtils.CHARS;
				}

				try {
					final String metaJson2 = this.metaJson;
					final AnalyticsSession bridge = this.analytics;
					if (bridge != null) {
						bridge.onEvent("hlsMeta", metaJson2);
					}
				} catch (Exception throwable2) {
					Log.getStackTraceString(throwable2);
					final char[] chars3 = StringUtils.CHARS;
				}

				// Each Set-Cookie header is parsed and only the first cookie it yields is stored,
				// under a null URI. The cast expects the default handler to be a CookieManager,
				// which onSessionChanged installs when none is set.
				final Map<String, List<String>> headerFields = connection.getHeaderFields();
				if (headerFields != null) {
					final CookieManager cookieMgr = (CookieManager) CookieHandler.getDefault();
					final List<String> cookieHeaders = headerFields.get("Set-Cookie");
					if (cookieHeaders != null) {
						final Iterator<String> iterator = cookieHeaders.iterator();

						while (iterator.hasNext()) {
							final String cookieStr = iterator.next();
							final HttpCookie cookie = HttpCookie.parse(cookieStr).get(0);
							cookieMgr.getCookieStore().add(null, cookie);
						}
					}
				}

				this.handler.obtainMessage(2).sendToTarget();
				return;
			}

			// getErrorStream can return null when there is no body; the resulting
			// NullPointerException is caught and the body becomes "metaError".
			final InputStream errorStream = connection.getErrorStream();
			String metaResp;
			try {
				final StringBuilder metaResponse = new StringBuilder();
				final BufferedReader reader2 = new BufferedReader(new InputStreamReader(errorStream));
				String s2;
				while ((s2 = reader2.readLine()) != null) {
					metaResponse.append(s2);
				}

				reader2.close();
				metaResp = metaResponse.toString();
			} catch (IOException | NullPointerException throwable3) {
				Log.getStackTraceString(throwable3);
				final char[] chars2 = StringUtils.CHARS;
				metaResp = "metaError";
			}

			int errorCode;
			// A 4xx uses the server's "message" when the body decodes to JSON that has one,
			// otherwise the catalogue text; for example, a 404 whose body has no message yields
			// 5122 with ErrorCodes.getMessage(5122). 5xx gives 5123 and any other status, such as
			// 302, gives 5120.
			if (statusCode >= 400 && statusCode < 500) {
				try {
					final String apiMsg = new String(Base64.decode(metaResp, 0));
					message = new JSONObject(apiMsg).getString("message");
				} catch (Exception e) {
				}
				errorCode = 5122;
			} else if (statusCode >= 500 && statusCode < 600) {
				errorCode = 5123;
			} else {
				errorCode = 5120;
			}

			final String errorMessage = message == null ? ErrorCodes.getMessage(errorCode) : message;

			final p_2 info = new p_2(statusCode, "metaError", meta, metaResp);
			this.handler.obtainMessage(1, new PlaybackError(errorCode, errorMessage, info)).sendToTarget();
		} catch (Throwable e) {
			// Any other failure is reported to the handler as a metadata error.
			final p_2 info = new p_2(-1, "metaError", null, Log.getStackTraceString(e));
			this.handler.obtainMessage(1, new PlaybackError(5120, ErrorCodes.getMessage(5120), info)).sendToTarget();
		} finally {
			// Runs on every path, including early return and the catch-all, so the connection is
			// always disconnected.
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

	/**
	 * Classifies by exo.type: 0 uses the category "source", 1 "renderer", and anything else
	 * "unexpected". For source failures the HTTP status and URL decide the code: a URL containing
	 * "m3u8" maps 4xx, 5xx and others to 5132, 5133 and 5130, other URLs to 5112, 5113 and 5114.
	 * For example, a 403 on a segment URL gives 5112 and a 503 on a playlist gives 5133. Parser
	 * failures give 6130, other source failures 5110.
	 */
	@Override
	public final PlaybackError createPlaybackError(final se.j_2 exo) {
		final int type = exo.type;
		String exoStr = "unexpected";
		String url = null;
		final boolean expected;
		if (type == 0) {
			exoStr = "source";
		} else if (type == 1) {
			exoStr = "renderer";
		}

		int responseCode = -1;
		int errorCode;
		Exception cause;
		if (type == 0) {
			expected = true;

			ug.b_2.k(expected);
			cause = (IOException) exo.getCause();
			if (cause instanceof HttpDataSourceException) {
				try {
					// A missing dataSpec or URI raises NullPointerException here; url stays null,
					// so the non-playlist codes are used.
					url = ((HttpDataSourceException) cause).dataSpec.uri.toString();
				} catch (NullPointerException ignored) {
				}

				// Other HTTP failures keep responseCode at -1 and therefore fall to 5130 or 5114.
				if (cause instanceof InvalidResponseCodeException)
					responseCode = ((InvalidResponseCodeException) cause).responseCode;

				if (url != null && url.contains("m3u8")) {
					if (responseCode >= 400 && responseCode < 500) {
						errorCode = 5132;
					} else if (responseCode >= 500 && responseCode < 600) {
						errorCode = 5133;
					} else {
						errorCode = 5130;
					}
				} else if (responseCode >= 400 && responseCode < 500) {
					errorCode = 5112;
				} else if (responseCode >= 500 && responseCode < 600) {
					errorCode = 5113;
				} else {
					errorCode = 5114;
				}
			} else if (cause instanceof ParserException) {
				errorCode = 6130;
			} else {
				errorCode = 5110;
			}
		} else if (type == 1) {
			if (type != 1) {
				expected = false;
			} else {
				expected = true;
			}

			ug.b_2.k(expected);
			cause = (Exception) exo.getCause();
			// Renderer failures split into decoder initialisation, 6122, and everything else,
			// 6120.
			if (cause instanceof DecoderInitializationException) {
				errorCode = 6122;
			} else {
				errorCode = 6120;
			}
		} else {
			boolean matches;
			if (type == 2) {
				matches = true;
			} else {
				matches = false;
			}

			ug.b_2.k(matches);
			cause = (RuntimeException) exo.getCause();
			// For any other type, a surface-setting failure gets 6121, which onPlayerError drops
			// after release; the rest get 6101.
			if (isSetSurfaceError((RuntimeException) cause)) {
				errorCode = 6121;
			} else {
				errorCode = 6101;
			}
		}

		// responseCode stays -1 unless an HTTP status was found, and url stays null outside HTTP
		// failures.
		final p_2 details = new p_2(responseCode, exoStr, url, Log.getStackTraceString(cause));
		details.toString();
		Log.getStackTraceString(exo);
		final char[] chars = StringUtils.CHARS;
		exoStr = ErrorCodes.getMessage(errorCode);
		return new PlaybackError(errorCode, exoStr, details);
	}

	/**
	 * Requires manifestUrl from a completed fetchManifest. The stream is declared with the HLS
	 * MIME type "application/x-mpegURL", and the fallback handler and the less argument are added
	 * as an entry in the list the built source exposes.
	 */
	@Override
	public final xf.a_2 createMediaSource(final m5.b_2 parent, final k6.g_2 less, final Handler fallback,
			final String videoId) {
		final Uri uri = Uri.parse(this.manifestUrl);
		final HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(parent);
		final se.c0_2 metadata = new se.c0_2();
		bk.f0_2 tracker = bk.h0_2.b;
		bk.x0_2 profile1 = bk.x0_2.e;
		List trackers = Collections.EMPTY_LIST;
		bk.x0_2 profile2 = bk.x0_2.e;
		se.i0_2 source = se.i0_2.c;
		se.h0_2 sourceAlt = uri != null ? new se.h0_2(uri, "application/x-mpegURL", null, trackers, null, profile2) : null;
		final se.l0_2 item = new se.l0_2("", new se.e0(metadata), sourceAlt, new se.g0_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F, -3.4028235E38F), se.n0_2.f0, source);
		final xf.a_2 derivedSource = new xf.a_2(hlsFactory.createMediaSource(item.item));

		final xf.c0_2 sourceRegistry = derivedSource.c;
		final CopyOnWriteArrayList entries = sourceRegistry.c;

		xf.b0_2 bridge = new xf.b0_2();
		bridge.a = fallback;
		bridge.b = less;
		entries.add(bridge);
		final ArrayList<CaptionTrack> subtitles = this.trackIds;
		// With no caption tracks loaded, the plain HLS source is returned.
		if (subtitles.isEmpty()) {
			return derivedSource;
		}

		// sideloaded WebVTT subtitles are merged with the HLS source
		try {
			final ArrayList<CaptionTrack> list1 = subtitles;
			CaptionTrack defaultKey = app.drm.StringUtils.pickTrack(subtitles);
			ArrayList subtitleSources = new ArrayList<>();

			// Each caption becomes a WebVTT source built from its URL, language and label.
			for (final CaptionTrack key : list1) {
				final Uri subtitleUri = Uri.parse(key.url);
				final com.google.android.gms.common.api.internal.r_2 subtitleBuilder = new com.google.android.gms.common.api.internal.r_2(subtitleUri);
				subtitleBuilder.d = "text/vtt";
				subtitleBuilder.e = key.language;
				// The subtitle returned by pickTrack gets flag 1; all others get 0.
				subtitleBuilder.b = key.equals(defaultKey) ? 1 : 0;
				subtitleBuilder.f = key.label;
				subtitleSources.add(new xf.c1(new se.k0_2(subtitleBuilder), parent, new sg.t_2()));
			}

			// The HLS source takes slot 0 and captions follow in trackIds order, so two captions
			// give an array of three.
			xf.a_2[] mediaSourceArray = new xf.a_2[subtitleSources.size() + 1];
			mediaSourceArray[0] = derivedSource;

			for (int i = 0; i < subtitleSources.size(); ++i) {
				mediaSourceArray[i + 1] = (xf.a_2) subtitleSources.get(i);
			}

			return new xf.i0_2(mediaSourceArray);
		} catch (final Exception exception) {
			Log.getStackTraceString(exception);
			char[] chars = StringUtils.CHARS;
		}

		return derivedSource;
	}

	@Override
	public final void stop() {
		super.stop();
		// Clearing the fetched URL and JSON keeps a later createMediaSource from reusing the
		// previous item's stream.
		this.manifestUrl = null;
		this.metaJson = null;
	}

	@Override
	public final void release() {
		super.release();
		// After quit, runnables posted to networkHandler no longer run.
		this.networkThread.quit();
	}

	/**
	 * The order matters: captions are reloaded before the fetch is queued, and the cookie manager
	 * is installed before fetchManifest casts the default handler. Captions load only for items
	 * without DRM or resumed sessions. eventLogger is assigned on both the normal and the failure
	 * path.
	 */
	@Override
	public final void onSessionChanged(final PlaybackRequest request) {
		final ArrayList<CaptionTrack> subtitles = this.trackIds;
		try {
			subtitles.clear();
			if (!request.item.hasDrm || request.resumed) {
				new ClassContext(request.userAgent).readCaptions(subtitles);
			}
		} catch (JSONException throwable) {
			Log.getStackTraceString(throwable);
			final char[] chars = StringUtils.CHARS;
		}

		if (CookieHandler.getDefault() == null) {
			CookieHandler.setDefault(cookieManager);
		}
		this.networkHandler.post(new TimeoutTask(29, this, request));
		try {
			final PlayerController callback = new ClassContext(request.userAgent).buildController(request.item.headers);
			final DownloadChange config = request.drmConfig;
			if (config != null) {
				// A DRM configuration is pushed to the registry only when the request carries one.
				DownloadRegistry.update(config);
			}

			this.eventLogger = callback;
		} catch (Exception throwable) {
			Log.getStackTraceString(throwable);
			final char[] chars = StringUtils.CHARS;
			this.eventLogger = new PlayerController();
		}
	}

	@Override
	public final void onTask(final int kind, final Object value) {
		// Kind 29, posted on the network thread by onSessionChanged, fetches the item's metadata.
		if (kind == 29) {
			fetchManifest(((PlaybackRequest) value).item.mediaId);
			return;
		}
		// All other task kinds go to the base class.
		super.onTask(kind, value);
	}
}
