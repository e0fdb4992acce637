// Stand-in for kotlin-reflect's KTypeImpl argument lambda under its minified name: the Java type of the type's argument at an index.
package mt

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

class m_2(
    @JvmField val type: tr.l1_2,
    @JvmField val index: Int,
    @JvmField val parameterizedTypeArguments: Lazy<List<Type>>,
) : Function0<Type> {
    override fun invoke(): Type {
        val javaType = type.javaType
        return when (javaType) {
            is Class<*> -> if (javaType.isArray) javaType.componentType else Any::class.java
            is GenericArrayType -> {
                if (index != 0) throw eu.f0_2("Array type has been queried for a non-0th argument: $type")
                javaType.genericComponentType
            }
            is ParameterizedType -> {
                val argument = parameterizedTypeArguments.value[index]
                if (argument !is WildcardType) argument else argument.lowerBounds.firstOrNull() ?: argument.upperBounds.first()
            }
            else -> throw eu.f0_2("Non-generic type has been queried for arguments: $type")
        }
    }
}
