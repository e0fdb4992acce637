// Stand-in for kotlinx-serialization's SerialKind under its minified name: e is CONTEXTUAL, f ENUM.
package vu

import kotlinx.serialization.descriptors.SerialKind

object i_2 {
    @JvmField
    val e: SerialKind = SerialKind.CONTEXTUAL

    @JvmField
    val f: SerialKind = SerialKind.ENUM
}
