// Stand-in for ExoPlayer's ExtractorsFactory under its minified name.
package extractors;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
    Extractor[] createExtractors(Uri uri, Map<?, ?> responseHeaders);
}
