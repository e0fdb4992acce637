// Stand-in for Compose UI's lookup of the composition context a view holds, as app.coroutine.SuspendTask kind 18 reads
// it: the view's tag R.id.androidx_compose_ui_view_composition_context (the tag that kind clears).
package app.platform

import android.view.View
import com.app.microtutorials.R

object CompositionViews {
    fun contextOf(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}
