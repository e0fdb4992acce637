// Stand-in name for kotlin-reflect's SourceElement (the served kotlin-reflect's class): where a declaration comes from.
package zr

typealias j0_2 = kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
