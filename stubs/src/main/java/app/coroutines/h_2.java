// Stand-in for the Kotlin stdlib's RestrictedContinuationImpl (kotlin.coroutines.jvm.internal, internal to the stdlib) under its minified name: the stdlib's class, with its invokeSuspend taking the raw result as the decompiled bodies write it.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class h_2 extends RestrictedContinuationImpl {
    public h_2(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
