// Stand-in for Compose Foundation's text field selection manager: the field's current value and offset mapping.
package textinput

class SelectionManager(var value: TextFieldValue, var offsetMapping: OffsetMapping = OffsetMapping())
