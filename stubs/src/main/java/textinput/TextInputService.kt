// Stand-in for Compose UI's text input service: one input session at a time, which the keyboard edits.
package textinput

class TextInputService {
    var currentSession: input.TextInputSession? = null
        private set

    fun startInput(value: TextFieldValue, imeOptions: ImeOptions): input.TextInputSession {
        val session = input.TextInputSession()
        session.updateState(null, value)
        currentSession = session
        return session
    }

    /** Whether the keyboard was asked for while a session ran (the stand-in has no input method to show). */
    var keyboardRequested = false
        private set

    fun showSoftwareKeyboard() {
        if (currentSession != null) keyboardRequested = true
    }

    fun stopInput(session: input.TextInputSession) {
        if (currentSession === session) currentSession = null
    }
}
