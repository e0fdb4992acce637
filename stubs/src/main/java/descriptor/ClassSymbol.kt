// Stand-in name for kotlin-reflect's ClassDescriptor (the served kotlin-reflect's class): a class declaration with its type constructor.
package descriptor

typealias ClassSymbol = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
