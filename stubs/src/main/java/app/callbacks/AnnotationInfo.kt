// Stand-in for kotlin-reflect's AnnotationDescriptor under the name the merged bodies write; nothing here calls its members.
package app.callbacks

interface AnnotationInfo
