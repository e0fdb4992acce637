// Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor in the copy's member names: one call per argument of an annotation read from class files.
package annotations

import constants.ClassLiteral
import names.ClassIdentifier
import names.Identifier

interface ArgumentVisitor {
    fun visitValue(name: Identifier, value: Any?)

    fun visitClassLiteral(name: Identifier, value: ClassLiteral)

    fun visitEnumEntry(name: Identifier, enumClass: ClassIdentifier, entryName: Identifier)

    fun visitAnnotation(classId: ClassIdentifier, name: Identifier): ArgumentVisitor?

    fun visitArray(name: Identifier): ArrayArgumentVisitor?

    fun visitEnd()
}
