// Stand-in for kotlin-reflect's ReflectKotlinClass under the name the merged bodies write: a compiled Kotlin class and its header (kind).
package app.binary

class BinaryClass(@JvmField val klass: Class<*>, @JvmField val header: Header) {
    /** kotlin-reflect's KotlinClassHeader: kind is its kind. */
    class Header(@JvmField val kind: Any?)
}
