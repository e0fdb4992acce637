/*
 * Hosts the player's view tree and delays building the player until initialize has been called and
 * the drawing surface exists. The constructor places a secure SurfaceView container, an
 * OverlayView and a ControlsView inside an AspectRatioFrameLayout. initialize and
 * SurfaceCallback.surfaceCreated both reach initPlayerIfReady, and whichever runs after the other
 * has already happened builds the player. The pendingInit, surfaceReady and player fields carry
 * that handshake. Callers then read the player through getPlayer or getLastPlaybackState, and
 * stretch-mode changes go to the aspect frame.
 */
package player;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import app.dash.AbstractVideoPlayer;
import app.dash.AspectRatioFrameLayout;
import app.dash.AspectRatioLayoutBase;
import dash.ControlsView;
import app.dash.VdoPlayer;
import app.dash.PlayerSurfaceLayout;
import app.download2.AnalyticsSession;
import errors.PlayerNotReadyException;
import host.HostContext;
import app.media2.TrackOption;
import playback.TimerPool;

import java.util.concurrent.CopyOnWriteArraySet;

import o6.b0_2;

import overlay.OverlayItem;
import overlay.OverlayView;

import p.l;

import u8.p0_2;

import util.BuildInfo;
import util.StringUtils;

public final class VdoPlayerView extends AspectRatioLayoutBase {
    public final p0_2 initRunnable;
    public final l retryRunnable;
    public final Handler handler;
    public final PlayerSurfaceLayout surfaceContainer;
    public final OverlayView overlay;
    public final AspectRatioFrameLayout aspectFrame;
    public final ControlsView controls;
    public AnalyticsSession csHandler;
    public VdoPlayer player;
    /**
     * As a set, it keeps one entry even if the same callback is added twice. Copy-on-write lets it
     * be iterated while callbacks are added.
     */
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    /**
     * 1 applies aspectRatio2 to the aspect frame and 2 passes -1. setVideoStretchMode accepts only
     * these two values.
     */
    public int videoStretchMode = 1;
    /**
     * 0 means no ratio is known, and applyStretchMode changes nothing while the value stays 0.
     */
    public float aspectRatio2 = 0.0F;
    public boolean isInitialized = false;
    public boolean surfaceReady = false;
    /**
     * Set by initialize and cleared once the player is built, so a later surfaceCreated does not
     * build a second player.
     */
    public boolean pendingInit = false;
    public boolean released = false;

    public VdoPlayerView(HostContext context) {
        super(context, null, 0);
        SurfaceCallback callback = new SurfaceCallback(this);
        initRunnable = new p0_2(this, 12);
        retryRunnable = new l(this, 25);
        handler = new Handler(Looper.getMainLooper());

        // -16777216 is 0xFF000000, which is opaque black.
        setBackgroundColor(-16777216);

        PlayerSurfaceLayout surfaceLayout = new PlayerSurfaceLayout(context, null, 0);
        if (surfaceLayout.getBackground() == null) {
            // -16711936 is 0xFF00FF00, opaque green, applied only when the layout has no
            // background yet.
            surfaceLayout.setBackgroundColor(-16711936);
        }
        SurfaceView view = new SurfaceView(context);
        surfaceLayout.surfaceView = view;
        // A secure surface keeps its content out of screenshots and off non-secure displays.
        view.setSecure(true);
        surfaceLayout.addView(view, new FrameLayout.LayoutParams(-1, -1));
        surfaceLayout.surfaceHolder = view.getHolder();

        surfaceContainer = surfaceLayout;
        // From here on, surface creation and destruction reach SurfaceCallback, which updates
        // surfaceReady.
        surfaceContainer.setSurfCallback(callback);
        int sdkInt = BuildInfo.SDK_INT;
        // Gives the surface container a unique, generated view id.
        surfaceContainer.setId(View.generateViewId());

        OverlayView overlayView = new OverlayView(context);
        overlayView.opacity = 0.0F;
        // Four empty overlay slots, starting fully transparent at opacity 0.
        overlayView.items = new OverlayItem[4];
        overlay = overlayView;

        AspectRatioFrameLayout frame = new AspectRatioFrameLayout(context, null);
        frame.resizeMode = 0;
        aspectFrame = frame;

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        // 17 is Gravity.CENTER, and -1 in these constructors is MATCH_PARENT.
        params.gravity = 17;

        ControlsView controlsView = new ControlsView(context);
        controls = controlsView;
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(-1, -1);

        // Add order sets the stacking, because later children of a FrameLayout draw on top: the
        // surface is at the bottom, then the overlay, then the controls.
        aspectFrame.addView(surfaceContainer, params);
        aspectFrame.addView(overlay, params);
        aspectFrame.addView(controlsView, params1);
        addView(aspectFrame, params);
    }

    private AnalyticsSession getNewCSHandler() {
        return null;
    }

    
    /**
     * Example: with aspectRatio2 at 1.78, mode 1 sets 1.78 on the aspect frame and mode 2 sets -1.
     * Any other mode, or a ratio of 0, leaves the frame unchanged.
     */
    public final void applyStretchMode(int mode) {
        AspectRatioFrameLayout aspectFrame = this.aspectFrame;
        if (aspectFrame != null) {
            float ratio = aspectRatio2;
            if (ratio != 0.0F) {
                if (mode == 1) {
                    aspectFrame.setAspectRatio(ratio);
                    return;
                }
                if (mode == 2) {
                    aspectFrame.setAspectRatio(-1.0F);
                }
            }
        }
    }

    public final void initPlayerIfReady() {
        // If either flag is false, this does nothing and the missing step calls it again later:
        // initialize sets pendingInit, and surfaceCreated sets surfaceReady.
        if (pendingInit && surfaceReady) {
            char[] chars = StringUtils.CHAR_TABLE;
            Context context = getContext();
            l retry = retryRunnable;
            AnalyticsSession session = csHandler;
            PlayerSurfaceLayout surfaceLayout = surfaceContainer;
            ControlsView controlsView = controls;
            p0_2 initRunnable = this.initRunnable;
            player = new VdoPlayer(context, surfaceLayout, controlsView, initRunnable, retry, session);
            // Cleared right after the player is built, so a repeated call cannot build a second
            // one.
            pendingInit = false;
            // Queued on the main looper, so the posted task runs after this method returns.
            handler.post(new b0_2(this, 29));
        }
    }

    /**
     * A null callback is not stored. Any other callback joins listeners before the player can be
     * built, so it is already registered when building succeeds.
     */
    public final void initialize(PlayerCallback callback) {
        Log.i("VdoPlayer", "Init VdoPlayer/1.15.0 [" + Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT + "]");
        if (callback != null) {
            listeners.add(callback);
        }
        csHandler = getNewCSHandler();
        // Must be set before initPlayerIfReady, because that method checks it first.
        pendingInit = true;
        initPlayerIfReady();
    }

    /**
     * Returns null when there is no player or the player has no current holder. If the holder has
     * no inner player, the position is 0 and tracks are null. Otherwise the position is the
     * current time, and the selected tracks are reported only when isPlaying is false. For
     * example, playing at 5000 gives (item, 5000, null).
     */
    public PlaybackState getLastPlaybackState() {
        VdoPlayer dashPlayer = player;
        PlaybackState state = null;
        if (dashPlayer != null) {
            TimerPool collector = dashPlayer.currentHolder;
            AbstractVideoPlayer videoPlayer;
            long currentTime;
            TrackOption[] tracks;
            if (collector == null || (videoPlayer = (AbstractVideoPlayer) collector.player) == null) {
                currentTime = 0L;
                tracks = null;
            } else {
                currentTime = videoPlayer.getCurrentTime();
                if (!((AbstractVideoPlayer) dashPlayer.currentHolder.player).isPlaying()) {
                    tracks = ((AbstractVideoPlayer) dashPlayer.currentHolder.player).getSelectedTrackList();
                } else {
                    tracks = null;
                }
            }
            TimerPool collector1 = dashPlayer.currentHolder;
            if (collector1 != null) {
                state = new PlaybackState((MediaItem) collector1.mediaItem, currentTime, tracks);
            }
        }
        return state;
    }

    /**
     * Throws PlayerNotReadyException until initPlayerIfReady has built the player.
     */
    public player.Player getPlayer() throws PlayerNotReadyException {
        VdoPlayer dashPlayer = player;
        if (dashPlayer == null) {
            throw new PlayerNotReadyException();
        }
        return dashPlayer;
    }

    public int getVideoStretchMode() {
        return videoStretchMode;
    }

    @Override
    public void setAspectRatio(float ratio) {
        // Drops values that are not positive, so 0 or -1 leave this view's ratio unchanged. The -1
        // from applyStretchMode goes straight to the aspect frame and does not pass through this
        // check.
        if (ratio > 0.0F) {
            super.setAspectRatio(ratio);
        }
    }

    public void setVideoStretchMode(int mode) {
        // Returns early for the same mode and skips applyStretchMode. Invalid values are logged
        // and leave videoStretchMode unchanged.
        if (videoStretchMode == mode) {
            return;
        }
        if (mode != 1 && mode != 2) {
            Log.w("VdoPlayerView", "Invalid video stretch mode : " + mode);
            return;
        }
        videoStretchMode = mode;
        applyStretchMode(mode);
    }
}
