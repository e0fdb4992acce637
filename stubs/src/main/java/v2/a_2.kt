// Stand-in for Compose UI's AbstractComposeView under its minified name: a view group that hosts a composition.
package v2

import android.content.Context
import android.view.ViewGroup

abstract class a_2(context: Context) : ViewGroup(context)
