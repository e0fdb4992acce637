// Stand-in name for kotlin-reflect's NullabilityQualifier (the served kotlin-reflect's enum).
package nullness

typealias Nullability = kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier
