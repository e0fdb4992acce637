// Stand-in for the edit-text helper that the merged callback keeps for an EditText (variant 2): it keeps the view (no member is called).
package textinput

import android.widget.EditText

class EditTextHelper(@JvmField val editText: EditText)
