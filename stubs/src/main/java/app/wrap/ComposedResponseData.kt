// Stand-in for the DRM SDK's analytics flush task: sends what the session reporter has collected.
package app.wrap

import app.download2.SessionReporter

class ComposedResponseData(@JvmField val reporter: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        (reporter as SessionReporter).flush()
    }
}
