// Stand-in for Compose foundation's text field state under the name the merged bodies write: the value being edited (text and selection).
package editor

import input.TextFieldValue

class EditorController(@JvmField var value: TextFieldValue) {
    fun currentState(): TextFieldValue = value
}
