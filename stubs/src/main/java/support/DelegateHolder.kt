// Stand-in for a library holder of a delegate: the toolbar's menu item click listener over the activity delegate, which hands the item to the window callback (feature 0, the options panel); with the library's debug log.
package support

import android.util.Log
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import delegates.ActivityDelegate

class DelegateHolder(@JvmField val delegate: Any?) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean =
        (delegate as ActivityDelegate).windowCallback.onMenuItemSelected(0, item)

    companion object {
        @JvmStatic
        fun debug(args: Array<Any>) {
            Log.d("DelegateHolder", args.joinToString())
        }
    }
}
