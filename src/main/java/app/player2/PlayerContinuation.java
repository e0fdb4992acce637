/*
 * Holds suspended state for VideoPlayer.loadVideo, keeping settings, model and parameters across
 * suspension; resuming stores the result, sets the top bit of label, and re-enters loadVideo with
 * null arguments and this continuation.
 */
package app.player2;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.video.model.VideoModel;

import settings.PlayerSettings;

public final class PlayerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VideoPlayer player;
    public PlayerSettings settings;
    public VideoModel videoModel;
    public LinkedHashMap params;

    public PlayerContinuation(VideoPlayer videoPlayer, Continuation continuation) {
        super(continuation);
        this.player = videoPlayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VideoPlayer.loadVideo(this.player, null, null, this);
    }
}
