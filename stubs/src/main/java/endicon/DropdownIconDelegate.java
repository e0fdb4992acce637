// Stand-in for Material's dropdown menu end icon delegate: its text field, whether its popup shows, its checked state.
package endicon;

import android.widget.AutoCompleteTextView;

public abstract class DropdownIconDelegate {
    public AutoCompleteTextView editText;
    public boolean popupShowing;

    public abstract void setChecked(boolean checked);
}
