// Stand-in for Compose Foundation's collector of a text field's writeable flag (kind 2): a writeable, focused
// field gets an input session, any other change ends it.
package textinput

import kotlinx.coroutines.flow.FlowCollector

class FieldCollector(
    private val state: LegacyFieldState,
    private val service: TextInputService,
    private val selection: SelectionManager,
    private val imeOptions: ImeOptions,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true && state.hasFocus) {
            TextFieldSessions.start(service, state, selection.value, imeOptions)
        } else {
            TextFieldSessions.end(state)
        }
    }
}
