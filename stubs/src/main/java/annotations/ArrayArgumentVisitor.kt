// Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor: one call per element of an array argument, then visitEnd.
package annotations

interface ArrayArgumentVisitor {
    fun visitElement(value: Any?)

    fun visitEnd()
}
