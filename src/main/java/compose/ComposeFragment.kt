package compose

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.fragment.SimpleStackFragment
import composable.ComposableBlock
import composition.ContentComposer
import ui.ComposeHostView

/**
 * Base class for fragments using Compose
 */
abstract class ComposeFragment() :
    SimpleStackFragment() {

    /**
     * Create view
     *
     * @param inflater Layout inflater used to inflate view
     * @param container Container view to use
     * @return Created view
     */
    final override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // The view is built in code rather than inflated, so the inflater and container are not
        // used.
        return ComposeHostView(requireContext()).apply {
            val content = ComposeContent(this, this@ComposeFragment, 1)
            // The true flag and the number are passed as given to ComposableBlock.
            setContent(ComposableBlock(-449802784, content, true))
        }
    }

    abstract fun setContentView(index: Int, content: ContentComposer)

}
