/*
 * Holds the fields of one suspended byte-reading call. On resume it stores the incoming result,
 * sets the sign bit of flags and calls StringHolder.readBytes again with five null arguments and
 * itself as the continuation.
 */
package http;

import cr.c_2;

import java.nio.charset.Charset;

public final class ByteReadContinuation extends c_2 {
    public Long length;

    public io.ktor.utils.io.p_2 channel;
    public int index;
    public byte[] buffer;
    public Charset charset;
    public Object result;
    public int offset;
    public int flags;
    public Object source;

    public ByteReadContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return StringHolder.readBytes(null,
                              null,
                              null,
                              null,
                              null,
                              this);
    }
}
