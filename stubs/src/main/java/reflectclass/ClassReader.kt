// Stand-in for kotlin-reflect's binary class read from a loaded class: made only for classes carrying Kotlin metadata.
package reflectclass

class ClassReader private constructor(@JvmField val klass: Class<*>, @JvmField val metadata: Metadata) {
    companion object {
        @JvmStatic
        fun create(klass: Class<*>): ClassReader? {
            val metadata = klass.getAnnotation(Metadata::class.java) ?: return null
            return ClassReader(klass, metadata)
        }
    }
}
