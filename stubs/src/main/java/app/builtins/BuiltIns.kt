// Stand-in for kotlin-reflect's KotlinBuiltIns under the name the merged bodies write: primitiveTypeOf the primitive type a classifier names (not in the first commit).
package app.builtins

object BuiltIns {
    @JvmStatic
    fun primitiveTypeOf(classifier: Any?): Any? =
        throw UnsupportedOperationException("kotlin-reflect's primitive types of descriptors are not in the first commit")
}
