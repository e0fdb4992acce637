// Stand-in for Compose Foundation's holder of a text field's latest layout.
package textinput

class LayoutResultHolder(var value: FieldLayout)
