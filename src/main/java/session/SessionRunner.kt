package session

import input.InputSession

/** Runs a text input session: applies its edits in order until it is finished. */
object SessionRunner {
    suspend fun start(session: InputSession, onEnd: (() -> Unit)?) {
        session.active = true
        try {
            for (edit in session.edits) {
                session.text.append(edit)
                session.refresh()
            }
        } finally {
            session.active = false
            onEnd?.invoke()
        }
    }
}
