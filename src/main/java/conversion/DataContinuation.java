/*
 * Keeps the paused state of DataOwner.emit, namely the resumed result, the step label and the
 * collector in use. When resumed, invokeSuspend records the result, marks the label and calls emit
 * again with this object so it carries on from the saved step.
 */
package conversion;

import data.DataOwner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class DataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public final DataOwner owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public DataContinuation(DataOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
