// Stand-in for Compose UI's painterResource: the painter of a drawable resource, remembered where it is read.
package androidx.compose.ui.res

import androidx.compose.ui.graphics.painter.Painter
import composition.ContentComposer

fun painterResource(id: Int): Painter = di.b_2.L(id, ContentComposer.require())
