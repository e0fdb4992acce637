// Stand-in for kotlin-reflect's KTypeImpl under its minified name: a KType over a KotlinType (a) and the computation of its Java type; its arguments are app.dispatch3.DispatchFunction's kind 14.
package tr

import app.dispatch3.DispatchFunction
import java.lang.reflect.Type
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

class l1_2(@JvmField val a: qt.z_2, @JvmField val computeJavaType: Function0<*>?) : KType {
    /** The Java type, when it can be computed. */
    val javaType: Type? get() = computeJavaType?.invoke() as Type?

    @Suppress("UNCHECKED_CAST")
    override val arguments: List<KTypeProjection> by lazy<List<KTypeProjection>>(LazyThreadSafetyMode.PUBLICATION) {
        DispatchFunction(14, this, computeJavaType).invoke() as List<KTypeProjection>
    }

    override val classifier: KClassifier?
        get() = throw UnsupportedOperationException("kotlin-reflect's classifier of a KotlinType is not in the first commit")

    override val isMarkedNullable: Boolean
        get() = throw UnsupportedOperationException("kotlin-reflect's nullability of a KotlinType is not in the first commit")

    override val annotations: List<Annotation>
        get() = throw UnsupportedOperationException("kotlin-reflect's type annotations are not in the first commit")
}
