// Stand-in for Kotlin's ContinuationImpl over the decompiled coroutine interfaces (coroutine.core): a suspended call's state; on resume it runs invokeSuspend and hands the outcome to the caller's continuation, unless the call suspended again.
package app.coroutines;

import coroutine.core.Continuation;
import coroutine.core.Logger;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class InterceptableContinuation implements Continuation {
    private final Continuation completion;

    public InterceptableContinuation(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public Logger getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable t) {
            outcome = ResultKt.createFailure(t);
        }
        completion.resumeWith(outcome);
    }
}
