/*
 * Holds an OutgoingContent and a stream across a suspension. invokeSuspend saves the result, sets
 * the high bit of flags and calls t1_2.S(null, null, this).
 */
package http;

import cr.c_2;

import el.t1_2;

public final class StreamContinuation extends c_2 {
    public io.ktor.http.content.OutgoingContent source;
    public io.ktor.utils.io.m_2 stream;

    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return t1_2.S(null, null, this);
    }

    public StreamContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
