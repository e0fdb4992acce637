// Stand-in for Compose Foundation's legacy text field state: its text delegate, focus and input session.
package textinput

class LegacyFieldState(val delegate: TextDelegate) {
    var hasFocus = false
    var inputSession: input.TextInputSession? = null
    var inputSessionService: TextInputService? = null
}
