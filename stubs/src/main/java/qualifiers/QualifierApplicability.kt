// Stand-in name for kotlin-reflect's AnnotationQualifierApplicabilityType (the served kotlin-reflect's enum).
package qualifiers

typealias QualifierApplicability = kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType
