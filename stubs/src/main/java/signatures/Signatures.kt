// Stand-ins for a reflection library's signature building: the builder of one method's parameters and return type, and the info kept per type and function.
package signatures

import kotlin.Pair
class TypeInfo

class FunctionInfo(@JvmField val returnInfo: TypeInfo?, @JvmField val parameterInfos: List<TypeInfo>)

/** Parameters and return type are pairs of a type descriptor and its TypeInfo; the return type is void ("V") until set. */
class SignatureBuilder(@JvmField val owner: Any?, @JvmField val name: String) {
    @JvmField val parameters: MutableList<Pair<Any?, Any?>> = ArrayList()
    @JvmField var returnType: Pair<Any?, Any?> = Pair<Any?, Any?>("V", null)
}
