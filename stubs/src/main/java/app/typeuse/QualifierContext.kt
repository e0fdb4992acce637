// Stand-in for kotlin-reflect's AnnotationQualifierApplicabilityType under the name the merged bodies write.
package app.typeuse

enum class QualifierContext { METHOD_RETURN_TYPE, VALUE_PARAMETER, FIELD, TYPE_USE, TYPE_PARAMETER_BOUNDS, TYPE_PARAMETER }
