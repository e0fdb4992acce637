// Stand-in name for kotlin-reflect's FqNameUnsafe (the served kotlin-reflect's class), a class's qualified name.
package names

typealias ClassDescriptorHolder = kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
