/*
 * Plays DASH content on top of AbstractVideoPlayer, choosing between a streamed source and one
 * whose manifest and key come from the request itself. onSessionChanged parses the request JSON
 * into manifestUrl and licenseUrl, and for stored-key playback also into externalKey and
 * offlineData. On bad input it posts a PlaybackError with code 3100 or 4101 through the handler;
 * on success it posts message 2. createMediaSource and prepareSession read those fields, so they
 * rely on onSessionChanged having run first, and stop clears them. createPlaybackError and
 * mapDrmError turn player, network and DRM exceptions into numeric codes whose messages come from
 * ErrorCodes.
 */
package app.dash;

import app.download2.AnalyticsSession;
import player.MediaItem;
import app.downloads.DownloadRegistry;
import app.drm.LicenseCallback;
import app.metadata.ClassContext;
import app.model.CaptionTrack;
import app.model.ErrorCodes;
import controls.PlayerController;
import app.offline.DownloadCache;
import app.security.checks.TimeoutTask;
import app.storage.SessionStore;
import app.util.StringUtils;

import android.content.Context;
import android.media.DeniedByServerException;
import android.media.MediaCodec;
import android.media.MediaCryptoException;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.media.ResourceBusyException;
import android.net.Uri;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.SurfaceView;

import bk.f0_2;
import bk.h0_2;
import bk.x0_2;

import com.google.android.exoplayer2.source.dash.DashMediaSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import se.c0_2;
import se.g0_2;
import se.i0_2;
import se.k0_2;
import se.l0_2;
import se.n0_2;
import com.google.android.exoplayer2.ParserException;

import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import u8.p0_2;

import xe.b0_2;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.offline.DownloadRequest;
import downloads.DownloadChange;
import xe.e0;

import xf.c1;

public final class DashPlayer extends AbstractVideoPlayer {
    /**
     * Shared by every instance. onSessionChanged installs it as the process-wide cookie handler
     * only when none is set yet, and it accepts cookies only from the server of the original
     * request.
     */
    public static final CookieManager cookieManager;
    /**
     * Holds a remote manifest URL on the streaming path, a local file path for DRM items that are
     * not resumed, and an empty string for live requests that are not resumed.
     */
    public String manifestUrl;
    /**
     * License server address; on the streaming path and for live requests it is cut before the
     * first /wv.
     */
    public String licenseUrl;
    /**
     * Download request taken from the session's drmConfig; createMediaSource reads the cache
     * folder and the captions from its data JSON.
     */
    public DownloadRequest offlineData;
    /**
     * Key decoded from the base64 ext_k field of the referer JSON; createMediaSource hands it to
     * the session manager and prepareSession uses it for the duration query.
     */
    public byte[] externalKey;
    /**
     * Passed to the license callback on the online path; nothing in this class assigns it.
     */
    public TimeoutTask requestBackend;

    /**
     * Pairs a code with its ErrorCodes text, which is the form every mapDrmError branch returns
     * except the pass-through of a server code.
     */
    public static Pair<Integer, String> codeWithMessage(int code) {
        return Pair.create(code, ErrorCodes.getMessage(code));
    }

    /**
     * Checks the cause in a fixed order, so the first matching type decides, and a missing cause
     * or an unknown type gives 1250. For callback failures that wrap an HlsLoadException, type 2
     * selects one code family and any other type selects a second. For example, an HTTP 503 gives
     * 5152 for type 2 and 6179 otherwise.
     */
    public static Pair<Integer, String> mapDrmError(DrmSession.DrmSessionException exception) {
        Throwable cause = exception.getCause();
        if (cause == null) {
            return codeWithMessage(1250);
        }
        if (cause instanceof NotProvisionedException) {
            return codeWithMessage(1253);
        }
        if (cause instanceof ResourceBusyException) {
            return codeWithMessage(6161);
        }
        if (cause instanceof MediaDrmCallbackException) {
            Throwable cause2 = cause.getCause();
            if (cause2 instanceof b0_2) {
                return codeWithMessage(6187);
            }
            if (cause2 instanceof HlsLoadException) {
                HlsLoadException hlsLoadException = (HlsLoadException) cause2;
                boolean isType2 = hlsLoadException.type == 2;
                Throwable cause3 = cause2.getCause();
                // A real HTTP status takes priority over the exception's own fields, tested as
                // 4xx, then 5xx, then any other status.
                if (cause3 instanceof HttpDataSource.InvalidResponseCodeException) {
                    int responseCode = ((HttpDataSource.InvalidResponseCodeException) cause3).responseCode;
                    if (responseCode >= 400 && responseCode < 500) {
                        return isType2 ? codeWithMessage(2005) : codeWithMessage(6178);
                    }
                    if (responseCode >= 500 && responseCode < 600) {
                        return isType2 ? codeWithMessage(5152) : codeWithMessage(6179);
                    }
                    return isType2 ? codeWithMessage(5153) : codeWithMessage(6197);
                } else if (cause3 instanceof IOException) {
                    return isType2 ? codeWithMessage(5151) : codeWithMessage(6198);
                } else {
                    // With no I/O cause, a positive responseCode is returned as the code itself
                    // with the URL as its message, bypassing ErrorCodes. Only a zero or negative
                    // value falls through to the errorCode ranges, where values outside 400-599
                    // give 5150 or 6177.
                    int serverCode = hlsLoadException.responseCode;
                    if (serverCode > 0) {
                        return Pair.create(serverCode, hlsLoadException.url);
                    }
                    int errorCode = hlsLoadException.errorCode;
                    if (errorCode >= 400 && errorCode < 500) {
                        return isType2 ? codeWithMessage(2005) : codeWithMessage(6178);
                    } else if (errorCode >= 500 && errorCode < 600) {
                        return isType2 ? codeWithMessage(5152) : codeWithMessage(6179);
                    } else {
                        return isType2 ? codeWithMessage(5150) : codeWithMessage(6177);
                    }
                }
            } else {
                return codeWithMessage(1250);
            }
        } else if (cause instanceof MediaCryptoException) {
            return codeWithMessage(6163);
        } else {
            if (cause instanceof DeniedByServerException) {
                return codeWithMessage(6164);
            }
            // Platform state errors are told apart only by message text. The substrings are tried
            // in order and the first hit wins, so a message holding two of them maps to the
            // earlier check; a message with none gives 6156.
            if (cause instanceof MediaDrm.MediaDrmStateException) {
                String message = cause.getMessage();
                if (message != null && message.contains("Failed to get provision request")) {
                    return codeWithMessage(6176);
                }
                if (message != null && message.contains("Failed to handle provision response")) {
                    return codeWithMessage(6181);
                }
                if (message != null && message.contains("Failed to get key request")) {
                    return codeWithMessage(6166);
                }
                if (message != null && message.contains("Failed to handle key response")) {
                    return codeWithMessage(6172);
                }
                if (message != null && message.contains("Failed to restore keys")) {
                    return codeWithMessage(6186);
                }
                return codeWithMessage(6156);
            } else if (cause instanceof MediaDrmResetException) {
                return codeWithMessage(6157);
            } else {
                // Only an IllegalStateException without the unsupported-uuid text gets 6155; that
                // text, or any other exception type, falls back to 1250.
                String message = cause.getMessage();
                return !(cause instanceof IllegalStateException) ? codeWithMessage(1250) : (message == null || !message.contains("Media does not support uuid")) ? codeWithMessage(6155) : codeWithMessage(1250);
            }
        }
    }

    static {
        cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    public DashPlayer(Context context, SurfaceView surfaceView, AnalyticsSession listener) {
        super(context, surfaceView, listener);
    }

    @Override
    public final void prepareSession() {
        // Both values stay -1 if the query throws, and the event below still reports them.
        long licenseDuration = -1L;
        long playbackDuration = -1L;
        try {
            c8.e_2 dataSourceFactory = new c8.e_2(3, (byte) 0);
            dataSourceFactory.e = "VdoDash";
            e0 licenseHelper = e0.c(this.licenseUrl, dataSourceFactory, new xe.l());
            // Queries two durations for the stored key: the first goes to the license field and
            // the second to playback.
            Pair durations = licenseHelper.b(this.externalKey);
            licenseDuration = (Long) durations.first;
            playbackDuration = (Long) durations.second;
            licenseHelper.c.quit();
        } catch (Exception e) {
            Log.getStackTraceString(e);
            char[] digits = StringUtils.DIGITS;
        }
        try {
            // The event is sent in its own try, so a JSON or analytics failure cannot affect the
            // query above; any exception ends the method quietly.
            AnalyticsSession listener = this.analytics;
            if (listener != null) {
                JSONObject json = new JSONObject();
                json.put("license", licenseDuration);
                json.put("playback", playbackDuration);
                listener.onEvent("licenseDuration", json.toString());
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
            char[] digits = StringUtils.DIGITS;
        }
    }

    /**
     * The title must exist, because getString throws otherwise, and the description is read only
     * when present; neither value is kept. The duration string is whole seconds, so 125 becomes
     * 125000 ms. The multiplication is int arithmetic, so values past 2147483 seconds wrap. A
     * non-numeric value throws NumberFormatException, which onSessionChanged reports as 3100.
     */
    public final void parseMetadata(String metadata) throws JSONException {
        JSONObject json = new JSONObject(metadata);
        json.getString("title");
        if (json.has("description")) {
            json.getString("description");
        }
        this.durationMs = Integer.parseInt(json.getString("duration")) * 1000;
    }

    @Override
    public final PlayerController getController() {
        // Returns the controller that onSessionChanged builds, or the bare fallback it installs
        // when building fails.
        return this.eventLogger;
    }

    /**
     * Classifies the error by its type field (0 source, 1 renderer, anything else unexpected),
     * then by the cause's class. Each branch assigns a code, and DRM failures also assign a
     * message that overrides the ErrorCodes text. The cause's stack trace, plus any URL and HTTP
     * status found, go into the details object.
     */
    @Override
    public final PlaybackError createPlaybackError(se.j_2 error) {
        int type = error.c;
        String typeName = type == 0 ? "source" : type == 1 ? "renderer" : "unexpected";
        String url = null;
        int responseCode = -1;
        Exception cause;
        int code;
        String message = null;
        if (type == 0) {
            ug.b_2.k(type == 0);
            Throwable throwable = error.getCause();
            throwable.getClass();
            cause = (IOException) throwable;
            if (cause instanceof DrmSession.DrmSessionException) {
                Pair<Integer, String> mapped = mapDrmError((DrmSession.DrmSessionException) cause);
                code = mapped.first;
                message = mapped.second;
            } else if (cause instanceof HttpDataSource.HttpDataSourceException) {
                try {
                    // Any null along dataSpec.uri is caught and leaves url null, which picks the
                    // non-mpd codes below.
                    url = ((HttpDataSource.HttpDataSourceException) cause).dataSpec.uri.toString();
                } catch (NullPointerException ignored) {
                }
                if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                    responseCode = ((HttpDataSource.InvalidResponseCodeException) cause).responseCode;
                }
                if (url != null && url.contains("mpd")) {
                    if (responseCode >= 400 && responseCode < 500) {
                        code = 5132;
                    } else if (responseCode >= 500 && responseCode < 600) {
                        code = 5133;
                    } else {
                        code = 5130;
                    }
                } else if (responseCode >= 400 && responseCode < 500) {
                    code = 5112;
                } else if (responseCode >= 500 && responseCode < 600) {
                    code = 5113;
                } else {
                    code = 5114;
                }
            } else if (cause instanceof ParserException) {
                code = 6130;
            } else {
                // DRM items that are not resumed open their manifest as a local file, so this path
                // separates missing-data causes. It gives 5161 when the FileDataSourceException
                // chain holds a FileNotFoundException, or when any other exception has exactly the
                // PlaceholderDataSource message. Every other case on this path gives 5160.
                PlaybackRequest request = this.session;
                if (request.item.hasDrm && !request.resumed) {
                    code = 5161;
                    if (cause instanceof FileDataSource.FileDataSourceException) {
                        boolean fileMissing = false;
                        // Walks the whole cause chain, not just the first cause, and stops at the
                        // first FileNotFoundException.
                        for (Throwable current = cause; current != null; current = current.getCause()) {
                            if (current instanceof FileNotFoundException) {
                                fileMissing = true;
                                break;
                            }
                        }
                        if (!fileMissing) {
                            code = 5160;
                        }
                    } else if (!"PlaceholderDataSource cannot be opened".equals(cause.getMessage())) {
                        code = 5160;
                    }
                } else {
                    code = 5110;
                }
            }
        } else if (type == 1) {
            ug.b_2.k(type == 1);
            Throwable throwable = error.getCause();
            throwable.getClass();
            cause = (Exception) throwable;
            if (cause instanceof DrmSession.DrmSessionException) {
                Pair<Integer, String> mapped = mapDrmError((DrmSession.DrmSessionException) cause);
                code = mapped.first;
                message = mapped.second;
            } else if (cause instanceof MediaCodec.CryptoException) {
                // Platform crypto error codes 1 to 5 map one-to-one onto 6190-6194; any other
                // value, including 0, gives 6196.
                int errorCode = ((MediaCodec.CryptoException) cause).getErrorCode();
                if (errorCode == 1) {
                    code = 6190;
                } else if (errorCode == 2) {
                    code = 6191;
                } else if (errorCode == 3) {
                    code = 6192;
                } else if (errorCode == 4) {
                    code = 6193;
                } else if (errorCode == 5) {
                    code = 6194;
                } else {
                    code = 6196;
                }
            } else if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                code = 6122;
            } else {
                code = 6120;
            }
        } else {
            ug.b_2.k(type == 2);
            Throwable throwable = error.getCause();
            throwable.getClass();
            RuntimeException runtimeException = (RuntimeException) throwable;
            cause = runtimeException;
            // A surface-setting failure gets its own code, 6121; every other unexpected exception
            // gives 6101.
            if (AbstractVideoPlayer.isSetSurfaceError(runtimeException)) {
                code = 6121;
            } else {
                code = 6101;
            }
        }
        ug.p_2 details = new ug.p_2(responseCode, typeName, url, Log.getStackTraceString(cause));
        details.toString();
        Log.getStackTraceString(error);
        char[] digits = StringUtils.DIGITS;
        // No constant in this class equals 2036, so this runs only when mapDrmError passes a
        // server response code of 2036 straight through. In that case it removes one stored
        // preference entry.
        if (code == 2036) {
            SessionStore.getInstance();
            this.context.getSharedPreferences("com_ralronia_aegis", 0).edit().remove("sn_rvk").apply();
        }
        // A DRM-derived message takes priority; for a passed-through server code, that message is
        // the request URL.
        String resolvedMessage = message == null ? ErrorCodes.getMessage(code) : message;
        return new PlaybackError(code, resolvedMessage, details);
    }

    /**
     * Builds the source for the current session in three steps: a session manager for keys, then
     * either a streamed or a cache-backed media source, then the caller's listener and any caption
     * sources. Stored-key playback (DRM, not live, not resumed) preloads externalKey. Every other
     * case sends requests through the license callback with the given user agent. When captions
     * exist, the result merges the main source with one text source per track. If building the
     * captions fails, the main source is returned alone.
     */
    @Override
    public final xf.a_2 createMediaSource(m5.b_2 loadRequest, k6.g_2 eventListener, Handler handler, String userAgent) {
        // manifestUrl is a local path for non-resumed DRM items and a URL otherwise: a path
        // becomes a file URI, while a URL is parsed as it stands.
        Uri uri = this.session.item.hasDrm && !this.session.resumed ? Uri.fromFile(new File(this.manifestUrl)) : Uri.parse(this.manifestUrl);
        PlaybackRequest request = this.session;
        xe.e_2 drmSessionManager;
        // Matches exactly the case in which onSessionChanged decoded externalKey: DRM, not live,
        // not resumed.
        if (request.item.hasDrm && !request.live && !request.resumed) {
            byte[] key = this.externalKey;
            String licenseServer = this.licenseUrl;
            UUID uuid = se.f_2.d;
            c8.e_2 httpFactory = new c8.e_2(3, (byte) 0);
            httpFactory.e = "VdoDash";
            d7.n_2 httpCallback = new d7.n_2(licenseServer, true, httpFactory);
            MediaItem config = this.session.item;
            LicenseCallback callback = new LicenseCallback(true, true, config, null, licenseServer, httpCallback, null);
            HashMap map = new HashMap<>();
            sg.t_2 errorPolicy = new sg.t_2();
            int[] schemeTypes = new int[0];
            uuid.getClass();
            drmSessionManager = new xe.e_2(uuid, callback, map, schemeTypes, errorPolicy);
            // Use the stored offline license instead of requesting one
            drmSessionManager.l(0, key);
        } else {
            // On the online path, the callback gets the media source info, requestBackend and the
            // href value saved in shared preferences (null when absent). The caller's user agent
            // replaces the fixed agent string used on the stored-key path.
            String licenseServer = this.licenseUrl;
            UUID uuid = se.f_2.d;
            c8.e_2 httpFactory = new c8.e_2(3, (byte) 0);
            httpFactory.e = userAgent;
            d7.n_2 httpCallback = new d7.n_2(licenseServer, true, httpFactory);
            String href = this.context.getSharedPreferences("VdoZenPlayerSharedPreference", 0).getString("href", null);
            PlaybackRequest current = this.session;
            LicenseCallback callback = new LicenseCallback(current.item, current.mediaSourceInfo, licenseServer, httpCallback, this.requestBackend, href);
            HashMap map = new HashMap<>();
            int[] schemeTypes = new int[0];
            uuid.getClass();
            RetryPolicy retryPolicy = new RetryPolicy();
            drmSessionManager = new xe.e_2(uuid, callback, map, schemeTypes, retryPolicy);
        }
        PlaybackRequest current = this.session;
        xf.a_2 mediaSource;
        // The streamed factory serves non-DRM on-demand items, any request without drmConfig, and
        // all resumed requests. Only non-resumed DRM or live requests that carry drmConfig read
        // from the download cache.
        if ((!current.item.hasDrm && !current.live) || current.drmConfig == null || current.resumed) {
            DashMediaSource.Factory factory = new DashMediaSource.Factory(loadRequest);
            factory.setDrmSessionManagerProvider(new p0_2(drmSessionManager, 4));
            c0_2 clipping = new c0_2();
            f0_2 unusedList = h0_2.b;
            x0_2 unusedEmpty = x0_2.e;
            List list = Collections.EMPTY_LIST;
            x0_2 empty = x0_2.e;
            i0_2 requestMetadata = i0_2.c;
            se.h0_2 localConfiguration = uri != null ? new se.h0_2(uri, "application/dash+xml", null, list, null, empty) : null;
            mediaSource = new xf.a_2(factory.createMediaSource(new l0_2("", new se.e0(clipping), localConfiguration,
                    new g0_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F,
                    -3.4028235E38F), n0_2.f0, requestMetadata).item));
        } else {
            Context context = this.context;
            DownloadRequest downloadRequest = this.offlineData;
            String tag = DownloadCache.TAG;
            tg.e_2 cacheFactory;
            // Cache factories are kept per folder in a shared map guarded by the DownloadCache
            // class lock, so repeated calls for one folder reuse a single factory and cache. The
            // inner lock on the same class is reentrant.
            synchronized (DownloadCache.class) {
                File folder;
                try {
                    // The folder comes from localStorageFolder in the download's data JSON. If
                    // that key is missing or the data is not JSON, downloadDir/exoplayer is used
                    // instead.
                    Charset charset = ak.e_2.c;
                    String data = new String(downloadRequest.data, charset);
                    String folderPath = new JSONObject(data).getString("localStorageFolder");
                    folder = new File(folderPath);
                } catch (JSONException e) {
                    Log.getStackTraceString(e);
                    char[] digits = StringUtils.DIGITS;
                    File downloadDir = DownloadCache.getDownloadDir(context);
                    folder = new File(downloadDir, "exoplayer");
                }
                HashMap factories = DownloadCache.CACHE_FACTORIES;
                if (factories.containsKey(folder)) {
                    cacheFactory = (tg.e_2) factories.get(folder);
                } else {
                    Context applicationContext = context.getApplicationContext();
                    tg.v_2 cache;
                    synchronized (DownloadCache.class) {
                        cache = DownloadCache.getCache(applicationContext, folder);
                    }
                    cacheFactory = new tg.e_2();
                    cacheFactory.a = cache;
                    cacheFactory.c = true;
                    cacheFactory.e = 2;
                    factories.put(folder, cacheFactory);
                }
            }
            DownloadRequest offlineRequest = this.offlineData;
            // Builds the offline source from the download request's own media item and attaches
            // the session manager the same way as on the streamed path.
            l0_2 mediaItem = new l0_2(offlineRequest.toMediaItem());
            bf.c_2 extractorsFactory = ye.l.a;
            xf.l sourceFactory = new xf.l(cacheFactory, extractorsFactory);
            sourceFactory.d(new p0_2(drmSessionManager, 4));
            mediaSource = sourceFactory.a(mediaItem);
            DownloadRequest captionRequest = this.offlineData;
            ArrayList<Pair<String, CaptionTrack>> downloadedCaptions = new ArrayList<>();
            // Captions come from the same data JSON. A malformed entry ends the loop, and the
            // entries added before it are kept.
            try {
                Charset charset = ak.e_2.c;
                String data = new String(captionRequest.data, charset);
                JSONArray captions = new JSONObject(data).getJSONArray("captions");
                for (int i = 0; i < captions.length(); i++) {
                    JSONObject caption = captions.getJSONObject(i);
                    String captionPath = caption.getString("caption_path");
                    JSONObject info = caption.getJSONObject("caption_info");
                    String url = info.optString("url");
                    String language = info.optString("lang");
                    String label = info.optString("label");
                    boolean isDefault = info.optBoolean("isDefault", false);
                    String name = info.optString("captionName");
                    CaptionTrack track = new CaptionTrack(url, language, label, name, isDefault);
                    downloadedCaptions.add(new Pair<>(captionPath, track));
                }
            } catch (JSONException e) {
                Log.getStackTraceString(e);
                char[] digits = StringUtils.DIGITS;
            }
            // Point each caption at its local file and keep only the ones present on disk
            for (Pair<String, CaptionTrack> pair : downloadedCaptions) {
                CaptionTrack info = pair.second;
                // The stored caption_path replaces the URL read above. trackIds is not cleared
                // here; onSessionChanged clears it at the start of each session.
                CaptionTrack track = new CaptionTrack(pair.first, info.language, info.label, info.name, info.isDefault);
                if (new File(pair.first).exists()) {
                    this.trackIds.add(track);
                }
            }
        }
        mediaSource.getClass();
        eventListener.getClass();
        // Registers the caller's listener, with the handler it runs on, only on the main source's
        // dispatcher; the caption sources built below get none.
        xf.c0_2 eventDispatcher = mediaSource.c;
        eventDispatcher.getClass();
        CopyOnWriteArrayList listeners = eventDispatcher.c;
        xf.b0_2 listenerEntry = new xf.b0_2();
        listenerEntry.a = handler;
        listenerEntry.b = eventListener;
        listeners.add(listenerEntry);
        // With no captions, the main source is returned directly and no merge is built.
        if (this.trackIds.isEmpty()) {
            return mediaSource;
        }
        try {
            // pickTrack chooses the default track. Only a track equal to it gets flag 1 on its VTT
            // entry; all others get 0.
            CaptionTrack defaultTrack = app.drm.StringUtils.pickTrack(this.trackIds);
            ArrayList subtitleSources = new ArrayList<>();
            for (CaptionTrack track : (ArrayList<CaptionTrack>) this.trackIds) {
                Uri subtitleUri = Uri.parse(track.url);
                com.google.android.gms.common.api.internal.r_2 subtitleBuilder = new com.google.android.gms.common.api.internal.r_2(subtitleUri);
                subtitleBuilder.d = "text/vtt";
                subtitleBuilder.e = track.language;
                subtitleBuilder.b = track.equals(defaultTrack) ? 1 : 0;
                subtitleBuilder.f = track.label;
                k0_2 subtitle = new k0_2(subtitleBuilder);
                sg.t_2 errorPolicy = new sg.t_2();
                subtitleSources.add(new c1(subtitle, loadRequest, errorPolicy));
            }
            // The main source always sits at index 0, followed by the captions in trackIds order;
            // for example, two tracks give a three-entry array.
            xf.a_2[] sources = new xf.a_2[subtitleSources.size() + 1];
            sources[0] = mediaSource;
            for (int i = 0; i < subtitleSources.size(); i++) {
                sources[i + 1] = (xf.a_2) subtitleSources.get(i);
            }
            return new xf.i0_2(sources);
        } catch (Exception e) {
            Log.getStackTraceString(e);
            char[] digits = StringUtils.DIGITS;
            return mediaSource;
        }
    }

    /**
     * Clears the per-session fields after the base stop; requestBackend, trackIds and eventLogger
     * are left as they are.
     */
    @Override
    public final void stop() {
        super.stop();
        this.manifestUrl = null;
        this.licenseUrl = null;
        this.externalKey = null;
        this.offlineData = null;
    }

    /**
     * Parses the request in stages, each with its own failure code. Errors in the metadata or the
     * dash block of the JSON held in userAgent give 3100; errors in the license and manifest
     * details give 4101. On any such error a PlaybackError is posted as message 1, and the method
     * returns before touching cookies or the controller. After success it posts message 2, then
     * builds the controller from the same JSON and the item's headers. If that throws, it falls
     * back to a bare PlayerController.
     */
    @Override
    public final void onSessionChanged(PlaybackRequest playbackRequest) {
        ArrayList captions = this.trackIds;
        Handler handler = this.handler;
        String licenseServer;
        try {
            parseMetadata(playbackRequest.userAgent);
            ClassContext classContext = new ClassContext(playbackRequest.userAgent);
            JSONObject json = (JSONObject) classContext.json;
            try {
                // Captions are cleared for every session but reloaded from the JSON only for
                // non-DRM or resumed items; other items get theirs from the download data in
                // createMediaSource. A caption parse error does not stop the session.
                captions.clear();
                if (!playbackRequest.item.hasDrm || playbackRequest.resumed) {
                    classContext.readCaptions(captions);
                }
            } catch (JSONException e) {
                Log.getStackTraceString(e);
                char[] digits = StringUtils.DIGITS;
            }
            // The streamed manifest is read under the same condition. The license entry below is
            // required for every request, so its absence yields 3100 even for items that later use
            // the stored key.
            if (!playbackRequest.item.hasDrm || playbackRequest.resumed) {
                this.manifestUrl = json.getJSONObject("dash").getString("manifest");
            }
            licenseServer = json.getJSONObject("dash").getJSONObject("licenseServers").getString("com.widevine.alpha");
        } catch (JSONException | NumberFormatException e) {
            Throwable failure = e;
            Log.getStackTraceString(failure);
            char[] digits = StringUtils.DIGITS;
            String message = ErrorCodes.getMessage(3100);
            ug.p_2 details = new ug.p_2(-1, failure.getClass().getSimpleName(), null, failure.getMessage());
            handler.obtainMessage(1, new PlaybackError(3100, message, details)).sendToTarget();
            return;
        }
        MediaItem config = playbackRequest.item;
        // Streaming covers non-DRM on-demand items and every resumed request; all others, whether
        // DRM or live, take the stored-key branch.
        if (!config.hasDrm && !playbackRequest.live || playbackRequest.resumed) {
            try {
                // extractVideoId can throw the checked exceptions caught below. Its failure and a
                // license entry without /wv both report 4101.
                app.drm.StringUtils.extractVideoId(config.uri);
                int indexOf = licenseServer.indexOf("/wv");
                if (indexOf < 0) {
                    throw new IllegalArgumentException();
                }
                // Keeps only the prefix before the first /wv; for example, base/wv/path gives
                // base.
                this.licenseUrl = licenseServer.substring(0, indexOf);
            } catch (JSONException | UnsupportedEncodingException | IllegalArgumentException e) {
                Throwable failure = e;
                Log.getStackTraceString(failure);
                char[] digits = StringUtils.DIGITS;
                String message = ErrorCodes.getMessage(4101);
                ug.p_2 details = new ug.p_2(-1, failure.getClass().getSimpleName(), null, failure.getMessage());
                handler.obtainMessage(1, new PlaybackError(4101, message, details)).sendToTarget();
                return;
            }
        } else {
            try {
                if (playbackRequest.live) {
                    int indexOf = licenseServer.indexOf("/wv");
                    if (indexOf < 0) {
                        throw new IllegalArgumentException();
                    }
                    licenseServer = licenseServer.substring(0, indexOf);
                }
                this.licenseUrl = licenseServer;
                // Live requests get an empty manifest. On-demand requests read ext_manf from the
                // JSON in referer, which createMediaSource opens as a local file.
                this.manifestUrl = playbackRequest.live ? "" : new JSONObject(playbackRequest.referer).getString("ext_manf");
                DownloadChange download = playbackRequest.drmConfig;
                if (download != null) {
                    this.offlineData = download.download;
                }
                if (!playbackRequest.live) {
                    // Decoded with default base64 flags; a malformed value throws
                    // IllegalArgumentException, which is caught below and reported as 4101.
                    this.externalKey = Base64.decode(new JSONObject(playbackRequest.referer).getString("ext_k"), 0);
                }
            } catch (JSONException | IllegalArgumentException | NullPointerException e) {
                Throwable failure = e;
                Log.getStackTraceString(failure);
                char[] digits = StringUtils.DIGITS;
                String message = ErrorCodes.getMessage(4101);
                ug.p_2 details = new ug.p_2(-1, failure.getClass().getSimpleName(), null, failure.getMessage());
                handler.obtainMessage(1, new PlaybackError(4101, message, details)).sendToTarget();
                return;
            }
        }
        char[] digits = StringUtils.DIGITS;
        if (playbackRequest.item.hasDrm) {
            boolean forceStreaming = playbackRequest.resumed;
        }
        // Installs the shared cookie manager only if no default handler exists, leaving any
        // handler set elsewhere untouched; the setting applies to the whole process.
        if (CookieHandler.getDefault() == null) {
            CookieHandler.setDefault(cookieManager);
        }
        // Posts message 2 once all fields are set, before the controller is built.
        handler.obtainMessage(2).sendToTarget();
        try {
            PlayerController controller = new ClassContext(playbackRequest.userAgent).buildController(playbackRequest.item.headers);
            DownloadChange download = playbackRequest.drmConfig;
            if (download != null) {
                // The download change is registered only when the request carries one, and only
                // after the controller was built without error.
                DownloadRegistry.update(download);
            }
            this.eventLogger = controller;
        } catch (Exception e) {
            Log.getStackTraceString(e);
            char[] hexDigits = StringUtils.DIGITS;
            this.eventLogger = new PlayerController();
        }
    }
}
