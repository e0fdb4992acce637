// Stand-in for kotlin-reflect's KTypeImpl lambdas under their minified name; kind 0 gives the type arguments of the Java type (parameterizedTypeArguments).
package tr

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class k1_2(@JvmField val type: l1_2, @JvmField val kind: Int) : Function0<List<Type>> {
    override fun invoke(): List<Type> = when (kind) {
        0 -> {
            val javaType = type.javaType!!
            if (javaType !is ParameterizedType) {
                emptyList()
            } else if (javaType.ownerType == null) {
                javaType.actualTypeArguments.toList()
            } else {
                generateSequence(javaType) { it.ownerType as? ParameterizedType }.flatMap { it.actualTypeArguments.asSequence() }.toList()
            }
        }
        else -> throw UnsupportedOperationException("KTypeImpl lambda kind $kind is not in the first commit")
    }
}
