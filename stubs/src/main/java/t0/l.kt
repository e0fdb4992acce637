// Stand-in for Compose foundation's floating text action mode callback under its minified name: a platform ActionMode callback over the toolbar's callback, which offers no items.
package t0

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class l(@JvmField val callback: e_2) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) {}
}
