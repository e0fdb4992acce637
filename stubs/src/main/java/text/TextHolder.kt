// Stand-in for a text holder that converters.ValueDecoder kind 16 measures: its text.
package text

interface TextHolder {
    val text: CharSequence
}
