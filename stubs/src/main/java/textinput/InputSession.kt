// Stand-in for Compose UI's platform text input session of a view: a started input method lasts until its coroutine is cancelled.
package textinput

import android.view.View
import kotlinx.coroutines.awaitCancellation

class InputSession(val view: View) {
    var activeRequest: InputRequest? = null
        private set

    suspend fun startInputMethod(request: InputRequest): Nothing {
        activeRequest = request
        try {
            awaitCancellation()
        } finally {
            activeRequest = null
        }
    }
}
