/*
 * Resuming stores the value in result, sets the sign bit of label without clearing its lower bits,
 * and calls the helper again with two nulls and this object.
 */
package net.jalvovia;

import coroutine.core.Continuation;

import app.coroutines.InterceptableContinuation;

import java.nio.charset.CharsetDecoder;

public final class DecodeContinuation extends InterceptableContinuation {
    public CharsetDecoder decoder;
    public Object result;
    public int label;

    public DecodeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return com.bumptech.glide.d_2.h(null, null, this);
    }
}
