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

    /**
     * The screen's content as the compiler writes it; each screen overrides one of the forms below,
     * which hand on to each other, down to the composable forms without parameters.
     */
    open fun setContentView(index: Int, content: ContentComposer) = FragmentContent(index, content)

    open fun FragmentContent(changed: Int, composer: ContentComposer) = Content(changed, composer)

    open fun Content(changed: Int, composer: ContentComposer) {
        FragmentContent()
        Content()
    }

    /** The screen's content written as a composable; it runs in the composition of the view. */
    open fun FragmentContent() {}

    open fun Content() {}

}
