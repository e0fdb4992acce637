// Stand-in name for kotlin-reflect's LazyJavaTypeParameterDescriptor (the served kotlin-reflect's class): a Java type parameter with its upper bounds.
package descriptors

typealias JavaTypeParameter = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor
