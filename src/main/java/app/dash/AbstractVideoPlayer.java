/*
 * Wraps a media player engine behind the app's Player interface and runs one playback request,
 * held in session, at a time. startPlayback reads that session, tunes the track selector, builds
 * the media source and player, restores a saved position from the offline database, and starts
 * preparation; subclasses supply the media source, the session preparation step and error mapping.
 * Messages posted to a main-looper handler are turned by handleMessage into analytics events and
 * listener calls, and the stopped and prepared flags decide which messages still count. stop
 * resets per-session state, release tears the player down, and destroy drops references and
 * periodic tasks.
 */
package app.dash;

import app.security.checks.TimeoutTask;

import ads.AdsLoader;

import app.download2.AnalyticsSession;
import app.download2.TrackDescriptor;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.media.AudioTrack;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.SparseBooleanArray;
import android.view.Surface;
import android.view.SurfaceView;

import bk.h0_2;

import binding.BindingHandler;

import com.google.android.exoplayer2.ExoPlayerLibraryInfo;

import overlay.TextOverlay;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import app.model.ErrorCodes;
import controls.PlayerController;
import app.model.CaptionTrack;

import o6.b0_2;

import org.json.JSONException;
import org.json.JSONObject;

import app.metrics.w_2;

import player.MediaItem;
import player.PlayerEventListener;
import player.Player;

import qg.v_2;

import se.a0_2;
import se.g1_2;
import se.q1_2;
import se.u0_2;
import se.x0_2;
import se.y0_2;
import se.y_2;

import io.OfflineDatabase;

import app.media2.TrackOption;

import u8.p0_2;

import util.StringUtils;

import xe.f0_2;

import xf.d1;
import xf.e1_2;

/**
 * Handler.Callback routes the MSG_ codes below into handleMessage, and TimeoutTask.Listener
 * receives the overlay task that applyEncodedConfig posts.
 */
public abstract class AbstractVideoPlayer implements Handler.Callback, Player, TimeoutTask.Listener {
    /**
     * Message codes handled by handleMessage; handleMessage itself posts MSG_INIT_ERROR (from a
     * failed MSG_START or an early MSG_PENDING_ERROR) and MSG_ERROR (from a late
     * MSG_PENDING_ERROR).
     */
    private static final int MSG_INIT_ERROR = 1;
    private static final int MSG_START = 2;
    private static final int MSG_LOADED = 101;
    private static final int MSG_BUFFERING = 102;
    private static final int MSG_ERROR = 103;
    private static final int MSG_REBUFFERED = 104;
    private static final int MSG_TRACKS = 105;
    private static final int MSG_COMPLETED = 106;
    private static final int MSG_FPS = 107;
    private static final int MSG_PENDING_ERROR = 108;
    private static final String TAG = "PlayerExo";
    public TrackOption[] trackOptions;
    public CdcListener playerListener;
    public qg.p_2 trackSelector;
    public gg.k trackSelectorHolder;
    public final OfflineDatabase database;
    /**
     * Compared with startPosition in startPlayback to decide whether to start at the resume point;
     * stop resets it to 0.
     */
    public int durationMs;
    public se.t_2 player;
    public PlayerController eventLogger;
    /**
     * savedPosition is -1 when no stored position could be read; startPosition is the offset
     * startPlayback hands to the player, and both are reset at the start of each startPlayback.
     */
    public int savedPosition = -1, startPosition = 0;
    public p.l listener;
    public final ConcurrentHashMap pendingMessages = new ConcurrentHashMap<>();
    public Context context;
    public p0_2 mediaSourceFactory;
    public final AnalyticsSession analytics;
    public final Handler handler;
    public final CopyOnWriteArraySet listeners;
    /**
     * Holds CaptionTrack entries; prepare indexes it with a position among the type-3 mapped
     * tracks, so its order must match that list. stop and destroy clear it.
     */
    public final ArrayList trackIds;
    public final te.m_2 sessionRegistry;
    public AdsLoader adsLoader;
    public PlaybackRequest session;
    /**
     * stopped is set by stop and checked by most message cases so late messages for a stopped
     * session are dropped; prepared is set by the first MSG_LOADED or MSG_INIT_ERROR and steers
     * MSG_PENDING_ERROR.
     */
    public volatile int state = 1;
    public volatile boolean started = false;
    public volatile boolean prepared = false;
    public volatile boolean stopped = false;
    /**
     * Set by release; MSG_START is ignored once it is true.
     */
    public boolean released = false;
    /**
     * Reported as tp and tc by buildTelemetryJson and zeroed by stop.
     */
    public long bytesLoaded = 0L, bytesCached = 0L;
    public long seekPosition = 0L;
    public int[] trackIndices = new int[0];
    public PlayerTask progressTask;
    public PeriodicTask bufferTask;
    public SurfaceView surfaceView;
    public app.dash.PlayerEventListener playerListenerAdapter;
    public k6.g_2 extractorsFactory;
    public PeriodicTask updateTask;

    /**
     * The handler uses the main looper with this object as its callback, so every MSG_ code is
     * handled on the main thread whatever thread sends it. The database comes from
     * OfflineDatabase.getInstance and is kept for the object's lifetime. The three periodic tasks
     * are only created here; startPlayback is what posts updateTask.
     */
    public AbstractVideoPlayer(Context context, SurfaceView surfaceView, AnalyticsSession analytics) {
        this.playerListener = new CdcListener(this);
        this.progressTask = new PlayerTask(this);
        this.bufferTask = new PeriodicTask(this, 0);
        this.playerListenerAdapter = new app.dash.PlayerEventListener(this);
        this.extractorsFactory = new k6.g_2(2);
        this.updateTask = new PeriodicTask(this, 1);
        this.context = context;
        this.surfaceView = surfaceView;
        this.handler = new Handler(Looper.getMainLooper(), this);
        this.listeners = new CopyOnWriteArraySet();
        this.trackIds = new ArrayList();
        this.sessionRegistry = new te.m_2();
        this.analytics = analytics;
        this.database = OfflineDatabase.getInstance(context);
    }

    /**
     * Walks the cause chain from the given exception outward and returns true as soon as any
     * IllegalStateException or IllegalArgumentException has a message containing "setSurface".
     * Causes with a null message are skipped, and a null argument returns false at once.
     */
    public static boolean isSetSurfaceError(RuntimeException exception) {
        for (Throwable cause = exception; cause != null; cause = cause.getCause()) {
            if (cause instanceof IllegalStateException || cause instanceof IllegalArgumentException) {
                String message = cause.getMessage();
                if (message != null && message.contains("setSurface")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Drops references held by this object and tells analytics onBeat; it does not stop or release
     * the player, which stop and release handle.
     */
    public void destroy() {
        this.context = null;
        this.listeners.clear();
        this.trackIds.clear();
        this.listener = null;
        this.surfaceView = null;
        this.playerListener = null;
        this.mediaSourceFactory = null;
        this.trackSelectorHolder = null;
        this.playerListenerAdapter = null;
        this.extractorsFactory = null;
        if (this.analytics != null) {
            this.analytics.onBeat();
        }
        // removeCallbacks needs the same Runnable instances that were posted, so the tasks are
        // removed before their fields are nulled; nulling first would leave any posted task able
        // to run.
        this.handler.removeCallbacks(this.progressTask);
        this.handler.removeCallbacks(this.bufferTask);
        this.handler.removeCallbacks(this.updateTask);
        this.progressTask = null;
        this.bufferTask = null;
        this.updateTask = null;
    }

    // === Player interface ===

    @Override
    public final boolean isReady() {
        return true;
    }

    /**
     * Returns false without a track selector, without any renderer whose type is 2, when either
     * the W or V flag of d() is set, for a DRM item that is not resumed, or when no mapped tracks
     * exist. Otherwise it returns true only when no track group of the last type-2 renderer has an
     * override with a non-empty track list.
     */
    @Override
    public final boolean isPlaying() {
        qg.p_2 selector = this.trackSelector;
        if (selector != null) {
            int videoRendererIndex = -1;
            // The loop ends when i reaches the length of G, keeping the last matching index, so
            // with renderer types 1, 2, 2 the result is 2. B2 is called before each read of G.
            for (int i = 0; ; i++) {
                this.player.B2();
                if (i >= this.player.G.length) {
                    break;
                }
                this.player.B2();
                if (this.player.G[i].a == 2) {
                    videoRendererIndex = i;
                }
            }
            if (videoRendererIndex < 0 || this.trackSelector.d().W || this.trackSelector.d().V) {
                return false;
            }
            if (this.session.item.hasDrm && !this.session.resumed) {
                return false;
            }
            qg.t_2 mappedTracks = selector.c;
            if (mappedTracks == null) {
                return false;
            }
            e1_2 rendererTrackGroups = mappedTracks.c[videoRendererIndex];
            boolean renderedFirstFrame = false;
            // Once any group yields a non-empty override the flag stays true for the rest of the
            // loop, so a single such group makes the method return false.
            for (int j = 0; j < rendererTrackGroups.a; j++) {
                d1 trackGroup = rendererTrackGroups.a(j);
                v_2 override = (v_2) selector.d().X.get(trackGroup);
                if (renderedFirstFrame || (override != null && !override.b.isEmpty())) {
                    renderedFirstFrame = true;
                } else {
                    renderedFirstFrame = false;
                }
            }
            return !renderedFirstFrame;
        }
        return false;
    }

    @Override
    public final boolean isBuffering() {
        // With a player, the answer is whatever j() reports; before a player exists, it falls back
        // to whether the session item is live, and to false with no session.
        if (this.player != null) {
            return this.player.j();
        }
        return this.session != null && this.session.item.isLive;
    }

    public abstract void onSessionChanged(PlaybackRequest playbackRequest);

    @Override
    public final void load(MediaItem command) {
    }

    @Override
    public final int getPlaybackState() {
        // Values 2, 3 and 4 from e() pass through unchanged; every other value, and the no-player
        // case, becomes 1. buildTelemetryJson relies on this range when it maps state 4 to 3.
        if (this.player != null) {
            switch (this.player.e()) {
                case 2:
                    return 2;
                case 3:
                    return 3;
                case 4:
                    return 4;
                default:
                    return 1;
            }
        }
        return 1;
    }

    @Override
    public final float getVolume() {
        // Reads the a field of I0.n, which holds the value setVolume passes as the first
        // constructor argument of y0_2; without a player it reports 1.0.
        se.t_2 exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.B2();
            return exoPlayer.I0.n.a;
        }
        return 1.0f;
    }

    @Override
    public final void setVolume(float volume) {
        if (this.player != null) {
            // A positive volume builds y0_2(volume, 1.0f), for example 0.5 gives y0_2(0.5, 1.0);
            // zero or negative volumes use the shared y0_2.d instance. Nothing happens before a
            // player exists.
            y0_2 parameters = volume > 0.0f ? new y0_2(volume, 1.0f) : y0_2.d;
            this.player.t2(parameters);
        }
    }

    @Override
    public final TrackOption[] getTracks() {
        return getSelectedTrackList();
    }

    @Override
    public final void addListener(PlayerEventListener listener) {
        // Null listeners are ignored, and the set keeps each listener once. Its copy-on-write
        // iteration lets handleMessage notify listeners while others add or remove themselves.
        if (listener != null) {
            this.listeners.add(listener);
        }
    }

    @Override
    public final void removeListener(PlayerEventListener listener) {
        if (listener != null) {
            this.listeners.remove(listener);
        }
    }

    @Override
    public final TrackOption[] getSelectedTracks() {
        return getMappedTracks();
    }

    @Override
    public PlayerController getController() {
        return this.eventLogger;
    }

    @Override
    public final long getCurrentTime() {
        if (this.player != null) {
            return this.player.r1();
        }
        return 0L;
    }

    @Override
    public final long getDuration() {
        if (this.player != null) {
            return this.player.getDuration();
        }
        return 0L;
    }

    /**
     * The analytics event is sent before the player call and any exception from it is caught, so a
     * failing analytics session cannot block play or pause. stop calls this with false, which also
     * logs a pause.
     */
    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        try {
            AnalyticsSession a = this.analytics;
            if (a != null) {
                a.onEvent(playWhenReady ? "play" : "pause", null);
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
        if (this.player != null) {
            this.player.r(playWhenReady);
        }
    }

    /**
     * Logs a seekStart event with the target in seconds, then seeks the player and stores the
     * value getCurrentTime reports as the last played position. Analytics failures are caught
     * before the seek so it always proceeds when a player exists.
     */
    @Override
    public final void seekTo(long timeMs) {
        OfflineDatabase db = this.database;
        try {
            AnalyticsSession a = this.analytics;
            if (a != null) {
                int timeSec = (int) timeMs / 1000;
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("target", timeSec);
                a.onEvent("seekStart", jsonObject.toString());
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
        if (this.player != null) {
            // The seek stays on the item index O0 returns, moving only the position within it.
            this.player.q2(this.player.O0(), timeMs);
            try {
                MediaItem item = this.session.item;
                String guid = item.uri;
                // The database key is the video id taken from the item URI, or the mimeType field
                // when the URI is null; startPlayback derives its key the same way, so both read
                // and write the same row.
                String key = (null == guid) ? item.mimeType : app.drm.StringUtils.extractVideoId(guid);
                OfflineDatabase db2 = db;
                db2.updateLastPlayed(key, "" + this.player.r1());
                // For a DRM item that is not resumed, the entry is marked as not deletable while
                // playback runs; stop sets the same flag back to true.
                if (this.session.item.hasDrm && !this.session.resumed) {
                    db.setCanDelete(this.session.item.mimeType, false);
                }
            } catch (UnsupportedEncodingException e2) {
                Log.getStackTraceString(e2);
            } catch (JSONException e3) {
                Log.getStackTraceString(e3);
            }
        }
    }

    /**
     * Returns true for every listed code and false for others, so unknown messages fall through to
     * the Handler's own handleMessage. Every branch that calls analytics catches exceptions first,
     * so listener notification still happens when analytics fails.
     */
    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            // arg1 equal to 1 means buffering started; any other value is reported as bufferStop.
            case MSG_BUFFERING:
                try {
                    AnalyticsSession analyticsSession = this.analytics;
                    if (analyticsSession != null) {
                        analyticsSession.onEvent((msg.arg1 == 1) ? "bufferStart" : "bufferStop", null);
                        break;
                    }
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                }
                break;
            case MSG_ERROR:
                // Errors for a stopped session are dropped; listeners are only told while a
                // session is set, and each gets a TrackDescriptor built from the error's code,
                // message and details.
                if (!this.stopped) {
                    PlaybackError error2 = (PlaybackError) msg.obj;
                    try {
                        AnalyticsSession a2 = this.analytics;
                        if (a2 != null) {
                            com.bumptech.glide.c_2.l(a2, AnalyticsSession.deviceInfo(this.context), error2);
                        }
                    } catch (Exception e2) {
                        Log.getStackTraceString(e2);
                    }
                    CopyOnWriteArraySet copyOnWriteArraySet = this.listeners;
                    for (Object o : copyOnWriteArraySet) {
                        PlayerEventListener presentationListener = (PlayerEventListener) o;
                        if (this.session != null) {
                            presentationListener.onError(this.session.item,
                                    new TrackDescriptor(error2.code, error2.message, error2.details.b, 3));
                        }
                    }
                }
                break;
            case MSG_COMPLETED:
                if (!this.stopped) {
                    try {
                        AnalyticsSession a3 = this.analytics;
                        if (a3 != null) {
                            a3.onEvent("videoEnded", null);
                        }
                    } catch (Exception e3) {
                        Log.getStackTraceString(e3);
                    }
                    CopyOnWriteArraySet copyOnWriteArraySet2 = this.listeners;
                    for (Object o2 : copyOnWriteArraySet2) {
                        PlayerEventListener presentationListener2 = (PlayerEventListener) o2;
                        if (this.session != null) {
                            presentationListener2.onCompleted(this.session.item);
                        }
                    }
                }
                break;
            // obj must be a Pair of selected and available TrackOption arrays; a payload of
            // another type is caught as ClassCastException and no listener is called.
            case MSG_REBUFFERED:
                try {
                    Pair obj = (Pair) msg.obj;
                    TrackOption[] selectedTracks = (TrackOption[]) obj.first;
                    TrackOption[] availableTracks = (TrackOption[]) obj.second;
                    for (PlayerEventListener presentationListener3 : (CopyOnWriteArraySet<PlayerEventListener>) this.listeners) {
                        presentationListener3.onTracksChanged(selectedTracks, availableTracks);
                    }
                    break;
                } catch (ClassCastException e4) {
                    Log.getStackTraceString(e4);
                }
                break;
            case MSG_TRACKS:
                // The track count travels in arg2, not in obj.
                int trackCount = msg.arg2;
                for (PlayerEventListener intListener2 : (CopyOnWriteArraySet<PlayerEventListener>) this.listeners) {
                    intListener2.onTrackCountChanged(trackCount);
                }
                break;
            case MSG_FPS:
                ((Float) msg.obj).getClass();
                for (PlayerEventListener statsListener : (CopyOnWriteArraySet<PlayerEventListener>) this.listeners) {
                    statsListener.onSpeedChanged();
                }
                break;
            // Errors that may arrive before or after preparation are re-sent: as MSG_INIT_ERROR
            // until prepared is true, and as MSG_ERROR afterwards.
            case MSG_PENDING_ERROR:
                if (!this.prepared) {
                    this.handler.obtainMessage(MSG_INIT_ERROR, msg.obj).sendToTarget();
                    break;
                } else {
                    this.handler.obtainMessage(MSG_ERROR, msg.obj).sendToTarget();
                    break;
                }
            case MSG_LOADED:
                // Marking prepared here makes later pending errors become MSG_ERROR and stops a
                // later MSG_INIT_ERROR from being reported.
                if (!this.stopped) {
                    this.prepared = true;
                    try {
                        AnalyticsSession a4 = this.analytics;
                        if (a4 != null) {
                            a4.onEvent("loaded", null);
                        }
                    } catch (Exception e5) {
                        Log.getStackTraceString(e5);
                    }
                    CopyOnWriteArraySet copyOnWriteArraySet4 = this.listeners;
                    for (Object o4 : copyOnWriteArraySet4) {
                        PlayerEventListener presentationListener4 = (PlayerEventListener) o4;
                        if (this.session != null) {
                            presentationListener4.onLoaded(this.session.item);
                        }
                    }
                    // For DRM items that are not resumed, a non-null session title is handed to
                    // applyEncodedConfig; its decode and parse errors are caught here so loading
                    // still counts as complete.
                    if (this.session.item.hasDrm) {
                        String encoded = this.session.title;
                        if (encoded != null && !this.session.resumed) {
                            try {
                                applyEncodedConfig(encoded);
                            } catch (JSONException | UnsupportedEncodingException e6) {
                                Log.getStackTraceString(e6);
                            }
                        }
                    }
                }
                break;
            case MSG_INIT_ERROR:
                // The prepared guard means at most one initialization failure is reported until
                // stop clears prepared, and this case sets prepared so later errors take the
                // MSG_ERROR route.
                if (!this.stopped && !this.prepared) {
                    this.prepared = true;
                    PlaybackError error = (PlaybackError) msg.obj;
                    try {
                        AnalyticsSession a2 = this.analytics;
                        if (a2 != null) {
                            com.bumptech.glide.c_2.f(a2, TAG, AnalyticsSession.deviceInfo(this.context), error);
                        }
                    } catch (JSONException e22) {
                        Log.getStackTraceString(e22);
                    } catch (NullPointerException e23) {
                        Log.getStackTraceString(e23);
                    }
                    CopyOnWriteArraySet copyOnWriteArraySet2 = this.listeners;
                    for (Object o2 : copyOnWriteArraySet2) {
                        PlayerEventListener presentationListener2 = (PlayerEventListener) o2;
                        if (this.session != null) {
                            presentationListener2.onInitializationFailed(this.session.item,
                                    new TrackDescriptor(error.code, error.message, error.details.b, 3));
                        }
                    }
                }
                break;

            // Any exception or NoClassDefFoundError from startPlayback is turned into a
            // PlaybackError posted as MSG_INIT_ERROR, carrying the stack trace in its details, so
            // failures reach listeners as initialization failures.
            case MSG_START:
                if (!this.stopped && !this.released) {
                    try {
                        startPlayback();
                    } catch (Exception | NoClassDefFoundError e6) {
                        Throwable t = e6;
                        String stackTrace = Log.getStackTraceString(t);
                        ug.p_2 errorInfo = new ug.p_2(-1, "startFail", null, stackTrace);
                        int errorCode;
                        // An f0_2 whose a field is 1 gets code 1251, any other f0_2 gets 6151, and
                        // every other throwable gets 6101.
                        if (t instanceof f0_2) {
                            errorCode = ((f0_2) t).a == 1 ? 1251 : 6151;
                        } else {
                            errorCode = 6101;
                        }
                        this.handler.obtainMessage(MSG_INIT_ERROR,
                                new PlaybackError(errorCode, ErrorCodes.getMessage(errorCode), errorInfo)).sendToTarget();
                    }
                }
                break;
            default:
                return false;
        }
        return true;
    }

    public abstract void prepareSession();

    /**
     * Requires session to be set; it dereferences session and session.item throughout.
     * Track-selector settings come first, then the media source, load control and player are
     * built, listeners are attached, the start position is worked out, and finally the source is
     * set and updateTask begins.
     */
    public final void startPlayback() {
        // Only DRM items that are not resumed go through the subclass's prepareSession; the same
        // condition elsewhere in this method skips subtitles, bitrate caps and the mute and loop
        // flags.
        if (this.session.item.hasDrm && !this.session.resumed) {
            prepareSession();
        }
        // A fresh selector is made on each start, so parameters chosen for an earlier session do
        // not carry over.
        this.trackSelector = new qg.p_2(this.context, new w_2(24));
        String targetLanguage = this.session.item.language;
        String forcedAudioCodec = this.session.language;
        // Subtitle options are null for DRM items that are not resumed; otherwise they come from
        // the session.
        this.trackOptions = (!this.session.item.hasDrm || this.session.resumed) ? this.session.subtitleTracks : null;
        // Each selector change copies the current d() into a qg.i_2, edits one field and installs
        // a new qg.j_2, so edits pile up. session.language wins unless it is null or "none";
        // otherwise a non-empty item.language is used.
        if (forcedAudioCodec != null && !forcedAudioCodec.equals("none")) {
            qg.p_2 p_2Var = this.trackSelector;
            qg.j_2 j_2Var = p_2Var.d();
            j_2Var.getClass();
            qg.i_2 i_2VarA = new qg.i_2(j_2Var);
            i_2VarA.s = qg.w_2.c(new String[]{forcedAudioCodec});
            p_2Var.a(new qg.j_2(i_2VarA));
        } else if (!StringUtils.isEmpty(targetLanguage)) {
            qg.p_2 p_2Var2 = this.trackSelector;
            qg.j_2 j_2Var2 = p_2Var2.d();
            j_2Var2.getClass();
            qg.i_2 i_2VarA2 = new qg.i_2(j_2Var2);
            if (targetLanguage == null) {
                i_2VarA2.s = qg.w_2.c(new String[0]);
            } else {
                i_2VarA2.s = qg.w_2.c(new String[]{targetLanguage});
            }
            p_2Var2.a(new qg.j_2(i_2VarA2));
        }
        if (!this.session.item.hasDrm || this.session.resumed) {
            // A width in the open range 0 to Integer.MAX_VALUE is multiplied by 1000 into field d;
            // for example 800 gives 800000. Other widths fall back to the desiredBitrate value in
            // the userAgent JSON.
            int maxResolution = this.session.item.width;
            if (maxResolution > 0 && maxResolution < Integer.MAX_VALUE) {
                qg.p_2 p_2Var3 = this.trackSelector;
                qg.j_2 j_2Var3 = p_2Var3.d();
                j_2Var3.getClass();
                qg.i_2 i_2VarA3 = new qg.i_2(j_2Var3);
                i_2VarA3.d = maxResolution * 1000;
                p_2Var3.i(new qg.j_2(i_2VarA3));
            } else {
                try {
                    String str = this.session.userAgent;
                    if (str == null) {
                        throw new JSONException("null not allowed");
                    }
                    JSONObject jsonObject = new JSONObject(str);
                    // desiredBitrate 1500 sets field d to 1,500,000; a null userAgent, invalid
                    // JSON or a missing key raises JSONException, which is caught, leaving no
                    // limit.
                    int maxKbps = jsonObject.getInt("desiredBitrate");
                    if (maxKbps > 0) {
                        qg.p_2 p_2Var4 = this.trackSelector;
                        qg.j_2 j_2Var4 = p_2Var4.d();
                        j_2Var4.getClass();
                        qg.i_2 i_2VarA4 = new qg.i_2(j_2Var4);
                        i_2VarA4.d = maxKbps * 1000;
                        p_2Var4.i(new qg.j_2(i_2VarA4));
                    }
                } catch (JSONException e) {
                    Log.getStackTraceString(e);
                }
            }
            qg.p_2 p_2Var5 = this.trackSelector;
            qg.j_2 j_2Var5 = p_2Var5.d();
            j_2Var5.getClass();
            qg.i_2 i_2VarA5 = new qg.i_2(j_2Var5);
            // The w and x fields take the item's isMuted and isLooping values, applied in one more
            // parameter copy after any limit above.
            i_2VarA5.w = this.session.item.isMuted;
            i_2VarA5.x = this.session.item.isLooping;
            p_2Var5.i(new qg.j_2(i_2VarA5));
        }
        String userAgent = StringUtils.getUserAgent(this.context, TAG);
        Looper mainLooper = Looper.getMainLooper();
        Handler handler = new Handler(mainLooper);
        // The HTTP data source factory carries the user agent built from the context and TAG, and
        // the same string is passed on to createMediaSource.
        c8.e_2 httpDataSourceFactory = new c8.e_2(3, (byte) 0);
        httpDataSourceFactory.e = userAgent;
        m5.b_2 loadRequest = new m5.b_2(this.context, httpDataSourceFactory);

        xf.a_2 inner = createMediaSource(loadRequest, this.extractorsFactory, handler, userAgent);
        int trimStartMs = this.session.item.startTime;
        int trimEndMs = this.session.item.endTime;
        // Clipping is applied only when a start or end is set. Times here are milliseconds and are
        // multiplied by 1000 into microseconds, e.g. clipStart 1500 becomes 1,500,000. An end of 0
        // or Integer.MAX_VALUE maps to Long.MIN_VALUE, meaning no end bound. The product is long
        // arithmetic, so long clip times keep their full value.
        xf.a_2 finalSource = (trimStartMs > 0 || trimEndMs > 0) ? new xf.g_2(inner, trimStartMs > 0 ? trimStartMs * 1000L : 0L, (trimEndMs <= 0 || trimEndMs >= Integer.MAX_VALUE) ? Long.MIN_VALUE : trimEndMs * 1000L, true, false, false) : inner;
        se.h_2 rendererFactory = new se.h_2(this.context);
        rendererFactory.b.a = 1;
        // A positive item.height raises the buffer ceiling only when above 50000: 120000 gives
        // 120000, while 30000 or any value of 0 or less gives 50000.
        int bufferSeconds = this.session.item.height;
        int maxBufferMs;
        if (bufferSeconds > 0) {
            maxBufferMs = Math.max(50000, bufferSeconds);
        } else {
            maxBufferMs = 50000;
        }
        // Each call pairs a buffer value with a lower bound and two labels; the last pairs
        // maxBufferMs with 50000, which the computation above never lets it fall below.
        se.g_2.a(2500, 0, "bufferForPlaybackMs", "0");
        se.g_2.a(5000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        se.g_2.a(50000, 2500, "minBufferMs", "bufferForPlaybackMs");
        se.g_2.a(50000, 5000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        se.g_2.a(maxBufferMs, 50000, "maxBufferMs", "minBufferMs");
        se.g_2 loadControl = new se.g_2(new e7.e_2(1), maxBufferMs);
        se.k playerBuilder = new se.k(this.context, new o6.m_2(rendererFactory, 6), new o6.c_2(this.context, 7));

        qg.p_2 selector = this.trackSelector;
        // Every builder field assignment is preceded by a check on the builder's t flag, and t is
        // set just before the player is constructed from it.
        ug.b_2.k(!playerBuilder.t);
        playerBuilder.e = new o6.m_2(selector, 5);
        ug.b_2.k(!playerBuilder.t);
        // Default state given to the new playback info when the current state is not 1 and the
        // timeline has no windows.
        int playbackState = 4;
        playerBuilder.f = new o6.m_2(loadControl, 4);
        ug.b_2.k(!playerBuilder.t);
        playerBuilder.t = true;

        se.t_2 player2 = new se.t_2(playerBuilder);
        app.dash.PlayerEventListener playerEventListener = this.playerListenerAdapter;
        playerEventListener.getClass();
        ug.j_2 listenerSet = player2.L;
        // The g flag is the one release sets on the same listener set, so an adapter added after
        // release is skipped.
        if (!listenerSet.g) {
            listenerSet.d.add(new ug.i_2(playerEventListener));
        }
        player2.b0(this.surfaceView);
        CdcListener cdcListener = this.playerListener;
        cdcListener.getClass();
        // Both the CdcListener and the session registry join the analytics collector's listener
        // set; stop later reads the current session from that registry.
        te.f_2 analyticsCollector = player2.Q;
        analyticsCollector.getClass();
        ug.j_2 collectorListeners = analyticsCollector.f;
        if (!collectorListeners.g) {
            collectorListeners.d.add(new ug.i_2(cdcListener));
        }
        te.m_2 sessionRegistry = this.sessionRegistry;
        sessionRegistry.getClass();
        analyticsCollector.getClass();
        ug.j_2 collectorListeners2 = analyticsCollector.f;
        if (!collectorListeners2.g) {
            collectorListeners2.d.add(new ug.i_2(sessionRegistry));
        }
        this.player = player2;
        // Positions from the previous run are cleared before the stored position is read.
        this.savedPosition = -1;
        this.startPosition = 0;
        String pendingId;
        try {
            MediaItem mediaItem = this.session.item;
            String str3 = mediaItem.uri;
            pendingId = (null == str3) ? mediaItem.mimeType : app.drm.StringUtils.extractVideoId(str3);
        } catch (UnsupportedEncodingException e4) {
            e4.printStackTrace();
            pendingId = "";
        } catch (JSONException e5) {
            e5.printStackTrace();
            pendingId = "";
        }
        OfflineDatabase db = this.database;
        // A stored position that fails to parse leaves savedPosition at -1. With no stored row, a
        // new auto_resume row is written with position "0" and the current local time; an
        // SQLiteException is caught so playback still starts.
        if (db.getPosition(pendingId) != null) {
            String s1 = db.getPosition(pendingId);
            try {
                this.savedPosition = Integer.parseInt(s1);
            } catch (Exception e6) {
                this.savedPosition = -1;
            }
        } else {
            ContentValues values = new ContentValues();
            values.put("mediaId", pendingId);
            values.put("position", "0");
            values.put("last_played_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
            try {
                db.insertRow("auto_resume", values);
            } catch (SQLiteException e7) {
                Log.getStackTraceString(e7);
            }
        }
        // The start offset comes from item.bitrate and is replaced by session.index when that is
        // positive.
        int trimStartMs2 = this.session.item.bitrate;
        int configStartMs = this.session.index;
        if (configStartMs > 0) {
            trimStartMs2 = configStartMs;
        }
        boolean resume = this.session.item.isSeekable;
        // For seekable items the later of the offset and the saved position wins: offset 30000
        // with saved 12000 starts at 30000, and saved 45000 starts at 45000. Non-seekable items
        // use only a positive offset and otherwise stay at 0.
        if (resume) {
            if (trimStartMs2 > 0 && this.savedPosition < trimStartMs2) {
                this.startPosition = trimStartMs2;
            } else {
                this.startPosition = this.savedPosition;
            }
        } else if (trimStartMs2 > 0) {
            this.startPosition = trimStartMs2;
        }
        // Both branches pass item.isLive to the same r call that setPlayWhenReady uses.
        boolean mute = this.session.item.isLive;
        if (resume) {
            this.player.r(mute);
        } else {
            this.player.r(mute);
        }
        // Sets the single media source on the player, starting at the resume position when it is far enough from the end
        if (this.durationMs - this.startPosition > 5000) {
            se.t_2 exoPlayer = this.player;
            long positionMs = this.startPosition;
            exoPlayer.B2();
            List sources = Collections.singletonList(finalSource);
            exoPlayer.B2();
            exoPlayer.g2();
            exoPlayer.r1();
            exoPlayer.g0++;
            ArrayList holders = exoPlayer.O;
            // Any holders already in O are removed first, so the single new source replaces
            // whatever the player held.
            if (!holders.isEmpty()) {
                exoPlayer.o2(holders.size());
            }
            ArrayList sourceHolders = new ArrayList<>();
            for (int i = 0; i < sources.size(); i++) {
                xf.a_2 source = (xf.a_2) sources.get(i);
                // Each source is wrapped in a u0_2 holder and mirrored into O as an se.s_2 built
                // from the holder's uid and timeline, at the same index.
                u0_2 holder = new u0_2(source, exoPlayer.P);
                sourceHolders.add(holder);
                xf.r_2 timeline = holder.a.o;
                Object uid = holder.b;
                holders.add(i, new se.s_2(uid, timeline));
            }
            // The shuffle order is extended by the number of new holders and stored back on the
            // player before the timeline is built from O.
            xf.x0_2 shuffleOrder = exoPlayer.l0 = exoPlayer.l0.a(sourceHolders.size());
            g1_2 playlistTimeline = new g1_2(holders, shuffleOrder);
            boolean empty = playlistTimeline.p();
            int windowCount = playlistTimeline.d;
            // A non-empty timeline with no windows throws dp.a_2(9), which reaches the MSG_START
            // catch and becomes an initialization error.
            if (!empty && windowCount <= 0) {
                throw new dp.a_2(9);
            }
            x0_2 playbackInfo = exoPlayer.k2(exoPlayer.I0, playlistTimeline, exoPlayer.l2(playlistTimeline, 0, positionMs));
            // A current state of 1 is kept; any other state becomes 2 when the timeline has
            // windows, for example 3 with one window gives 2, and stays at the default 4
            // otherwise.
            int currentState = playbackInfo.e;
            if (currentState != 1) {
                if (!playlistTimeline.p() && windowCount > 0) {
                    playbackState = 2;
                }
            } else {
                playbackState = currentState;
            }
            x0_2 newPlaybackInfo = playbackInfo.f(playbackState);
            y_2 internalPlayer = exoPlayer.K;
            long positionUs = ug.v_2.G(positionMs);
            xf.x0_2 currentShuffleOrder = exoPlayer.l0;
            // Message 17 carries the holders, the shuffle order, index 0 and the converted
            // position to the player's K object, and z2 then applies the new playback info.
            internalPlayer.G.a(17, new se.v_2(sourceHolders, currentShuffleOrder, 0, positionUs)).b();
            exoPlayer.z2(newPlaybackInfo, 0, 1, false, !exoPlayer.I0.b.a.equals(newPlaybackInfo.b.a) && !exoPlayer.I0.a.p(), 4, exoPlayer.d2(newPlaybackInfo), -1);
        } else {
            // Same sequence as above, with the position fixed at 0.
            se.t_2 exoPlayer = this.player;
            exoPlayer.B2();
            List sources = Collections.singletonList(finalSource);
            exoPlayer.B2();
            exoPlayer.g2();
            exoPlayer.r1();
            exoPlayer.g0++;
            ArrayList holders = exoPlayer.O;
            if (!holders.isEmpty()) {
                exoPlayer.o2(holders.size());
            }
            ArrayList sourceHolders = new ArrayList<>();
            for (int i = 0; i < sources.size(); i++) {
                xf.a_2 source = (xf.a_2) sources.get(i);
                u0_2 holder = new u0_2(source, exoPlayer.P);
                sourceHolders.add(holder);
                xf.r_2 timeline = holder.a.o;
                Object uid = holder.b;
                holders.add(i, new se.s_2(uid, timeline));
            }
            xf.x0_2 shuffleOrder = exoPlayer.l0 = exoPlayer.l0.a(sourceHolders.size());
            g1_2 playlistTimeline = new g1_2(holders, shuffleOrder);
            boolean empty = playlistTimeline.p();
            int windowCount = playlistTimeline.d;
            if (!empty && windowCount <= 0) {
                throw new dp.a_2(9);
            }
            x0_2 playbackInfo = exoPlayer.k2(exoPlayer.I0, playlistTimeline, exoPlayer.l2(playlistTimeline, 0, 0L));
            int currentState = playbackInfo.e;
            if (currentState != 1) {
                if (!playlistTimeline.p() && windowCount > 0) {
                    playbackState = 2;
                }
            } else {
                playbackState = currentState;
            }
            x0_2 newPlaybackInfo = playbackInfo.f(playbackState);
            y_2 internalPlayer = exoPlayer.K;
            long positionUs = ug.v_2.G(0L);
            xf.x0_2 currentShuffleOrder = exoPlayer.l0;
            internalPlayer.G.a(17, new se.v_2(sourceHolders, currentShuffleOrder, 0, positionUs)).b();
            exoPlayer.z2(newPlaybackInfo, 0, 1, false, !exoPlayer.I0.b.a.equals(newPlaybackInfo.b.a) && !exoPlayer.I0.a.p(), 4, exoPlayer.d2(newPlaybackInfo), -1);
        }
        // updateTask is removed before being posted so that only one copy of it is queued.
        this.player.c();
        this.handler.removeCallbacks(this.updateTask);
        this.handler.post(this.updateTask);
    }

    /**
     * Decodes with Base64 flag 2, reads the bytes as UTF-8 and parses overlays from the text; an
     * empty result posts nothing. Non-empty overlays travel in a TimeoutTask of kind 26 posted on
     * the main handler, which onTask matches.
     */
    public final void applyEncodedConfig(String encoded) throws UnsupportedEncodingException, JSONException {
        String json = new String(Base64.decode(encoded, 2), "UTF-8");
        TextOverlay[] finalTracks = app.drm.StringUtils.parseTextOverlays(json);
        if (finalTracks.length == 0) {
            return;
        }
        TimeoutTask task = new TimeoutTask(26, this, finalTracks);
        this.handler.post(task);
    }

    /**
     * Only kind 26 has an effect, and only while listener is set; destroy nulls listener, after
     * which the overlays are dropped.
     */
    @Override
    public void onTask(int kind, Object value) {
        // Kind 26: the overlays that applyEncodedConfig decoded go to the player view's overlay.
        if (kind == 26 && this.listener != null) {
            ((player.VdoPlayerView) this.listener.owner).overlay.setWms((TextOverlay[]) value);
        }
    }

    /**
     * Finds the first selected type-3 track, locates it among the mapped type-3 tracks, and uses
     * that position as an index into trackIds. No selected type-3 track, or one not in the mapped
     * list, completes the promise with onFailure(3).
     */
    @Override
    public final void prepare(String statsEndpoint, BindingHandler promise) {
        TrackOption[] mappedTracks = getMappedTracks();
        Log.i(TAG, mappedTracks.length + " tracks available");
        ArrayList<TrackOption> embeddedTracks = new ArrayList<>();
        for (TrackOption trackOption : mappedTracks) {
            if (trackOption.type == 3) {
                embeddedTracks.add(trackOption);
            }
        }
        TrackOption[] selectedTracks = getSelectedTrackList();
        TrackOption selectedTrack = null;
        for (TrackOption option : selectedTracks) {
            if (option.type == 3) {
                selectedTrack = option;
                break;
            }
        }
        int subtitleLang = -1;
        if (selectedTrack != null) {
            for (int i = 0; i < embeddedTracks.size(); i++) {
                if (embeddedTracks.get(i).equals(selectedTrack)) {
                    subtitleLang = i;
                    break;
                }
            }
        }
        if (subtitleLang < 0) {
            promise.onFailure(3);
            return;
        }
        ArrayList arrayList = this.trackIds;
        // When the position is past the end of trackIds, neither outcome is reported from this
        // method; otherwise the caption id, promise and statsEndpoint go to a new thread.
        if (subtitleLang < arrayList.size()) {
            String trackId = ((CaptionTrack) arrayList.get(subtitleLang)).id;
            new Thread(new dl.n_2(this, trackId, promise, statsEndpoint, 1)).start();
        }
    }

    /**
     * Lists every track of every renderer whose support bits are 3 or 4, in renderer, group, track
     * order. Without a player, selector or mapped info it returns an empty array.
     */
    public final TrackOption[] getMappedTracks() {
        if (this.player != null) {
            qg.u_2 mappingSelector = this.trackSelector;
            if (mappingSelector != null) {
                qg.t_2 mappedTrackInfo = mappingSelector.c;
                if (mappedTrackInfo == null) {
                    return new TrackOption[0];
                }
                ArrayList<TrackOption> tracks = new ArrayList<>();
                for (int rendererIndex = 0; rendererIndex < mappedTrackInfo.a; rendererIndex++) {
                    e1_2 trackGroups = mappedTrackInfo.c[rendererIndex];
                    se.t_2 exoPlayer = this.player;
                    exoPlayer.B2();
                    int rendererType = exoPlayer.G[rendererIndex].a;
                    for (int groupIndex = 0; groupIndex < trackGroups.a; groupIndex++) {
                        d1 group = trackGroups.a(groupIndex);
                        for (int trackIndex = 0; trackIndex < group.a; trackIndex++) {
                            a0_2[] formats = group.d;
                            // lowest three bits hold the renderer's format support for this track
                            int rendererDataTypeMask = mappedTrackInfo.e[rendererIndex][groupIndex][trackIndex] & 7;
                            if (rendererDataTypeMask == 4 || rendererDataTypeMask == 3) {
                                // Type-3 tracks need a non-null b field on their format, and
                                // type-2 tracks need a G value above 0; other types pass whenever
                                // support allows.
                                if ((rendererType != 3 || formats[trackIndex].b != null)
                                        && (rendererType != 2 || formats[trackIndex].G > 0)) {
                                    tracks.add(StringUtils.createTrackOption(rendererIndex, groupIndex, trackIndex, rendererType, formats[trackIndex]));
                                }
                            }
                        }
                    }
                }
                return tracks.toArray(new TrackOption[0]);
            }
        }
        return new TrackOption[0];
    }

    /**
     * Lists the tracks currently selected in the player, mapped back to renderer and group
     * positions so the TrackOption ids match those from getMappedTracks. Returns an empty array
     * without a player or selector.
     */
    public final TrackOption[] getSelectedTrackList() {
        if (this.player != null && this.trackSelector != null) {
            h0_2 trackGroups = this.player.f2().a;
            qg.t_2 mappedTracks = this.trackSelector.c;
            ArrayList<q1_2> selectedGroups = new ArrayList<>();
            bk.f0_2 groupIterator = trackGroups.listIterator(0);
            while (groupIterator.hasNext()) {
                q1_2 groupInfo = (q1_2) groupIterator.next();
                // Groups with no selected track are dropped here; a group with any selected track
                // is kept once.
                boolean[] selected = groupInfo.e;
                int length = selected.length;
                for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                    if (selected[trackIndex]) {
                        selectedGroups.add(groupInfo);
                        break;
                    }
                }
            }
            ArrayList<TrackOption> tracks = new ArrayList<>();
            for (q1_2 groupInfo2 : selectedGroups) {
                d1 trackGroup = groupInfo2.b;
                int rendererType = trackGroup.c;
                HashMap<Integer, a0_2> selectedTracks = new HashMap<>();
                for (int trackIndex2 = 0; trackIndex2 < trackGroup.a; trackIndex2++) {
                    if (groupInfo2.e[trackIndex2]) {
                        selectedTracks.put(trackIndex2, trackGroup.d[trackIndex2]);
                    }
                }
                int trackGroupIndex = -1;
                int rendererIndex = -1;
                // Every renderer and group is compared, so when equal groups appear more than once
                // the last match wins. Groups with no match are skipped below.
                for (int rendererIndex2 = 0; rendererIndex2 < mappedTracks.a; rendererIndex2++) {
                    e1_2 trackGroupArray = mappedTracks.c[rendererIndex2];
                    for (int groupIndex = 0; groupIndex < trackGroupArray.a; groupIndex++) {
                        if (trackGroupArray.a(groupIndex).equals(trackGroup)) {
                            rendererIndex = rendererIndex2;
                            trackGroupIndex = groupIndex;
                        }
                    }
                }
                if (trackGroupIndex != -1 && rendererIndex != -1) {
                    // Entries come out in HashMap order and pass the same type-3 and type-2 format
                    // checks as getMappedTracks.
                    for (Map.Entry<Integer, a0_2> entry : selectedTracks.entrySet()) {
                        if (rendererType != 3 || entry.getValue().b != null) {
                            if (rendererType != 2 || entry.getValue().G > 0) {
                                tracks.add(StringUtils.createTrackOption(rendererIndex, trackGroupIndex, entry.getKey().intValue(), rendererType, entry.getValue()));
                            }
                        }
                    }
                }
            }
            return tracks.toArray(new TrackOption[0]);
        }
        return new TrackOption[0];
    }

    /**
     * Setting stopped first makes any message still queued for this session be dropped by
     * handleMessage. Telemetry is built before the reset so it still sees this session's counters
     * and started flag.
     */
    @Override
    public void stop() {
        this.stopped = true;
        setPlayWhenReady(false);
        try {
            AnalyticsSession telemetryEvent = this.analytics;
            if (telemetryEvent != null) {
                te.m_2 statsListener = this.sessionRegistry;
                if (statsListener != null) {
                    // The current session key is read under the holder's lock, and a null key or
                    // an unknown key sends a null snapshot.
                    te.h_2 holder = statsListener.a;
                    String str;
                    synchronized (holder) {
                        str = holder.f;
                    }
                    te.l snapshot = str == null ? null : (te.l) statsListener.b.get(str);
                    com.bumptech.glide.c_2.g(telemetryEvent, snapshot == null ? null : snapshot.a(false));
                }
                AnalyticsSession a2 = this.analytics;
                if (a2 != null) {
                    a2.onEvent("stop", null);
                }
                this.analytics.onTechSet(buildTelemetryJson());
            }
        } catch (Exception e2) {
            Log.getStackTraceString(e2);
        }
        // Undoes the non-deletable mark that seekTo sets for DRM items not yet resumed.
        if (this.session != null && this.session.item.hasDrm && !this.session.resumed) {
            String str2 = this.session.item.mimeType;
            this.database.setCanDelete(str2, true);
        }
        // The player object is kept so its instance stays in this.player; only release shuts it
        // down.
        if (this.player != null) {
            this.player.B2();
            this.player.B2();
            this.player.Z.c(1, this.player.j());
            this.player.w2(null);
            this.player.C0 = gg.c_2.b;
        }
        if (this.adsLoader != null) {
            this.adsLoader.release();
        }
        // Per-session fields return to their initial values, including prepared, so the next
        // MSG_INIT_ERROR or MSG_LOADED is processed again.
        this.session = null;
        this.durationMs = 0;
        this.trackIds.clear();
        this.seekPosition = 0L;
        this.bytesLoaded = 0L;
        this.bytesCached = 0L;
        this.trackIndices = new int[0];
        this.started = false;
        this.prepared = false;
    }

    /**
     * Sets released so later MSG_START messages are ignored, then tears the player down step by
     * step; this.player itself is left set.
     */
    @Override
    public void release() {
        this.released = true;
        se.t_2 simpleExoPlayer = this.player;
        if (simpleExoPlayer != null) {
            ug.b_2.y("ExoPlayerImpl", "Release " + Integer.toHexString(System.identityHashCode(simpleExoPlayer)) + " [ExoPlayerLib/2.18.1] ["
                    + ug.v_2.e + "] [" + ExoPlayerLibraryInfo.registeredModules() + "]");
            simpleExoPlayer.B2();
            // The player's separately held AudioTrack is released only below API 21.
            if (ug.v_2.a < 21) {
                AudioTrack audioTrack = simpleExoPlayer.o0;
                if (audioTrack != null) {
                    audioTrack.release();
                    simpleExoPlayer.o0 = null;
                }
            }
            simpleExoPlayer.Y.k();
            p2.d_2 streamVolumeManager = simpleExoPlayer.a0;
            da.c_2 volumeReceiver = (da.c_2) streamVolumeManager.h;
            if (volumeReceiver != null) {
                // Unregistering the volume receiver may throw a RuntimeException, which is caught
                // and logged so the rest of the teardown continues.
                try {
                    ((Context) streamVolumeManager.d).unregisterReceiver(volumeReceiver);
                } catch (RuntimeException e) {
                    ug.b_2.N(e, "StreamVolumeManager", "Error unregistering stream volume receiver");
                }
                streamVolumeManager.h = null;
            }
            simpleExoPlayer.b0.getClass();
            simpleExoPlayer.c0.getClass();
            se.b_2 componentListener = simpleExoPlayer.Z;
            componentListener.c = null;
            componentListener.a();
            y_2 internalPlayer = simpleExoPlayer.K;
            boolean releasedInternally;
            // Under the lock, release is sent as message 7 only when X is false and the H thread
            // is alive; afterwards X says whether it finished. A false result emits event 10 to
            // listeners.
            synchronized (internalPlayer) {
                if (!internalPlayer.X && internalPlayer.H.isAlive()) {
                    internalPlayer.G.c(7);
                    internalPlayer.f0(new o6.m_2(internalPlayer, 7), internalPlayer.T);
                    releasedInternally = internalPlayer.X;
                } else {
                    releasedInternally = true;
                }
            }
            if (!releasedInternally) {
                simpleExoPlayer.L.c(10, new p6.e_2(23));
            }
            // Each listener holder is marked and its pending c event sent before the set is
            // cleared; setting g blocks later additions, which startPlayback checks.
            ug.j_2 listenerSet = simpleExoPlayer.L;
            CopyOnWriteArraySet copyOnWriteArraySet = listenerSet.d;
            for (ug.i_2 listenerHolder : (CopyOnWriteArraySet<ug.i_2>) copyOnWriteArraySet) {
                ug.h_2 eventSender = listenerSet.c;
                listenerHolder.d = true;
                if (listenerHolder.c) {
                    eventSender.j(listenerHolder.a, listenerHolder.b.c());
                }
            }
            copyOnWriteArraySet.clear();
            listenerSet.g = true;
            simpleExoPlayer.I.a.removeCallbacksAndMessages(null);
            sg.e_2 bandwidthMeter = simpleExoPlayer.S;
            te.f_2 analyticsListener = simpleExoPlayer.Q;
            // Only the bandwidth-meter entries whose listener is this player's analytics collector
            // are removed, each marked through its c field first.
            CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) ((sg.q_2) bandwidthMeter).b.b;
            for (sg.d_2 handlerAndListener : (CopyOnWriteArrayList<sg.d_2>) copyOnWriteArrayList) {
                if (handlerAndListener.b == analyticsListener) {
                    handlerAndListener.c = true;
                    copyOnWriteArrayList.remove(handlerAndListener);
                }
            }
            // Playback info is reset to state 1 with p copied from r and q zeroed.
            x0_2 playbackInfo = simpleExoPlayer.I0.f(1);
            simpleExoPlayer.I0 = playbackInfo;
            x0_2 playbackInfo2 = playbackInfo.a(playbackInfo.b);
            simpleExoPlayer.I0 = playbackInfo2;
            playbackInfo2.p = playbackInfo2.r;
            simpleExoPlayer.I0.q = 0L;
            te.f_2 analyticsCollector = simpleExoPlayer.Q;
            ug.t_2 handler = analyticsCollector.G;
            ug.b_2.l(handler);
            b0_2 runnable = new b0_2(analyticsCollector, 16);
            handler.a.post(runnable);
            qg.p_2 defaultTrackSelector = (qg.p_2) simpleExoPlayer.H;
            Object lock = defaultTrackSelector.d;
            synchronized (lock) {
                // On API 32 and later the spatializer listener and its handler messages are
                // removed under the selector's lock.
                if (ug.v_2.a >= 32) {
                    d7.n_2 spatializerVerifiedCompat = defaultTrackSelector.i;
                    if (spatializerVerifiedCompat != null) {
                        d7.m_2 onSpatializerStateChangedListener = (d7.m_2) spatializerVerifiedCompat.d;
                        if (onSpatializerStateChangedListener != null && (Handler) spatializerVerifiedCompat.c != null) {
                            ((Spatializer) spatializerVerifiedCompat.b).removeOnSpatializerStateChangedListener(onSpatializerStateChangedListener);
                            ((Handler) spatializerVerifiedCompat.c).removeCallbacksAndMessages(null);
                            spatializerVerifiedCompat.c = null;
                            spatializerVerifiedCompat.d = null;
                        }
                    }
                }
            }
            defaultTrackSelector.a = null;
            defaultTrackSelector.b = null;
            simpleExoPlayer.p2();
            Surface surface = simpleExoPlayer.q0;
            if (surface != null) {
                surface.release();
                simpleExoPlayer.q0 = null;
            }
            simpleExoPlayer.C0 = gg.c_2.b;
        }
    }

    public abstract xf.a_2 createMediaSource(m5.b_2 loadRequest, k6.g_2 extractorsFactory, Handler handler, String userAgent);

    /**
     * Does nothing without a player or selector. AUTO and TURN_OFF are handled separately; any
     * other option is decoded from its id into a single-track override.
     */
    public static void selectTrack(AbstractVideoPlayer player, TrackOption option) {
        if (player.player == null || player.trackSelector == null) {
            return;
        }
        qg.p_2 selector = player.trackSelector;
        // AUTO clears any override for type 2 through f(2) and turns off the w and x flags that
        // startPlayback set from isMuted and isLooping.
        if (option == TrackOption.AUTO) {
            qg.j_2 j2 = selector.d();
            j2.getClass();
            qg.i_2 i2 = new qg.i_2(j2);
            i2.f(2);
            i2.x = false;
            i2.w = false;
            qg.p_2 p_22 = player.trackSelector;
            p_22.getClass();
            p_22.i(new qg.j_2(i2));
        } else if (option == TrackOption.TURN_OFF) {
            // TURN_OFF disables the last renderer of type 3, and changes nothing when none exists.
            int i3 = -1;
            for (int rendererIndex = 0; ; rendererIndex++) {
                player.player.B2();
                if (rendererIndex >= player.player.G.length) {
                    break;
                }
                player.player.B2();
                if (player.player.G[rendererIndex].a == 3) {
                    i3 = rendererIndex;
                }
            }
            if (i3 >= 0) {
                qg.p_2 p_23 = player.trackSelector;
                qg.j_2 j22 = p_23.d();
                j22.getClass();
                qg.i_2 i22 = new qg.i_2(j22);
                SparseBooleanArray disabledRenderers = i22.O;
                if (!disabledRenderers.get(i3)) {
                    disabledRenderers.put(i3, true);
                }
                p_23.i(new qg.j_2(i22));
            }
        } else {
            // the option id packs renderer index (3 bits), group index (8 bits) and track index (5 bits)
            int id = option.groupIndex;
            // For id 8260, that is 8192 + 64 + 4, this yields renderer 1, group 2 and track 4.
            int rendererIndex = id >> 13 & 7;
            int groupIndex = id >> 5 & 0xff;
            int trackIndex = id & 0x1f;
            if (rendererIndex < 0 || groupIndex < 0 || trackIndex < 0) {
                return;
            }
            qg.t_2 mappedTracks = selector.c;
            if (mappedTracks == null) {
                return;
            }
            // Indexes beyond the mapped renderers or groups throw here, before any parameters
            // change.
            d1 g = mappedTracks.c[rendererIndex].a(groupIndex);
            int _k;
            // Only types 1, 2 and 3 are applied; other types leave the selector unchanged.
            int type = option.type;
            if (type == 2) {
                _k = 2;
            } else if (type == 1) {
                _k = 1;
            } else if (type == 3) {
                _k = 3;
            } else {
                _k = -1;
            }
            if (_k != -1) {
                qg.p_2 p_25 = player.trackSelector;
                qg.j_2 j23 = p_25.d();
                j23.getClass();
                qg.i_2 i23 = new qg.i_2(j23);
                // The type's old overrides are cleared through f, the renderer is enabled again if
                // TURN_OFF disabled it, and a single-track override is stored for the group.
                i23.f(_k);
                SparseBooleanArray disabledRenderers = i23.O;
                if (disabledRenderers.get(rendererIndex)) {
                    disabledRenderers.delete(rendererIndex);
                }
                v_2 selection = new v_2(g, h0_2.p(trackIndex));
                i23.y.put(selection.a, selection);
                p_25.a(new qg.j_2(i23));
            }
        }
    }

    public abstract PlaybackError createPlaybackError(se.j_2 exoPlaybackException);

    /**
     * Builds the telemetry object sent on stop. With c2() at 45000 and the current-time value at
     * 30000, bl is 15 and pt is 30; a negative difference is clamped to 0. t is the milliseconds
     * since the analytics session's startTime, or 0 without analytics.
     */
    public final String buildTelemetryJson() throws JSONException {
        AnalyticsSession a = this.analytics;
        se.t_2 exoPlayer = this.player;
        long bufferedAhead;
        if (exoPlayer == null) {
            bufferedAhead = 0L;
        } else {
            bufferedAhead = exoPlayer.c2() - this.player.r1();
        }
        long clampedBuffer = bufferedAhead > 0L ? bufferedAhead : 0L;
        int sessionIpBytes = a == null ? 0 : (int) (System.currentTimeMillis() - a.startTime);
        se.t_2 exoPlayer2 = this.player;
        int elapsed = exoPlayer2 == null ? 0 : (int) (exoPlayer2.r1() / 1000L);
        int multisessionCount = (int) (clampedBuffer / 1000L);
        boolean adPlaying = this.started;
        int state = getPlaybackState();
        boolean buffering = isBuffering();
        // st is -1 when started is false; otherwise 3 for playback state 4, 1 while buffering and
        // 2 otherwise.
        int playerState = !adPlaying ? -1 : state == 4 ? 3 : buffering ? 1 : 2;
        JSONObject jSONObject2 = new JSONObject();
        jSONObject2.put("t", sessionIpBytes);
        jSONObject2.put("pt", elapsed);
        jSONObject2.put("bl", multisessionCount);
        jSONObject2.put("st", playerState);
        jSONObject2.put("tp", (int) this.bytesLoaded);
        jSONObject2.put("tc", (int) this.bytesCached);
        jSONObject2.put("vo", 1.0);
        jSONObject2.put("ib", getPlaybackState() == 2);
        jSONObject2.put("is", false);
        jSONObject2.put("bw", 0);
        jSONObject2.put("fs", 0);
        jSONObject2.put("isInView", true);
        jSONObject2.put("isWindowInFocus", true);
        jSONObject2.put("isVideoInFocus", true);
        return jSONObject2.toString();
    }
}
