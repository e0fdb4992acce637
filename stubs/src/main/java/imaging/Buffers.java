// Stand-in for Glide's ByteBufferUtil.rewind under its minified name.
package imaging;

import java.nio.ByteBuffer;

public final class Buffers {
    private Buffers() {}

    public static ByteBuffer rewind(ByteBuffer buffer) {
        return (ByteBuffer) buffer.position(0);
    }
}
