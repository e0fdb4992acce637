// Stand-in for the DRM SDK's text constants: the charset of the JSON that it stores as bytes.
package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
