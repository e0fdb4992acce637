/*
 * Saves a list of parts, a length, a charset and two working objects while
 * StringHolder.decodeParts is suspended. invokeSuspend records the resumed value, sets the sign
 * bit of flags and calls decodeParts with four nulls and itself.
 */
package http;

import cr.c_2;

import java.nio.charset.Charset;
import java.util.List;

public final class CharsetContinuation extends c_2 {
    public List parts;
    public long length;

    public Object source;
    public Object target;
    public Object result;

    public int flags;
    public Charset charset;

    public CharsetContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return StringHolder.decodeParts(null,
                              null,
                              null,
                              null,
                              this);
    }
}
