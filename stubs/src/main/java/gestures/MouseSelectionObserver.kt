// Stand-in for Compose foundation's mouse selection observer: drags set the field's selection from the cursor's offset (no layout: the pointer position is not mapped to text).
package gestures

import input.TextFieldValue

class MouseSelectionObserver(@JvmField val manager: Any?) {
    /** The value with its selection updated for a drag to [position]; without layout it stays as it is. */
    fun updateSelection(value: TextFieldValue, position: Long, isStartOfSelection: Boolean, adjustment: Any?): TextFieldValue = value
}
