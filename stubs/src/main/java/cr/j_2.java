// Stand-in for the Kotlin stdlib's SuspendLambda (kotlin.coroutines.jvm.internal) under its minified name: the stdlib's class, with its invokeSuspend taking the raw result as the decompiled bodies write it.
package cr;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
