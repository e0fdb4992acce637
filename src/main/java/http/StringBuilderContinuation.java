/*
 * Keeps a StringBuilder and a Charset while suspended. Resuming stores obj, ORs Integer.MIN_VALUE
 * (the 0x80000000 bit) into flags and calls di.b_2.D with three nulls and itself.
 */
package http;

import cr.c_2;

import java.nio.charset.Charset;

public final class StringBuilderContinuation extends c_2 {
    public Object result;

    public int flags;
    public StringBuilder builder;
    public Charset charset;

    public StringBuilderContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return di.b_2.D(null, null, null, this);
    }
}
