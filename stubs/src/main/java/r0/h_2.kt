// Stand-in for Compose foundation's text classification menu item under its minified name: a the classification helper, with the classification and the index of its action (-1 for its own intent or click listener) as a contextmenu.ClassificationItem.
package r0

import android.view.textclassifier.TextClassification

class h_2(@JvmField val a: Any?, classification: TextClassification, index: Int) :
    contextmenu.ClassificationItem(classification, index)
