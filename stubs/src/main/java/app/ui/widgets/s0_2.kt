// Stand-in for Compose foundation's text selection result under its minified name: a the text, b the selection (start << 32 | end), c its classification.
package app.ui.widgets

import android.view.textclassifier.TextClassification

class s0_2(@JvmField val a: CharSequence, @JvmField val b: Long, @JvmField val c: TextClassification)
