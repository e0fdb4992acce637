/*
 * Resumes parse on its owning BaseKeyCheck after a suspension. It stores the result, sets the sign
 * bit of state and calls owner.parse with null as the first argument and itself as the
 * continuation.
 */
package http;

import cr.c_2;

public final class ParseContinuation extends c_2 {
    public String key;

    public final BaseKeyCheck owner;
    public Object result;
    public int state;

    public ParseContinuation(BaseKeyCheck owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        BaseKeyCheck bk = owner;
        return bk.parse(null, this);
    }
}
