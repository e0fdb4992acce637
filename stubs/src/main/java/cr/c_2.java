// Stand-in for the Kotlin stdlib's ContinuationImpl (kotlin.coroutines.jvm.internal, internal to the stdlib) under its minified name: the stdlib's class, with its invokeSuspend taking the raw result as the decompiled bodies write it.
package cr;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    /** In the completion's context. */
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
