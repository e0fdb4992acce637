// Stand-in for a decoder's output holder under the name app.playback.ComponentFactory writes: buffer the decoder output buffer
// that release hands back.
package xf;

import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;

public final class TagBlob {
    public final DecoderOutputBuffer buffer;

    public TagBlob(DecoderOutputBuffer buffer) {
        this.buffer = buffer;
    }
}
