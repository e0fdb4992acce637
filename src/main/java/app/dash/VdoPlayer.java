/*
 * Fronts a player that is built later: most calls reach the player through currentHolder and fall
 * back to fixed defaults while none exists. setState keeps an integer state, checks each
 * transition against the category stateMap gives the current state, and then either stores the
 * surface and may attach a holder, or cancels the current holder. attachHolder makes a holder
 * current, posts an item announcement to the main-thread handler, resolves the media id, consults
 * the offline download store, builds a fingerprint and starts the preparer on its own short-lived
 * thread. Listeners live in a copy-on-write set that onTask walks for announcements and failures.
 */
package app.dash;

import app.download2.AnalyticsSession;
import app.download2.DownloadTaskRunnable;
import app.download2.SessionException;
import app.download2.TrackDescriptor;
import app.drm.StringUtils;
import app.media2.TrackOption;
import app.security.checks.TimeoutTask;
import app.util.AppUtilKt;
import u8.p0_2;
import cdm.CdmHolder;
import dash.ControlsView;
import device.ByteUtils;
import enums.StateIndex;
import com.google.android.exoplayer2.offline.Download;
import p.l;
import com.google.android.exoplayer2.offline.DownloadIndex;
import playback.TimerPool;
import player.MediaItem;
import player.Player;
import player.PlayerEventListener;
import player.PlaybackState;
import binding.BindingHandler;
import app.model.ErrorCodes;
import controls.PlayerController;
import store.OfflineStore;
import text.TextEncoding;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

public final class VdoPlayer implements Player, TimeoutTask.Listener {
    public final Context context;
    public final ControlsView trackSelectorHolder;
    public final p0_2 mediaSourceFactory;
    public final l playerListener;
    /**
     * Copy-on-write so onTask can iterate while listeners are added or removed; a listener added
     * twice is stored once.
     */
    public final CopyOnWriteArraySet listeners;
    /**
     * Bound to the main looper, so every task posted through it runs on the main thread.
     */
    public final Handler handler;
    public int state;
    public PlayerSurfaceLayout source;
    public TimerPool currentHolder;
    public AnalyticsSession credentialsManager;
    public boolean playWhenReady;

    public VdoPlayer(Context context, PlayerSurfaceLayout vdoSource, ControlsView dataSourceBuilder,
                     p0_2 dependencies, l eventListener, AnalyticsSession credentialsManager) {
        // The state starts at 1 and the constructor moves it to 2 at once; with a null second
        // element no holder is attached yet.
        this.state = 1;
        this.context = context;
        this.credentialsManager = credentialsManager;
        this.trackSelectorHolder = dataSourceBuilder;
        this.mediaSourceFactory = dependencies;
        this.playerListener = eventListener;
        this.listeners = new CopyOnWriteArraySet();
        this.handler = new Handler(Looper.getMainLooper());
        setState(2, Pair.create(vdoSource, null));
    }

    @Override
    public void prepare(String mediaId, BindingHandler requestParams) {
        // Like most methods below, reaches the player through currentHolder and does nothing when
        // either is missing.
        TimerPool holder = this.currentHolder;
        if (holder != null) {
            AbstractVideoPlayer player = (AbstractVideoPlayer) holder.player;
            if (player != null) {
                player.prepare(mediaId, requestParams);
            }
        }
    }

    @Override
    public void load(MediaItem item) {
        // Only state 2 attaches; this holder is built with no saved playback state, unlike the one
        // setState builds from a PlaybackState.
        int i = this.state;
        if (i != 2) {
            if (i == 3) {
                throw new IllegalStateException("Cannot load, player not ready");
            }
            if (i != 4) {
                throw new IllegalStateException("Error loading");
            }
            // Released: the request is ignored
            char[] digits = StringUtils.HEX_DIGITS;
            return;
        }
        attachHolder(new TimerPool(item, null, this.context, this));
    }


    @Override
    public void setPlayWhenReady(boolean shouldPlay) {
        // Stored even without a player so isBuffering can report it meanwhile.
        this.playWhenReady = shouldPlay;
        TimerPool holder = this.currentHolder;
        if (holder != null) {
            AbstractVideoPlayer player = (AbstractVideoPlayer) holder.player;
            if (player != null) {
                player.setPlayWhenReady(shouldPlay);
            }
        }
    }

    @Override
    public void seekTo(long positionMillis) {
        TimerPool holder = this.currentHolder;
        if (holder != null) {
            AbstractVideoPlayer player = (AbstractVideoPlayer) holder.player;
            if (player != null) {
                player.seekTo(positionMillis);
            }
        }
    }

    @Override
    public void setVolume(float volume) {
        TimerPool holder = this.currentHolder;
        if (holder != null) {
            AbstractVideoPlayer player = (AbstractVideoPlayer) holder.player;
            if (player != null) {
                player.setVolume(volume);
            }
        }
    }

    @Override
    public float getVolume() {
        TimerPool holder = this.currentHolder;
        if (holder != null) {
            AbstractVideoPlayer player = (AbstractVideoPlayer) holder.player;
            if (player != null) {
                return player.getVolume();
            }
        }
        return 1.0f;
    }

    @Override
    public TrackOption[] getTracks() {
        TimerPool holder = this.currentHolder;
        if (holder == null) return new TrackOption[0];
        AbstractVideoPlayer player = (AbstractVideoPlayer) holder.player;
        return player == null ? new TrackOption[0] : player.getSelectedTrackList();
    }

    @Override
    public boolean isReady() {
        TimerPool holder = this.currentHolder;
        return (holder == null || (AbstractVideoPlayer) holder.player == null) ? false : true;
    }

    @Override
    public PlayerController getController() {
        TimerPool holder = this.currentHolder;
        if (holder == null) {
            // A new PlayerController is created on each call while no player exists, so callers
            // cannot rely on getting the same instance twice.
            return new PlayerController();
        }
        Player player = (AbstractVideoPlayer) holder.player;
        return player == null ? new PlayerController() : player.getController();
    }

    @Override
    public int getPlaybackState() {
        TimerPool holder = this.currentHolder;
        if (holder != null) {
            AbstractVideoPlayer player = (AbstractVideoPlayer) holder.player;
            if (player != null) {
                return player.getPlaybackState();
            }
        }
        return 1;
    }

    @Override
    public boolean isPlaying() {
        TimerPool holder = this.currentHolder;
        if (holder != null) {
            AbstractVideoPlayer player = (AbstractVideoPlayer) holder.player;
            if (player != null && player.isPlaying()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public long getCurrentTime() {
        TimerPool holder = this.currentHolder;
        if (holder != null) {
            AbstractVideoPlayer player = (AbstractVideoPlayer) holder.player;
            if (player != null) {
                return player.getCurrentTime();
            }
        }
        return 0L;
    }

    @Override
    public long getDuration() {
        TimerPool holder = this.currentHolder;
        if (holder != null) {
            AbstractVideoPlayer player = (AbstractVideoPlayer) holder.player;
            if (player != null) {
                return player.getDuration();
            }
        }
        return 0L;
    }

    @Override
    public boolean isBuffering() {
        TimerPool holder = this.currentHolder;
        if (holder == null) {
            // Without a player a pending play request counts as buffering: playWhenReady true
            // reports true.
            return this.playWhenReady;
        }
        AbstractVideoPlayer player = (AbstractVideoPlayer) holder.player;
        return player == null ? this.playWhenReady : player.isBuffering();
    }

    @Override
    public void release() {
        // No pair is passed, so the target state must not map to the category that reads the pair.
        setState(4, null);
    }

    public void setState(int stateTypeToSet, Pair stateParamsPair) {
        // Text of the form "old -> new" built from both state names, used only in the exception
        // messages.
        String tag = AppUtilKt.packingStateName(this.state) + " -> " + AppUtilKt.packingStateName(stateTypeToSet);
        // Checks use the category stateMap gives the current state: categories 2 and 3 may not go
        // to 1, category 4 may only go to 4, and any other category allows every target.
        switch (LengthMath.stateMap[StateIndex.of(this.state)]) {
            case 2:
            case 3:
                if (stateTypeToSet == 1) {
                    throw new IllegalStateException(unnamed.ProtoSizeUtil.concatTwoStrings("Transition not allowed: ", tag));
                }
                break;
            case 4:
                if (stateTypeToSet != 4) {
                    throw new IllegalStateException(unnamed.ProtoSizeUtil.concatTwoStrings("Transition not allowed: ", tag));
                }
                break;
            default:

                break;
        }
        // The state is stored before the actions below, so attachHolder, which reads the raw
        // state, already sees the new value.
        this.state = stateTypeToSet;
        char[] digits = StringUtils.HEX_DIGITS;
        int i = LengthMath.stateMap[StateIndex.of(this.state)];

        switch (i) {
            case 2:

                // The pair must be non-null here; its second element, when present, is a saved
                // playback state whose item is attached again.
                this.source = (PlayerSurfaceLayout) stateParamsPair.first;

                PlaybackState playState = (PlaybackState) stateParamsPair.second;
                if (playState != null) {
                    attachHolder(new TimerPool(playState.mediaItem, playState, this.context, this));
                }

                break;
            case 3:

                this.source = null;
                // Drops every pending post on the main handler, including queued item
                // announcements and error reports, before the holder is cancelled.
                this.handler.removeCallbacksAndMessages(null);
                TimerPool holder = this.currentHolder;
                if (holder != null) {
                    holder.cancel();
                }
                this.currentHolder = null;
                break;
            case 4:

                // Unlike category 3, the surface and pending posts are kept; only the holder is
                // cancelled and forgotten.
                TimerPool cancelHolder = this.currentHolder;
                if (cancelHolder != null) {
                    cancelHolder.cancel();
                }
                this.currentHolder = null;
                break;
        }
    }

    @Override
    public void stop() {
        throw null;
    }

    @Override
    public void addListener(PlayerEventListener listener) {
        if (listener == null) {
            return;
        }
        // Kept for later announcements and also registered on the current player if one exists.
        this.listeners.add(listener);
        TimerPool holder = this.currentHolder;
        if (holder == null) return;
        AbstractVideoPlayer player = (AbstractVideoPlayer) holder.player;
        if (player != null) {
            player.addListener(listener);
        }
    }

    @Override
    public void removeListener(PlayerEventListener listener) {
        if (listener != null) {
            this.listeners.remove(listener);
            TimerPool holder = this.currentHolder;
            if (holder != null) {
                AbstractVideoPlayer player = (AbstractVideoPlayer) holder.player;
                if (player != null) {
                    player.removeListener(listener);
                }
            }
        }
    }

    public void attachHolder(TimerPool holder) {
        Handler localHandler = this.handler;
        try {
            // On failure the holder is never made current; a descriptor with code 1203 is posted
            // to the main handler instead, carrying the exception message or the standard text for
            // that code.
            StringUtils.checkExoPlayerVersion();
        } catch (RuntimeException e) {
            String msg = e.getMessage();
            Log.e("VdoPlayer", msg != null ? msg : "ExoPlayer not found");
            String safeMessage = msg == null ? ErrorCodes.getMessage(1203) : msg;
            TrackDescriptor descriptor = new TrackDescriptor(1203, safeMessage, -1, 3);
            localHandler.post(new DownloadTaskRunnable(this, holder, descriptor, 3));
            return;
        }
        // After state 4 nothing is attached; the raw state is compared here, not its mapped
        // category.
        if (this.state == 4) {
            return;
        }
        TimerPool existingHolder = this.currentHolder;
        // Replacing a holder always cancels the previous one first.
        if (existingHolder != null) {
            existingHolder.cancel();
        }
        this.currentHolder = holder;
        // Preparation runs only in state 2; in other states the holder becomes current but is not
        // prepared.
        if (this.state == 2) {
            AnalyticsSession credentialsManagerVar = this.credentialsManager;
            if (credentialsManagerVar != null) {
                // The analytics session is signalled once and then dropped, so only the first
                // prepared holder triggers it.
                credentialsManagerVar.onBeat();

            }
            this.credentialsManager = null;
            // Kind 24 reaches onTask later on the main thread and announces this holder's item.
            localHandler.post(new TimeoutTask(24, this, holder));
            MediaSpecPreparer selectedSource = (MediaSpecPreparer) holder.preparer;
            Context context = this.context;
            MediaItem currentConfig = selectedSource.streamConfig;
            // A closed preparer cannot be reused; the exception reaches the caller of attachHolder
            // after the holder has already become current.
            if (selectedSource.closed) {
                throw new IllegalStateException();
            }
            selectedSource.sessionHolder = holder;
            boolean streamEncrypted = currentConfig.hasDrm;
            String vdoId = currentConfig.uri;
            String vdoId2;
            try {
                // Encrypted items take the id from mimeType; others extract it from the uri, which
                // can throw the caught parse or encoding errors.
                vdoId2 = streamEncrypted ? currentConfig.mimeType : StringUtils.extractVideoId(vdoId);
            } catch (UnsupportedEncodingException | JSONException | IllegalArgumentException e2) {
                Exception e3 = e2;
                Log.getStackTraceString(e3);
                char[] digits = StringUtils.HEX_DIGITS;

                // Failure is reported through the preparer with code 4101 and the exception
                // message, and preparation stops.
                selectedSource.reportError(new PlaybackError(4101, ErrorCodes.getMessage(4101), new ug.p_2(-1, "InvalidPI", (String) null, e3.getMessage())));
                return;
            }

            // The offline store is consulted for encrypted items or when noLicense is already set;
            // with a null id the lookup is skipped and savedOffline stays false.
            if (streamEncrypted || selectedSource.noLicense) {
                boolean savedOffline = false;
                if (vdoId2 != null) {
                    String cdmTag = CdmHolder.TAG;
                    OfflineStore store;
                    // Initialisation and the read of offlineStore happen under the class lock, so
                    // the store is set up before it is used.
                    synchronized (CdmHolder.class) {
                        CdmHolder.ensureInitialized(context);
                        store = CdmHolder.offlineStore;
                    }
                    try {
                        Download record = ((DownloadIndex) store.index).getDownload(vdoId2);
                        // offlineEntry is overwritten even when no download exists, leaving it
                        // null.
                        selectedSource.offlineEntry = record;
                        if (record != null) {
                            JSONObject metadataObj = null;
                            try {
                                metadataObj = new JSONObject(new String(record.request.data, TextEncoding.CHARSET));
                            } catch (JSONException e) {
                                Log.getStackTraceString(e);
                                char[] digits = StringUtils.HEX_DIGITS;
                            }
                            // noLicense becomes the request data's saved_offline flag, and
                            // unparsable data gives false; without a record, noLicense keeps its
                            // earlier value.
                            selectedSource.noLicense = metadataObj == null ? false : metadataObj.optBoolean("saved_offline", false);
                            savedOffline = selectedSource.noLicense;
                        }
                    } catch (IOException e) {
                        // A failed index read is logged and the item is treated as not saved
                        // offline.
                        Log.getStackTraceString(e);
                        char[] digits = StringUtils.HEX_DIGITS;
                    }
                }
                // Only media that is not saved offline is flagged here
                if (!savedOffline && currentConfig.mediaId != null && vdoId != null) {
                    selectedSource.ignoreOffline = true;
                }
            }


            // Items not marked cached get a fingerprint from the ids, subtitle, an unencrypted
            // flag and the device id; a SessionException leaves metaState unchanged.
            if (!currentConfig.isCached) {
                try {
                    selectedSource.metaState = ByteUtils.createFingerprint(context, vdoId2, currentConfig.uri, currentConfig.mediaId, currentConfig.subtitle, !streamEncrypted, ByteUtils.deviceId(context));

                } catch (SessionException e) {
                    Log.getStackTraceString(e);
                    char[] digits = StringUtils.HEX_DIGITS;
                }
            }
            String str2 = vdoId2;
            // A new thread per attach runs PreparerTask; quitSafely still lets the already-posted
            // task run before the looper ends, after which the thread exits.
            HandlerThread handlerThread = new HandlerThread("LoadSpecPreparer-cdm");
            handlerThread.start();
            new Handler(handlerThread.getLooper()).post(new PreparerTask(selectedSource, str2, 0));
            handlerThread.quitSafely();
        }
    }


    @Override
    public TrackOption[] getSelectedTracks() {
        TimerPool holder = this.currentHolder;
        if (holder == null) {
            return new TrackOption[0];
        }
        AbstractVideoPlayer player = (AbstractVideoPlayer) holder.player;
        // Delegates to getMappedTracks, while getTracks uses getSelectedTrackList; both give an
        // empty array without a player.
        return player == null ? new TrackOption[0] : player.getMappedTracks();
    }

    /**
     * Kind 24: a new holder became current, and its item is announced; kind 25: the current
     * holder's preparation failed before a player existed.
     */
    @Override
    public void onTask(int kind, Object value) {
        // For kind 24 the holder comes from the posted value, so the announcement names the
        // attached holder even if another has replaced it since; other kinds use the current
        // holder and do nothing when it is gone.
        TimerPool holder = kind == 24 ? (TimerPool) value : this.currentHolder;
        if (holder == null) {
            return;
        }
        for (PlayerEventListener listener : (CopyOnWriteArraySet<PlayerEventListener>) this.listeners) {
            if (kind == 24) {
                listener.onItemChanged(holder.mediaItem);
            } else if (kind == 25) {
                listener.onInitializationFailed(holder.mediaItem, (TrackDescriptor) value);
            }
        }
    }
}
