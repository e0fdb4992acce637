// Stand-in for Kotlin's SuspendLambda (the base of suspend lambdas) under its minified name: the real ContinuationImpl that SuspendLambda extends, with the lambda's arity (the subclasses implement the raw Function2 themselves, which the real SuspendLambda's FunctionBase<Object> would clash with).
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
}
