// Stand-in for the DRM SDK's analytics session callback: the session id from the server becomes the reporter's.
package app.security.checks

import app.download2.SessionReporter

open class SessionCallback(@JvmField val reporter: Any?, @JvmField val kind: Int) {
    open fun onSession(sessionId: String?) {
        if (sessionId != null) (reporter as SessionReporter).setSessionId(sessionId)
    }
}
