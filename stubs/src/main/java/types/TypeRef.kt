// Stand-in name for kotlin-reflect's KotlinType (the served kotlin-reflect's class): the expected type of a constant.
package types

typealias TypeRef = kotlin.reflect.jvm.internal.impl.types.KotlinType
