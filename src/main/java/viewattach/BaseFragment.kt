package viewattach

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Base of the screens' fragments: a screen builds its view in [createView], or gives a layout to
 * the constructor and lets the fragment inflate it.
 */
abstract class BaseFragment : Fragment {
    constructor() : super()

    constructor(layoutId: Int) : super(layoutId)

    /** The fragment's arguments; throws if it has none. */
    fun requireArgs(): Bundle = requireArguments()

    /** The view of this screen, or null to inflate the layout given to the constructor. */
    open fun createView(inflater: LayoutInflater, container: ViewGroup?): View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createView(inflater, container) ?: super.onCreateView(inflater, container, savedInstanceState)

    /** Called from [onViewCreated] with the screen's view, once it is made. */
    open fun onViewReady(view: View) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady(view)
    }
}

/** The same base under the names the keys use for the fragment they make. */
typealias p_2 = BaseFragment

typealias Screen = BaseFragment

typealias ViewController = BaseFragment
