// Stand-in for kotlinx-serialization's SerialKind under its minified name: e is CONTEXTUAL.
package vu

import kotlinx.serialization.descriptors.SerialKind

object i_2 {
    @JvmField
    val e: SerialKind = SerialKind.CONTEXTUAL
}
