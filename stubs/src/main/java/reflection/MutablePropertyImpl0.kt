// Stand-in for kotlin-reflect's KMutableProperty0Impl: a var property with 0 receiver(s) of a declaration container, made from its descriptor.
package reflection

import descriptors.PropertyDeclaration

class MutablePropertyImpl0(container: CallableContainer, descriptor: PropertyDeclaration) : PropertyImpl0(container, descriptor)
