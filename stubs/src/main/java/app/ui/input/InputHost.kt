// Stand-in for Compose UI's text input service host as its lazy InputMethodManager reads it: the view it serves.
package app.ui.input

import android.view.View

open class InputHost(@JvmField val view: View)
