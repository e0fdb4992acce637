// Stand-in for kotlinx-serialization's PolymorphicKind as the merged lazy descriptor names it: polymorphic is PolymorphicKind.OPEN.
package app.serialization.descriptors

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind

object DescriptorKind {
    @JvmField
    val polymorphic: SerialKind = PolymorphicKind.OPEN
}
