// Stand-in for kotlin-reflect's RuntimeTypeMapper under its minified name: c maps a function descriptor to its JVM signature (f, asString).
package tr

object u1_2 {
    /** mapSignature: the mapping of descriptors to JVM signatures is not in the first commit. */
    @JvmStatic
    fun c(function: zr.s_2): Signature =
        throw UnsupportedOperationException("kotlin-reflect's RuntimeTypeMapper.mapSignature is not in the first commit")

    /** kotlin-reflect's JvmFunctionSignature: f is asString. */
    interface Signature {
        fun f(): String
    }
}
