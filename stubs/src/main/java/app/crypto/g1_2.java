// Stands in for Glide's ImageHeaderParserUtils under a minified name: G and F are getType for a buffer and for a
// stream, handed on to the real ones.
package app.crypto;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class g1_2 {
    private g1_2() {
    }

    public static ImageHeaderParser.ImageType G(List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, buffer);
    }

    public static ImageHeaderParser.ImageType F(List<ImageHeaderParser> parsers, InputStream stream, ArrayPool arrayPool)
            throws IOException {
        return ImageHeaderParserUtils.getType(parsers, stream, arrayPool);
    }
}
