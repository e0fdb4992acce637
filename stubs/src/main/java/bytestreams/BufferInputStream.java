// Stand-in for Glide's ByteBufferUtil.ByteBufferStream under its minified name: an InputStream over a ByteBuffer.
package bytestreams;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BufferInputStream extends InputStream {
    private final ByteBuffer buffer;
    private int markPos = -1;

    public BufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int available() {
        return buffer.remaining();
    }

    @Override
    public int read() {
        return buffer.hasRemaining() ? (buffer.get() & 0xFF) : -1;
    }

    @Override
    public int read(byte[] b, int off, int len) {
        if (!buffer.hasRemaining()) {
            return -1;
        }
        int n = Math.min(len, buffer.remaining());
        buffer.get(b, off, n);
        return n;
    }

    @Override
    public synchronized void mark(int readLimit) {
        markPos = buffer.position();
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public synchronized void reset() {
        if (markPos == -1) {
            // An unset mark throws IllegalStateException in this stub, unlike Glide's stream,
            // which throws IOException.
            throw new IllegalStateException("Cannot reset to unset mark position");
        }
        buffer.position(markPos);
    }

    @Override
    public long skip(long n) {
        // With nothing left this stub skips 0 and returns 0, unlike Glide, which returns -1.
        int skipped = (int) Math.min(n, buffer.remaining());
        buffer.position(buffer.position() + skipped);
        return skipped;
    }
}
