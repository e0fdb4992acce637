/*
 * Keeps the OutgoingContent and channel for a suspended StringHolder.writeChannel call. Resuming
 * stores the result and ORs 0x80000000 into flags, so a flags of 1 becomes 0x80000001, then calls
 * writeChannel again with null arguments and itself.
 */
package http;

import cr.c_2;

public final class ChannelWriteContinuation extends c_2 {
    public io.ktor.http.content.OutgoingContent writer;
    public io.ktor.utils.io.p_2 channel;
    public Object result;
    public int flags;

    public ChannelWriteContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return StringHolder.writeChannel(null,
                              null,
                              null,
                              null,
                              null,
                              this);
    }
}
