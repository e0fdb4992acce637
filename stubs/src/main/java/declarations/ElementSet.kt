// Stand-in name for kotlin-reflect's ClassDescriptor (the served kotlin-reflect's interface).
package declarations

typealias ElementSet = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
