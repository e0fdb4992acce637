/*
 * Coroutine body capturing a video player, a source string, and a start and end time. invoke
 * builds a fresh copy bound to the given continuation through create and runs it with Unit. When
 * run, it rethrows any failure passed in as the result, dereferences the player's player field,
 * and returns null.
 */
package app.player2;

import cr.j_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PlaySourceLambda extends j_2 implements Function2 {
    public final VideoPlayer videoPlayer;
    public final String source;
    public final long startTime;
    public final long endTime;

    public PlaySourceLambda(VideoPlayer videoPlayer, String source, long startTime, long endTime, Continuation continuation) {
        super(2, continuation);
        this.videoPlayer = videoPlayer;
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaySourceLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaySourceLambda(this.videoPlayer, this.source, this.startTime, this.endTime, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows the exception carried by a failed Result before any work is
        // done.
        ResultKt.throwOnFailure(obj);
        // fails fast when no player is set
        this.videoPlayer.player.getClass();
        return null;
    }
}
