// Stand-in for a view that keeps its text action mode.
package textselect;

import android.view.ActionMode;

public abstract class ActionModeHost {
    public ActionMode actionMode;
}
