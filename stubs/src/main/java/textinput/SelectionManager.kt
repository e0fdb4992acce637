// Stand-in name for Compose Foundation's text field selection manager (the field's current value and offset mapping): the same class as selection.TextFieldSelectionManager.
package textinput

typealias SelectionManager = selection.TextFieldSelectionManager
