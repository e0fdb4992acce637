// Stand-in for Compose Foundation's text delegate: the style, density and font resolver a text field lays out with.
package textinput

import androidx.compose.ui.text.TextStyle

class TextDelegate(val style: TextStyle, val density: Float, val fontFamilyResolver: Any?)
