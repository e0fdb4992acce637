// Stand-in name for kotlin-reflect's LazyJavaClassDescriptor, which stands as ms.j_2: the same class.
package app.javascope

typealias JavaClassDescriptor = ms.j_2
