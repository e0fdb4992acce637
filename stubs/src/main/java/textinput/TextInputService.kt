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

    fun stopInput(session: input.TextInputSession) {
        if (currentSession === session) currentSession = null
    }
}
