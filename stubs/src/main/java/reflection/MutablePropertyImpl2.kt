// Stand-in for kotlin-reflect's KMutableProperty2Impl: a var property with 2 receiver(s) of a declaration container, made from its descriptor.
package reflection

import descriptors.PropertyDeclaration

class MutablePropertyImpl2(container: CallableContainer, descriptor: PropertyDeclaration) : PropertyImpl2(container, descriptor)
