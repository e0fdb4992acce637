// Ktor's ByteReadChannel(ByteArray) under its minified name (a): a channel over the bytes, from the served ktor-io.
package io.ktor.utils.io;

public final class i0_2 {
    private i0_2() {}

    public static ByteReadChannel a(byte[] content) {
        return ByteChannelCtorKt.ByteReadChannel(content, 0, content.length);
    }
}
