// Stand-in for ExoPlayer's DashManifestParser under its minified name, handing on to the real one.
package dash;

import android.net.Uri;

import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser;

import java.io.IOException;
import java.io.InputStream;

public final class ManifestParser {
    private final DashManifestParser parser = new DashManifestParser();

    public Object parse(Uri uri, InputStream stream) throws IOException {
        return parser.parse(uri, stream);
    }
}
