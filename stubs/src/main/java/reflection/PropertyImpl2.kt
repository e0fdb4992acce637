// Stand-in for kotlin-reflect's KProperty2Impl: a read-only property with 2 receiver(s) of a declaration container, made from its descriptor (both kept).
package reflection

import descriptors.PropertyDeclaration

open class PropertyImpl2(@JvmField val container: CallableContainer, @JvmField val descriptor: PropertyDeclaration)
