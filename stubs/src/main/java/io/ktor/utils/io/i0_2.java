// Two library helpers under one minified name: Ktor's ByteReadChannel(ByteArray) (a(bytes): a channel over the
// bytes, from the served ktor-io) and a no-op completion (field a: a continuation in no context that drops the
// result it is resumed with) and Ktor's writer (y(scope, context, block, mask): the mask marks the defaulted autoFlush;
// the block writes into the writer's channel, which the returned job hands out); f is ByteReadChannel.discard.
package io.ktor.utils.io;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class i0_2 {
    public static final Continuation<Object> a = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {}
    };

    private i0_2() {}

    /** Ktor's ByteReadChannel.discard(max), its continuation passed explicitly. */
    public static Object f(ByteReadChannel channel, long max, Continuation<? super Long> continuation) {
        return ByteReadChannelOperationsKt.discard(channel, max, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static WriterJob y(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return ByteWriteChannelOperationsKt.writer(scope, context, false, (kotlin.jvm.functions.Function2) block);
    }

    public static ByteReadChannel a(byte[] content) {
        return ByteChannelCtorKt.ByteReadChannel(content, 0, content.length);
    }
}
