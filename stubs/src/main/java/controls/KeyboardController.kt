// Stand-in for Compose UI's software keyboard controller: shows or hides the keyboard for a view through the input method manager.
package controls

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class KeyboardController(private val view: View) {
    private val manager: InputMethodManager?
        get() = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

    fun show() {
        manager?.showSoftInput(view, 0)
    }

    fun hide() {
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
