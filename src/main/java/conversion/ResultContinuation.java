/*
 * Keeps the paused state of LengthMath.emit, namely the resumed result, the step label and the
 * collector. When resumed, invokeSuspend records the result, flags the label and calls emit again
 * with this object so it picks up where it left off.
 */
package conversion;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public final LengthMath owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public ResultContinuation(LengthMath owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
