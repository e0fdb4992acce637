/*
 * Prepares one playback session. PreparerTask fills metaUrl or reads the offline store, and an
 * online spec comes back through onSpecRequest into loadSpec. loadSpec stores metadata in
 * metaState, picks dash or hlse and builds key JSON for offline dash. It then installs a
 * PlaybackRequest, but only if playerHolder is in state 2 and its current holder is this
 * preparer's sessionHolder. Failures go through reportError, which logs to the session and posts a
 * notice to the player holder under the same current-session check. The closed flag stops
 * callbacks from acting once it is set.
 */
package app.dash;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.media.MediaDrm;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;

import ads.AdsLoader;
import app.download2.SessionLog;
import app.download2.SessionReporter;
import app.download2.TrackDescriptor;
import app.media2.TrackOption;
import playback.TimerPool;
import app.security.checks.TimeoutTask;
import callback.SpecCallback;
import coverage.ByteBlob;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.C;
import text.TextEncoding;
import fetch.ElementResolver;
import io.OfflineDatabase;
import app.model.ErrorCodes;
import player.MediaItem;
import player.PlaybackState;
import player.PlayerEventListener;
import query.QueryParams;
import stream.StreamInfo;
import db.DatabaseHelper;
import util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the media spec (from the API or the offline store), picks the playback tech
 * and hands a playback request to the player holder.
 */
public final class MediaSpecPreparer implements SpecCallback, TimeoutTask.Listener {
    /**
     * Used to collect device info for error reports.
     */
    public final Context context;
    /**
     * When hasDrm is set, its mimeType serves as the media id for offline lookups and as the
     * reported content id.
     */
    public final MediaItem streamConfig;
    /**
     * May be null; supplies the start position and track choices.
     */
    public final PlaybackState downloadConfig;
    public final OfflineDatabase database;
    public final VdoPlayer playerHolder;

    /**
     * Built with 4; PreparerTask sets its url, item, preparer and callback handler before posting
     * its fetch.
     */
    public final ElementResolver specFetcher;
    public String metaUrl;
    /**
     * May be null; every write checks it for null and for closed first.
     */
    public SessionReporter metaState;
    // The meta that specFetcher fetched from metaUrl; set just before it calls onSpecRequest.
    public String manifestUrl;

    /**
     * When non-null, key JSON comes from its keySetId and the offline spec from its request data.
     */
    public Download offlineEntry = null;
    /**
     * When set, the key JSON is an empty object and the request's sanity flag stays false.
     */
    public boolean noLicense = false;

    /**
     * Compared by identity with playerHolder.currentHolder, so a superseded preparer cannot
     * install a player or post errors.
     */
    public TimerPool sessionHolder;
    public boolean closed = false;
    /**
     * Forces the online path and normal tech selection even for hasDrm items.
     */
    public boolean ignoreOffline = false;

    public MediaSpecPreparer(Context context, MediaItem streamConfig, PlaybackState downloadConfig, OfflineDatabase database, VdoPlayer playerHolder) {
        this.context = context;
        this.streamConfig = streamConfig;
        this.downloadConfig = downloadConfig;
        this.database = database;
        this.playerHolder = playerHolder;
        this.specFetcher = new ElementResolver(4);
    }

    /**
     * Picks the playback tech from the meta's "tech" list, filtered by the given choices
     * ("*" keeps all, "-name" excludes).
     *
     * @return 1 for dash, 2 for hlse, 0 if none is usable
     */
    public static int resolveTechType(String meta, String[] techChoices) throws JSONException {
        // loadSpec turns this JSONException into error 3102.
        if (meta == null) {
            throw new JSONException("null not allowed");
        }
        JSONObject metaObj = new JSONObject(meta);
        // getJSONArray throws if "tech" is missing, which loadSpec also reports as 3102.
        JSONArray techAry = metaObj.getJSONArray("tech");
        String[] produced = new String[techAry.length()];
        for (int i = 0; i < techAry.length(); i++) {
            produced[i] = techAry.getString(i);
        }

        char[] chars = StringUtils.chars;
        // With no choices the meta's own order is kept.
        if (techChoices.length != 0) {
            List<String> producedList = Arrays.asList(produced);
            List<String> choices = Arrays.asList(techChoices);

            List<String> excludes = new ArrayList<>();
            List<String> includes = new ArrayList<>();
            boolean wildcard = false;
            // Example: tech ["dash","hlse"] with choices ["*","-dash"] gives includes [dash, hlse]
            // and excludes [dash], leaving [hlse] and a result of 2.
            if (choices.contains("*")) {
                // Wildcard found, add all to include list
                includes.addAll(producedList);
                wildcard = true;
            }

            for (String choice : choices) {
                if (choice.startsWith("-")) {
                    excludes.add(choice.substring(1));
                    continue;
                }
                // Without a wildcard, includes follow the order of the choices, so ["hlse","dash"]
                // prefers hlse when both are produced.
                if (!wildcard && producedList.contains(choice)) {
                    includes.add(choice);
                }
            }

            // Remove all exclusions from inclusions
            includes.removeAll(excludes);
            // removeAll drops every occurrence of an excluded name.
            produced = includes.toArray(new String[0]);
        }
        Arrays.toString(produced);
        char[] chars2 = StringUtils.chars;
        // The first usable tech in order wins.
        for (String tech : produced) {
            if ("dash".equals(tech)) {
                // Without a Widevine license server dash is used as it is
                try {
                    // org.json's getString throws when a key is missing, so a missing dash object,
                    // licenseServers object or Widevine entry lands in the catch and also yields
                    // 1.
                    if (metaObj.getJSONObject("dash").getJSONObject("licenseServers").getString("com.widevine.alpha") == null) {
                        return 1;
                    }
                } catch (JSONException ignored) {
                    return 1;
                }

                // Otherwise dash needs Widevine L1 or L3 on the device
                boolean usableForDrm;
                // Any failure to open Widevine counts as unusable, and the loop falls through to
                // later entries such as hlse.
                try {
                    MediaDrm mediaDrm = new MediaDrm(C.WIDEVINE_UUID);
                    try {
                        String securityLevel = mediaDrm.getPropertyString("securityLevel");
                        usableForDrm = "L1".equalsIgnoreCase(securityLevel) || "L3".equalsIgnoreCase(securityLevel);
                    } finally {
                        // Released in finally so the MediaDrm instance is freed even when the
                        // property read throws.
                        mediaDrm.release();
                    }
                } catch (Exception e) {
                    usableForDrm = false;
                }
                if (!usableForDrm) {
                    continue;
                }
                return 1;
            }
            if ("hlse".equals(tech)) {
                return 2;
            }
        }
        // loadSpec reports 0 as error 1220.
        return 0;
    }

    /**
     * Builds the key JSON for an entry stored in the offline database.
     *
     * @param database   offline store with the {@code offline_vdos} table
     * @param meta_v_mId media id of the entry
     * @return JSON with the manifest path and the key id
     * @throws IllegalStateException if the entry has no key id or manifest path
     */
    public static String buildOfflineKeyJson(OfflineDatabase database, String meta_v_mId) throws JSONException {
        String absolutePath = null;
        String[] whereArgs = {meta_v_mId};
        // An empty key id is treated the same as a missing one.
        String keyId = database.queryString(new QueryParams("offline_vdos", "keyId", "mediaId = ?", whereArgs, 6));
        if (StringUtils.isNullOrEmpty(keyId)) {
            keyId = null;
        }
        Object obj = database;
        // Holds the database object's lock for the whole cursor read.
        synchronized (obj) {
            Cursor cursor = ((DatabaseHelper) database.target).getReadableDatabase().query("offline_vdos", new String[]{"mediaId", "filePath", "manifest"}, "mediaId = ?", new String[]{meta_v_mId}, null, null, null);
            try {
                // Only the first matching row is used.
                if (cursor.moveToFirst()) {
                    String filePath = cursor.getString(cursor.getColumnIndexOrThrow("filePath"));
                    String manifest = cursor.getString(cursor.getColumnIndexOrThrow("manifest"));
                    if (!StringUtils.isNullOrEmpty(filePath) && !StringUtils.isNullOrEmpty(manifest)) {
                        // Example: filePath "dir" and manifest "a.mpd" give "dir" + separator +
                        // "a.mpd".
                        absolutePath = filePath + File.separator + manifest;
                    }
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        // loadSpec maps this to error 6102.
        if (keyId == null || absolutePath == null) {
            throw new IllegalStateException("Invalid entry");
        }
        JSONObject keyFile = new JSONObject();
        keyFile.put("ext_manf", absolutePath);
        keyFile.put("ext_kt", "ksid");
        keyFile.put("ext_k", keyId);
        return keyFile.toString();
    }

    /**
     * Reports the received meta and stores id, title, duration and tech in the session.
     */
    public static void applyMetadata(SessionReporter metaState, String meta, MediaItem streamConfig) throws JSONException, java.io.UnsupportedEncodingException {
        // With no session reporter nothing is recorded and the meta is not parsed.
        if (metaState != null) {
            metaState.onEvent("gotMeta", meta);
            // DRM items use mimeType as the id; others derive it from the uri.
            String contentId = streamConfig.hasDrm ? streamConfig.mimeType : app.drm.StringUtils.extractVideoId(streamConfig.uri);
            if (meta == null)
                throw new JSONException("null not allowed");
            JSONObject metaObj = new JSONObject(meta);

            // A missing tech array leaves an empty list here, unlike resolveTechType, which
            // throws.
            String[] techAry = new String[0];
            try {
                JSONArray array = metaObj.getJSONArray("tech");
                String[] meta2 = new String[array.length()];
                for (int i = 0; i < array.length(); i++) {
                    meta2[i] = array.getString(i);
                }
                techAry = meta2;
            } catch (JSONException ignored) {
            }
            // Example: duration 90 gives 90000 ms and 90 s; zero or a negative value is stored as
            // 0. A missing duration or title throws, and loadSpec only logs it.
            long durationMillis = metaObj.getInt("duration") * 1000L;
            int durationSeconds;
            if (durationMillis > 0L) {
                durationSeconds = (int) (durationMillis / 1000L);
            } else {
                durationSeconds = 0;
            }

            String title = metaObj.getString("title");

            // A closed session keeps its previous info.
            if (!metaState.closed) {
                JSONArray jsonArray2 = new JSONArray();
                for (String tech : techAry) {
                    jsonArray2.put(tech);
                }

                JSONObject simMeta = new JSONObject();
                try {
                    simMeta.put("id", contentId);
                    simMeta.put("title", title);
                    simMeta.put("duration", durationSeconds);
                    simMeta.put("tech", jsonArray2);
                } catch (JSONException e) {
                    Log.getStackTraceString(e);
                    String tag = SessionLog.TAG;
                    return;
                }
                // Both fields are replaced under the reporter's lock so they change together.
                synchronized (metaState) {
                    metaState.mediaInfo = simMeta;
                    metaState.coverageInfo = new ByteBlob(durationSeconds, 1);
                }
            }
        }
    }

    @Override
    public final void onError(PlaybackError error) {
        error.details.toString();
        char[] chars = StringUtils.chars;
        // Errors after close are dropped.
        if (!this.closed) {
            reportError(error);
        }
    }

    /**
     * Chooses the tech for the loaded spec and hands a new playback request to the
     * player holder, if this preparer's session is still the current one.
     */
    public final void loadSpec(String streamSpec, String mediaId, StreamInfo dlSession) {
        // A metadata failure is only logged; preparation goes on.
        try {
            applyMetadata(this.metaState, streamSpec, this.streamConfig);
        } catch (Exception e) {
            Log.getStackTraceString(e);
            char[] chars = StringUtils.chars;
        }
        MediaItem config = this.streamConfig;
        int techType;
        // resolveTechType is skipped here, so the spec's tech list is not consulted.
        if (config.hasDrm && !this.ignoreOffline) {
            // Offline playback is always dash
            techType = 1;
        } else {
            try {
                techType = resolveTechType(streamSpec, config.trackKeys);
            } catch (JSONException e5) {
                Log.getStackTraceString(e5);
                char[] chars = StringUtils.chars;
                String message = e5.getMessage();
                // Falls back to the standard text for 3102 when the exception carries no message.
                if (message == null || message.length() == 0) {
                    message = ErrorCodes.getMessage(3102);
                }
                ug.p_2 errorDetail = new ug.p_2(-1, e5.getClass().getSimpleName(), null, message);
                reportError(new PlaybackError(3102, message, errorDetail));
                return;
            }
        }

        if (techType == 0) {
            char[] chars = StringUtils.chars;
            ug.p_2 errorDetail2 = new ug.p_2(-1, "UnsupportedTech", null, null);
            reportError(new PlaybackError(1220, ErrorCodes.getMessage(1220), errorDetail2));
            return;
        }

        try {
            String str;
            // Records the chosen tech name on the session unless it is null or closed.
            SessionReporter dState = this.metaState;
            if (techType != 1) {
                if (techType != 2) {
                    throw null;
                }
                str = "hlse";
            } else {
                str = "dash";
            }
            if (dState != null && !dState.closed) {
                synchronized (dState) {
                    dState.tech = str;
                    dState.techName = str;
                }
            }
        } catch (Exception e6) {
            Log.getStackTraceString(e6);
            char[] chars = StringUtils.chars;
        }

        PlaybackState state = this.downloadConfig;
        int position;
        TrackOption[] tracks;
        if (state != null) {
            // The stored position is truncated to int.
            position = (int) state.position;
            tracks = state.tracks;
        } else {
            position = 0;
            tracks = null;
        }

        String keyFileJson;
        // Key JSON exists only for dash with hasDrm set and ignoreOffline off: from the database
        // by mimeType when there is no offlineEntry, otherwise from the entry's keySetId.
        if (1 == techType) {
            MediaItem drmConfig = this.streamConfig;
            if (drmConfig.hasDrm && !this.ignoreOffline) {
                try {
                    if (this.offlineEntry == null) {
                        keyFileJson = buildOfflineKeyJson(this.database, drmConfig.mimeType);
                    } else {
                        keyFileJson = buildOnlineKeyJson();
                    }
                } catch (JSONException | SQLiteException | IllegalStateException e7) {
                    Log.getStackTraceString(e7);
                    char[] chars3 = StringUtils.chars;
                    ug.p_2 errorDetail3 = new ug.p_2(-1, e7.getClass().getSimpleName(), null, e7.getMessage());
                    reportError(new PlaybackError(6102, ErrorCodes.getMessage(6102), errorDetail3));
                    return;
                }
            } else {
                keyFileJson = null;
            }
        } else {
            keyFileJson = null;
        }

        boolean noLicense = this.noLicense;
        boolean sanity = false;
        MediaItem streamConfig;
        // Sanity is set only when a license is expected and the item has both a mediaId and a uri.
        if (!noLicense && (streamConfig = this.streamConfig).mediaId != null && streamConfig.uri != null) {
            sanity = true;
        }
        PlaybackRequest request = new PlaybackRequest(this.streamConfig, streamSpec, dlSession, position, null, tracks, mediaId, keyFileJson, this.offlineEntry == null ? null : new downloads.DownloadChange(this.offlineEntry), noLicense, sanity);

        VdoPlayer playerHolder = this.playerHolder;
        TimerPool cHolder = this.sessionHolder;
        SessionReporter sessionInfo = this.metaState;
        char[] chars4 = StringUtils.chars;

        // If the holder is not in state 2 or has moved on to another session, the request is
        // dropped without notice.
        if (playerHolder.state == 2) {
            TimerPool holder = playerHolder.currentHolder;
            // Only the current session gets the new player
            if (holder != null && holder == cHolder) {
                holder.request = request;
                holder.session = sessionInfo;
                if (1 == techType) {
                    // Only the dash player gets a requestBackend task (kind 27).
                    DashPlayer dashPlayer = new DashPlayer(playerHolder.context, playerHolder.source.surfaceView, (SessionReporter) holder.session);
                    dashPlayer.requestBackend = new TimeoutTask(27, dashPlayer, null);
                    holder.player = dashPlayer;
                } else {
                    holder.player = new HlsPlayer(
                            playerHolder.context,
                            playerHolder.source.surfaceView,
                            (SessionReporter) holder.session
                    );
                }

                AbstractVideoPlayer player = (AbstractVideoPlayer) holder.player;
                // The new player shares the holder's source factory, track selector and listener,
                // and receives each registered event listener.
                player.mediaSourceFactory = playerHolder.mediaSourceFactory;
                player.trackSelectorHolder = playerHolder.trackSelectorHolder;
                player.listener = playerHolder.playerListener;
                for (PlayerEventListener eventListener : (CopyOnWriteArraySet<PlayerEventListener>) playerHolder.listeners) {
                    player.addListener(eventListener);
                }

                player = (AbstractVideoPlayer) holder.player;
                PlaybackRequest session = (PlaybackRequest) holder.request;
                // bufferTask is removed before it is posted so only one copy is pending.
                player.stopped = false;
                player.session = session;
                player.onSessionChanged(session);
                player.handler.removeCallbacks(player.bufferTask);
                player.handler.post(player.bufferTask);

                // Any previous ads loader is released on every session start.
                AdsLoader adsLoader = player.adsLoader;
                if (adsLoader != null) {
                    adsLoader.release();
                }
                // For non-seekable items the app's BuildConfig.DEBUG is read by reflection; any
                // failure leaves it treated as a non-debug build.
                if (!session.item.isSeekable) {
                    Context context2 = player.context;
                    char[] chars6 = StringUtils.chars;
                    boolean isDebugBuild = false;
                    if (context2 != null) {
                        try {
                            isDebugBuild = Class.forName(context2.getPackageName() + ".BuildConfig").getField("DEBUG").getBoolean(null);
                        } catch (Exception e8) {
                        }
                    }
                    // Outside debug builds, start a new loader after 3 seconds
                    if (!isDebugBuild) {
                        // The loader reports to the player and starts after 3000 ms on its own
                        // handler.
                        AdsLoader adsLoader2 = new AdsLoader(player.context);
                        player.adsLoader = adsLoader2;
                        adsLoader2.listener = player;
                        ((Handler) adsLoader2.handler).postDelayed(adsLoader2, 3000);
                    }
                }
            }
        }
    }

    public final void reportError(PlaybackError error) {
        try {
            // A failure while reporting is logged and does not stop the player notice below.
            com.bumptech.glide.c_2.f(this.metaState, "LoadSpecPreparer", SessionReporter.deviceInfo(this.context), error);
        } catch (Exception e) {
            Log.getStackTraceString(e);
            char[] chars = StringUtils.chars;
        }

        TrackDescriptor trackDescriptor = new TrackDescriptor(error.code, error.message, error.details.b, 3);
        TimerPool collector = this.sessionHolder;
        trackDescriptor.toString();
        VdoPlayer holder = this.playerHolder;
        // Uses the same current-session check as loadSpec; the notice runs on the holder's handler
        // as task kind 25.
        if (holder.state == 2) {
            TimerPool annotationCollector = holder.currentHolder;
            if (annotationCollector != null && annotationCollector == collector) {
                holder.handler.post(new TimeoutTask(25, holder, trackDescriptor));
            }
        }
    }

    @Override
    public final void onSpecRequest(StreamInfo showSpec) {
        String videoUrl = showSpec.url;
        // If both url and defaultUrl are null, getClass throws NullPointerException before
        // loadSpec runs.
        if (videoUrl == null) {
            videoUrl = showSpec.defaultUrl;
        }
        videoUrl.getClass();
        char[] chars = StringUtils.chars;
        if (!this.closed) {
            // Passes the meta stored in manifestUrl, not the video URL.
            loadSpec(this.manifestUrl, null, showSpec);
        }
    }

    /**
     * @return the "dss.meta" of the offline entry's "dlspec", or null
     */
    public final String readDssMeta() throws JSONException {
        JSONObject entry;
        if (offlineEntry != null) {
            // The request data is decoded with TextEncoding.CHARSET; dlspec holds nested JSON as a
            // string.
            entry = new JSONObject(new String(offlineEntry.request.data, TextEncoding.CHARSET));
        } else {
            entry = null;
        }

        String dlspec;
        if (entry != null) {
            dlspec = entry.getString("dlspec");
        } else {
            dlspec = null;
        }

        if (dlspec != null) {
            // getString throws when a key is missing, so null is returned only when there is no
            // offline entry.
            return new JSONObject(dlspec).getString("dss.meta");
        }
        return null;
    }

    public final String buildOnlineKeyJson() throws JSONException {
        // An empty JSON object is returned when no license is needed.
        if (this.noLicense) {
            return new JSONObject().toString();
        }

        String encodedKey = Base64.encodeToString(offlineEntry.request.keySetId, 0);
        if (encodedKey == null) {
            throw new IllegalStateException("Invalid entry");
        }
        JSONObject keyFile = new JSONObject();
        // The manifest path stays empty because the manifest comes with the request.
        keyFile.put("ext_manf", "");
        keyFile.put("ext_kt", "ksid");
        keyFile.put("ext_k", encodedKey);
        return keyFile.toString();
    }

    /**
     * Kind 23: the offline spec could not be read (error may be null when there was none), which
     * is reported like the other offline entry failures.
     */
    @Override
    public final void onTask(int kind, Object value) {
        // Only kind 23 is handled; the value is the exception or null.
        if (kind == 23 && !this.closed) {
            Exception e = (Exception) value;
            // A null error is reported with the name "NoSpec".
            ug.p_2 details = new ug.p_2(-1, e == null ? "NoSpec" : e.getClass().getSimpleName(), null, e == null ? null : e.getMessage());
            reportError(new PlaybackError(6102, ErrorCodes.getMessage(6102), details));
        }
    }
}
