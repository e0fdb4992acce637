// Stand-in for kotlin-reflect's annotation argument helpers under the name the merged bodies write: an annotation's argument and the enum names in it (not in the first commit).
package app.typeuse

object AnnotationArguments {
    @JvmStatic
    fun find(annotation: app.callbacks.AnnotationInfo, name: Any?): Any? =
        throw UnsupportedOperationException("kotlin-reflect's annotation arguments are not in the first commit")

    @JvmStatic
    fun enumValueNames(argument: Any?, onlyValue: Boolean): List<String> =
        throw UnsupportedOperationException("kotlin-reflect's annotation arguments are not in the first commit")
}
