// Stand-in for Compose Foundation's legacy text field state: its text delegate, focus and input session.
package textinput

class LegacyFieldState(val delegate: TextDelegate) {
    var hasFocus = false
    var inputSession: input.TextInputSession? = null
    var inputSessionService: TextInputService? = null

    /** Which handles the field shows (a), and its keyboard controller (c), under the minified names o0.j0_2's callers use. */
    @JvmField var handleState: o0.z_2 = o0.z_2.None
    @JvmField var c: v2.f2_2? = null

    fun a(): o0.z_2 = handleState

    /** hasFocus, under the minified name o0.j0_2's callers use. */
    fun b(): Boolean = hasFocus
}
