// Stands in for Compose UI's text toolbar (TextToolbar over an ActionMode) as app.ui.compose.DispatchRunnable kind 5
// hides it: its menu state and its current action mode.
package app.selection;

import android.view.ActionMode;

import app.util.LabelledFlags;

public class CompositeExtensions {
    public final LabelledFlags menu = new LabelledFlags();
    public ActionMode actionMode;
}
