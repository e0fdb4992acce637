// Stand-in for the Kotlin stdlib's SuspendLambda (kotlin.coroutines.jvm.internal) under its minified name: the stdlib's ContinuationImpl that SuspendLambda extends, with the lambda's arity, and its invokeSuspend taking the raw result as the decompiled bodies write it (the subclasses implement the raw Function2 themselves, which the real SuspendLambda's FunctionBase<Object> would clash with in javac).
package cr;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class j_2 extends ContinuationImpl {
    public final int arity;

    public j_2(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
