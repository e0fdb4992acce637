// Stand-in for the chunk extractor the DASH helpers make: ExoPlayer's BundledChunkExtractor and, once the initialization is loaded, its sample formats.
package dashutil;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;

public final class ChunkHolder {
    public final BundledChunkExtractor extractor;
    public Format[] sampleFormats;

    public ChunkHolder(BundledChunkExtractor extractor) {
        this.extractor = extractor;
    }
}
