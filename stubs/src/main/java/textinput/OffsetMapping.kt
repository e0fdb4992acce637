// Compose text input's offset mapping under the short name the text field's bodies use: the same class as k3.o_2 (input.OffsetMapping).
package textinput

typealias OffsetMapping = k3.o_2
