// Stand-in for the DRM SDK's analytics session callback: the session id from the server becomes the reporter's, and what it collected is then sent.
package app.security.checks

import app.download2.SessionReporter

open class SessionCallback(@JvmField val reporter: Any?, @JvmField val kind: Int) {
    open fun onSession(sessionId: String?) {
        if (sessionId == null) return
        val r = reporter as SessionReporter
        // As with a stored session: the id is applied before the flush is posted.
        r.setSessionId(sessionId)
        r.sessionHandler.post(r.flushTask)
    }
}
