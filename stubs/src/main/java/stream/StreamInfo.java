// Stand-in for the DRM SDK's stream spec that a playback request carries: the stream's url, and the url used when it has none.
package stream;

public final class StreamInfo {
    public final String url;
    public final String defaultUrl;

    public StreamInfo(String url, String defaultUrl) {
        this.url = url;
        this.defaultUrl = defaultUrl;
    }
}
