// Stand-in name for kotlin-reflect's JavaTypeQualifiersByElementType (the served kotlin-reflect's class): default qualifiers by element type.
package qualifiers

typealias QualifierSet = kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
