/*
 * On resume it stores the result, sets the sign bit of state and calls process on the owning
 * BaseKeyCheck, with this object as the only argument.
 */
package http;

import cr.c_2;

public final class ProcessContinuation extends c_2 {
    public final BaseKeyCheck owner;
    public Object result;
    public int state;

    public ProcessContinuation(BaseKeyCheck owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        BaseKeyCheck bk = owner;
        return bk.process(this);
    }
}
