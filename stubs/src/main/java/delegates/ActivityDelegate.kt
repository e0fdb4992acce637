// Stand-in for the AppCompat activity delegate as the merged holder names it: the window callback it hands menu events to.
package delegates

import android.view.Window

class ActivityDelegate(@JvmField val windowCallback: Window.Callback)
