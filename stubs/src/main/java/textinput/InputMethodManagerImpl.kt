// Stand-in for Compose UI's input method manager of a view: the platform's InputMethodManager for that view.
package textinput

import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager

class InputMethodManagerImpl(private val view: View) {
    private val manager get() = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun startStylusHandwriting() {
        if (Build.VERSION.SDK_INT >= 33) manager.startStylusHandwriting(view)
    }
}
