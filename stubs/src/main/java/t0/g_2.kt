// Stand-in for Compose foundation's Android text toolbar under its minified name: a the view that starts the action mode, h the action mode it shows.
package t0

import android.view.ActionMode
import android.view.View

class g_2(@JvmField val a: View) {
    @JvmField
    var h: ActionMode? = null
}
