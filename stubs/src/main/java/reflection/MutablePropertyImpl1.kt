// Stand-in for kotlin-reflect's KMutableProperty1Impl: a var property with 1 receiver(s) of a declaration container, made from its descriptor.
package reflection

import descriptors.PropertyDeclaration

class MutablePropertyImpl1(container: CallableContainer, descriptor: PropertyDeclaration) : PropertyImpl1(container, descriptor)
