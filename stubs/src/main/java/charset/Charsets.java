// Stand-in for the DRM SDK's charset constants under a short name: DEFAULT is UTF-8.
package charset;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    private Charsets() {
    }

    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
