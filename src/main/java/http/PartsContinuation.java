/*
 * Keeps the name, boundary, current part, parts list and headers across a suspended
 * StringHolder.collectParts call. Resuming saves the result, sets the top bit of flags while
 * keeping its low bits, and calls collectParts again with seven nulls and itself.
 */
package http;

import cr.c_2;

import java.util.List;

public final class PartsContinuation extends c_2 {
    public Object name;
    public Object boundary;
    public Object part;
    public List parts;
    public Object headers;
    public Object result;
    public int flags;

    public PartsContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return StringHolder.collectParts(null,
                              null,
                              null,
                              null,
                              null,
                              null,
                              null,
                              this);
    }
}
