// Stand-in for kotlin-reflect's KProperty0Impl: a read-only property with 0 receiver(s) of a declaration container, made from its descriptor (both kept).
package reflection

import descriptors.PropertyDeclaration

open class PropertyImpl0(@JvmField val container: CallableContainer, @JvmField val descriptor: PropertyDeclaration)
