// Stand-in for two things the minifier merged under this name: Firebase transport's event store provider (kind 22, get) and the DRM SDK's licence session loader (load), which stays in force: the session's playback info is decrypted by tokens.ByteUtils, which decrypts nothing here, so load throws TokenException.
package tokens;

import android.content.Context;

import app.download2.SessionException;
import dash.SessionInfo;
import events.EventStore;
import offline.TokenException;

public final class SessionLoader {
    public final int kind;
    public final Context context;
    public final String sessionKey;
    public final String otp;
    private EventStore store;

    public SessionLoader(int kind) {
        this.kind = kind;
        this.context = null;
        this.sessionKey = null;
        this.otp = null;
    }

    public SessionLoader(Context context, String sessionKey, String otp) {
        this.kind = 0;
        this.context = context;
        this.sessionKey = sessionKey;
        this.otp = otp;
    }

    public synchronized Object get() {
        if (store == null) {
            store = new EventStore() {};
        }
        return store;
    }

    public SessionInfo load() throws TokenException {
        try {
            org.json.JSONObject session = ByteUtils.decrypt(sessionKey, otp, null, false);
            return new SessionInfo(session.optString("sessionId"), session.optString("token"));
        } catch (SessionException e) {
            throw new TokenException(new TokenException.Error(1051, "Session could not be loaded: " + e.getMessage()), e);
        }
    }
}
