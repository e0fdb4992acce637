// Compose text's packed TextRange helpers under the short name the text field's bodies use: the same class as text.TextRange.
package textinput

typealias TextRanges = text.TextRange
