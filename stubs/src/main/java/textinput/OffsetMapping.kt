// Compose text input's offset mapping under the short name the text field's bodies use: the same class as input.OffsetMapping.
package textinput

typealias OffsetMapping = input.OffsetMapping
