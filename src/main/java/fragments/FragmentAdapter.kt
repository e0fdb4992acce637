package fragments

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentManager
import com.app.microtutorials.R
import com.zhuinden.simplestack.StateChange
import compose.StackKey

/**
 * MainActivity's fragment state changer: shows the top key's fragment in R.id.container, detaches
 * the fragments of the keys below it and removes those of keys that left the history.
 */
class FragmentAdapter(@JvmField val d: FragmentManager) {
    /** Where a state change that could not run yet is posted. */
    @JvmField
    val c = Handler(Looper.getMainLooper())

    fun i(stateChange: StateChange) {
        val transaction = d.beginTransaction()
        val newKeys = stateChange.getNewKeys()
        for (key in stateChange.getPreviousKeys()) {
            if (key !in newKeys) d.findFragmentByTag((key as StackKey).fragmentTag)?.let { transaction.remove(it) }
        }
        val top = stateChange.topNewKey<StackKey>()
        for (key in newKeys) {
            val fragment = d.findFragmentByTag((key as StackKey).fragmentTag)
            if (key != top && fragment != null && !fragment.isDetached) transaction.detach(fragment)
        }
        val fragment = d.findFragmentByTag(top.fragmentTag)
        if (fragment == null) {
            transaction.add(R.id.container, top.newFragment(), top.fragmentTag)
        } else if (fragment.isDetached) {
            transaction.attach(fragment)
        }
        transaction.commitNow()
    }
}
