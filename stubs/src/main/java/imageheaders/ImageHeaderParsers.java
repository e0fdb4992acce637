// Stand-in for Glide's ImageHeaderParserUtils under its minified name, handing on to the real one.
package imageheaders;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageHeaderParsers {
    private ImageHeaderParsers() {}

    @SuppressWarnings("unchecked")
    public static ImageHeaderParser.ImageType getTypeFromBuffer(List<?> parsers, ByteBuffer buffer) throws IOException {
        // Unlike Glide's typed parameter, any list gets in; a wrong element fails only when read.
        return ImageHeaderParserUtils.getType((List<ImageHeaderParser>) parsers, buffer);
    }

    @SuppressWarnings("unchecked")
    public static ImageHeaderParser.ImageType getTypeFromStream(List<?> parsers, InputStream stream, ArrayPool pool) throws IOException {
        return ImageHeaderParserUtils.getType((List<ImageHeaderParser>) parsers, stream, pool);
    }
}
