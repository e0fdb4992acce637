// Stand-in for Compose UI's text input service as its lazy base input connection reads it: the view it serves.
package app.ui.input

import android.view.View

open class InputHolder(@JvmField val view: View)
