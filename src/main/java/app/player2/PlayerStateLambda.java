/*
 * Coroutine body shared by eight kinds of player job, where kind picks what it does. invoke calls
 * create, which builds a fresh instance with the same kind bound to the new continuation, then
 * runs it with Unit; any kind outside 0 to 6 is recreated as 7. The body rethrows a failed result,
 * then either asks the video player to refresh its state or reads a long from the
 * PlaybackController's media player.
 */
package app.player2;

import cr.j_2;

import h6.r0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import playback.PlaybackController;

public final class PlayerStateLambda extends j_2 implements Function2 {
    public final int kind;
    public final VideoPlayer videoPlayer;

    public PlayerStateLambda(VideoPlayer videoPlayer, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.videoPlayer = videoPlayer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches are identical, so invoke behaves the same for every kind; the kind matters
        // only in create and invokeSuspend.
        switch (this.kind) {
            case 0:
                return ((PlayerStateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PlayerStateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PlayerStateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((PlayerStateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((PlayerStateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((PlayerStateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((PlayerStateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PlayerStateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance must keep this kind because invokeSuspend dispatches on it; for
        // example, kind 9 is recreated as 7, which still reads r1() just as 9 would.
        switch (this.kind) {
            case 0:
                return new PlayerStateLambda(this.videoPlayer, continuation, 0);
            case 1:
                return new PlayerStateLambda(this.videoPlayer, continuation, 1);
            case 2:
                return new PlayerStateLambda(this.videoPlayer, continuation, 2);
            case 3:
                return new PlayerStateLambda(this.videoPlayer, continuation, 3);
            case 4:
                return new PlayerStateLambda(this.videoPlayer, continuation, 4);
            case 5:
                return new PlayerStateLambda(this.videoPlayer, continuation, 5);
            case 6:
                return new PlayerStateLambda(this.videoPlayer, continuation, 6);
            default:
                return new PlayerStateLambda(this.videoPlayer, continuation, 7);
        }
    }

    // Kinds 0-3 refresh the player state; 4 and 6 read the duration, 5 and 7 read r1(), both 0 without a media player.
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result is rethrown before any kind-specific work.
        ResultKt.throwOnFailure(obj);
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                this.videoPlayer.refreshState();
                return Unit.INSTANCE;
            case 4:
            case 6: {
                // The player field is cast to PlaybackController, so a player of any other type
                // makes this throw ClassCastException.
                r0_2 mediaPlayer = ((PlaybackController) this.videoPlayer.player).mediaPlayer;
                // The long is boxed because the coroutine body returns Object.
                return Long.valueOf(mediaPlayer != null ? mediaPlayer.getDuration() : 0L);
            }
            default: {
                r0_2 mediaPlayer = ((PlaybackController) this.videoPlayer.player).mediaPlayer;
                return Long.valueOf(mediaPlayer != null ? mediaPlayer.r1() : 0L);
            }
        }
    }
}
