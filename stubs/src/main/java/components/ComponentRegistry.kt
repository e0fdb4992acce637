// Stand-in for kotlin-reflect's JavaResolverComponents as the merged bodies read it: qualifierResolver is its annotation type qualifier resolver, whose mergeWithAnnotations hands to the served extractAndMergeDefaultQualifiers.
package components

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
class ComponentRegistry(@JvmField val components: JavaResolverComponents) {
    val qualifierResolver: QualifierResolver get() = QualifierResolver(components)

    class QualifierResolver(private val components: JavaResolverComponents) {
        fun mergeWithAnnotations(defaults: JavaTypeQualifiersByElementType?, annotations: Annotations): JavaTypeQualifiersByElementType? =
            components.annotationTypeQualifierResolver.extractAndMergeDefaultQualifiers(defaults, annotations)
    }
}
