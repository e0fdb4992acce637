// Stand-in name for kotlin-reflect's metadata NameResolver (the served kotlin-reflect's interface).
package nameresolution

typealias NameResolver = kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
