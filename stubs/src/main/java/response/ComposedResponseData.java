// Stand-in for two things the minifier merged under this name: the HTTP library's media type (as http.HeadersBuilder holds it, type only) and the DRM SDK's download size estimator (estimateTotalSize: the sum of the sizes that the given URLs' servers report, as VdoDlService's size step asks for).
package response;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class ComposedResponseData {
    public ComposedResponseData() {
    }

    /** The sum of each URL's reported length (a HEAD request); a URL whose server reports none adds nothing. */
    public static long estimateTotalSize(List<?> urls) throws IOException {
        long total = 0L;
        for (Object url : urls) {
            if (url == null) {
                continue;
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
            try {
                connection.setRequestMethod("HEAD");
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                int code = connection.getResponseCode();
                if (code >= 400) {
                    throw new IOException("HTTP " + code + " for " + url);
                }
                long length = connection.getContentLengthLong();
                if (length > 0) {
                    total += length;
                }
            } finally {
                connection.disconnect();
            }
        }
        return total;
    }
}
