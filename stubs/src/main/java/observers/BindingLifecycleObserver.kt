// Stand-in for a view-binding delegate's lifecycle observer: when the fragment is created, it watches the view's lifecycle and drops the cached binding (the holder's first) when the view is destroyed.
package observers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.callback.MultiPurposeHolder
import screens.BaseFragment

class BindingLifecycleObserver(private val holder: MultiPurposeHolder) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        val fragment = holder.second as BaseFragment
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewOwner ->
            viewOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    holder.first = null
                }
            })
        }
    }
}
