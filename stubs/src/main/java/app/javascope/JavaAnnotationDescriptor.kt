// Stand-in for kotlin-reflect's LazyJavaAnnotationDescriptor under the name the merged bodies write: whether it is a freshly supported type-use annotation.
package app.javascope

interface JavaAnnotationDescriptor : app.callbacks.AnnotationInfo {
    val isFreshlySupportedTypeUse: Boolean
}
