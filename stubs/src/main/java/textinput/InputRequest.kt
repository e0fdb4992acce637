// Stand-in for Compose UI's platform text input request: the view, its callbacks and input method manager.
package textinput

import android.view.View

class InputRequest(val view: View, val callbacks: RequestCallbacks, val inputMethodManager: InputMethodManagerImpl)
