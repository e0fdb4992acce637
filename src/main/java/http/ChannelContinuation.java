/*
 * Carries an HttpResponse and a channel across a suspension. On resume it saves the result, sets
 * the top bit of flags (0x80000000) and calls StringHolder.writeRequest again, passing null for
 * every argument except itself.
 */
package http;

import cr.c_2;

public final class ChannelContinuation extends c_2 {
    public io.ktor.client.statement.HttpResponse request;

    public io.ktor.utils.io.p_2 channel;

    public Object result;
    public int flags;

    public ChannelContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return StringHolder.writeRequest(null,
                              null,
                              null,
                              null,
                              null,
                              this);
    }
}
