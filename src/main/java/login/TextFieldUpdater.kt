/*
 * Passes each new text to the view model's email holder for type 0, otherwise to password.
 */
package login

class TextFieldUpdater(val first: LoginViewModel, val type: Int) : (String) -> Unit {
    override fun invoke(it: String) {
        when (type) {
            0 -> {
                first.email.j(it)
            }
            else -> {
                first.password.j(it)
            }
        }
    }
}
