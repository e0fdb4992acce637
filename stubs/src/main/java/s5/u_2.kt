// Stand-in for a View.OnAttachStateChangeListener under its minified name.
package s5

import android.view.View

interface u_2 : View.OnAttachStateChangeListener
