// Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor in the copy's member names: one call per argument of an annotation read from class files.
package annotations

import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
interface ArgumentVisitor {
    fun visitValue(name: Name, value: Any?)

    fun visitClassLiteral(name: Name, value: ClassLiteralValue)

    fun visitEnumEntry(name: Name, enumClass: ClassId, entryName: Name)

    fun visitAnnotation(classId: ClassId, name: Name): ArgumentVisitor?

    fun visitArray(name: Name): ArrayArgumentVisitor?

    fun visitEnd()
}
