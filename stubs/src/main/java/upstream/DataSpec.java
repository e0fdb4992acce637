// Stand-in for ExoPlayer's DataSpec under its minified name (its 9-argument form), turned into the real one where a real data source opens it.
package upstream;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the nine request fields as given; unlike ExoPlayer's DataSpec, the constructor checks
 * neither position nor length and keeps headers uncopied, leaving checks to toReal's build.
 */
public final class DataSpec {
    public final Uri uri;
    public final long uriPositionOffset;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map<?, ?> httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    public DataSpec(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map<?, ?> httpRequestHeaders, long position, long length, String key, int flags) {
        this.uri = uri;
        this.uriPositionOffset = uriPositionOffset;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = httpRequestHeaders;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    @SuppressWarnings("unchecked")
    public com.google.android.exoplayer2.upstream.DataSpec toReal() {
        return new com.google.android.exoplayer2.upstream.DataSpec.Builder()
                .setUri(uri)
                .setUriPositionOffset(uriPositionOffset)
                .setHttpMethod(httpMethod)
                .setHttpBody(httpBody)
                .setHttpRequestHeaders(new HashMap<>((Map<String, String>) httpRequestHeaders))
                .setPosition(position)
                .setLength(length)
                .setKey(key)
                .setFlags(flags)
                .build();
    }
}
