// Stand-in for the DRM SDK's licence session (its id and token), which a download's licence request carries when the download options name one.
package dash;

public final class SessionInfo {
    public final String sessionId;
    public final String token;

    public SessionInfo(String sessionId, String token) {
        this.sessionId = sessionId;
        this.token = token;
    }
}
