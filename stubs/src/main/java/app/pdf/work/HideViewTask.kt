// Stand-in for a library's delayed hide: the view that is hidden when the task runs.
package app.pdf.work

import android.view.View

class HideViewTask(@JvmField val view: View)
