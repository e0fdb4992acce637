// Stand-in for Compose UI's platform text input service as app.coroutine.SuspendTask kind 17 reads it: the input it
// starts and the session it publishes (an app.text.InputSession, or null).
package app.platform

import java.util.concurrent.atomic.AtomicReference

interface InputService {
    val input: TextInput
    val currentSession: AtomicReference<Any?>
}
