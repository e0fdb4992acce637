// Stand-in name for kotlin-reflect's ModuleDescriptor (the served kotlin-reflect's interface).
package descriptors

typealias ModuleDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
