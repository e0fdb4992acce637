/*
 * Has no fields besides result and flags. Resuming records the value, sets the 0x80000000 bit of
 * flags and calls StringHolder.awaitSingle with five nulls and this continuation.
 */
package http;

import cr.c_2;

public final class SingleContinuation extends c_2 {
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return StringHolder.awaitSingle(null,
                              null,
                              null,
                              null,
                              null,
                              this);
    }

    public SingleContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
