// Stand-in for kotlin-reflect's KProperty1Impl: a read-only property with 1 receiver(s) of a declaration container, made from its descriptor (both kept).
package reflection

import descriptors.PropertyDeclaration

open class PropertyImpl1(@JvmField val container: CallableContainer, @JvmField val descriptor: PropertyDeclaration)
