// Stand-in for the insets controller of older APIs: the view it controls and its behaviour flags.
package widgets

import android.view.View

class NotificationFactory(@JvmField val view: View, @JvmField val behavior: Int)
