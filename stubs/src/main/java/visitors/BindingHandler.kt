// Stand-in for kotlin-reflect's DeclarationDescriptorVisitor in the copy's member names: one call per kind of declaration.
package visitors

import descriptors.AccessorDeclaration
import descriptors.ClassDeclaration
import descriptors.ConstructorDeclaration
import descriptors.ModuleDeclaration
import descriptors.PackageDeclaration
import descriptors.PropertyBlob
import descriptors.PropertyDeclaration
import descriptors.TypeAliasDeclaration
import descriptors.TypeParameterDeclaration
import descriptors.ValueParameterDeclaration
import descriptors.VariableDeclaration
import typevalues.EnumValue

/**
 * Unlike kotlin-reflect's DeclarationDescriptorVisitor, which is generic in its result and data
 * types, this stub takes and returns Any? throughout.
 */
interface BindingHandler {
    fun visitPackage(descriptor: PackageDeclaration, data: Any?): Any?

    fun visitTypeParameter(descriptor: TypeParameterDeclaration, data: Any?): Any?

    fun visitModule(descriptor: ModuleDeclaration, data: Any?): Any?

    fun visitClass(descriptor: ClassDeclaration, data: Any?): Any?

    fun visitFunction(descriptor: FunctionDeclaration, data: Any?): Any?

    fun visitTypeAlias(descriptor: TypeAliasDeclaration, data: Any?): Any?

    fun visitValueParameter(descriptor: ValueParameterDeclaration, data: Any?): Any?

    fun visitPropertyBlob(descriptor: PropertyBlob, data: Any?): Any?

    fun visitAccessor(descriptor: AccessorDeclaration, data: Any?): Any?

    fun visitConstructor(descriptor: ConstructorDeclaration, data: Any?): Any?

    fun visitVariable(descriptor: VariableDeclaration, data: Any?): Any?

    fun visitEnumValue(descriptor: EnumValue, data: Any?): Any?

    fun visitProperty(descriptor: PropertyDeclaration, data: Any?): Any?
}
