package app.callback

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment's view binding, made by [bind] from the fragment's view on first read and made anew
 * when the fragment has a new view.
 */
class ViewBindingDelegate<T>(
    private val fragment: Fragment,
    private val bind: (View) -> T,
) : ReadOnlyProperty<Fragment, T> {
    private var view: View? = null
    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val current = fragment.requireView()
        if (view !== current || binding == null) {
            binding = bind(current)
            view = current
        }
        @Suppress("UNCHECKED_CAST")
        return binding as T
    }
}
