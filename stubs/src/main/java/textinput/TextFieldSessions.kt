// Stand-in for Compose Foundation's text field input sessions: start one for a focused field, end its session.
package textinput

object TextFieldSessions {
    fun start(service: TextInputService, state: LegacyFieldState, value: TextFieldValue, imeOptions: ImeOptions) {
        state.inputSession = service.startInput(value, imeOptions)
        state.inputSessionService = service
    }

    fun end(state: LegacyFieldState) {
        state.inputSession?.let { state.inputSessionService?.stopInput(it) }
        state.inputSession = null
    }
}
