/*
 * Resumes handle on its owning BaseKeyCheck. It records the result, sets the sign bit of state and
 * calls owner.handle(null, this), while the key remains in this object's field.
 */
package http;

import cr.c_2;

public final class StringContinuation extends c_2 {
    public String key;

    public final BaseKeyCheck owner;
    public Object result;
    public int state;

    public StringContinuation(BaseKeyCheck owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        BaseKeyCheck bk = owner;
        return bk.handle(null, this);
    }
}
