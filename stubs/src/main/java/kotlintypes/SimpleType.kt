// Stand-in name for kotlin-reflect's SimpleType (the served kotlin-reflect's class).
package kotlintypes

typealias SimpleType = kotlin.reflect.jvm.internal.impl.types.SimpleType
