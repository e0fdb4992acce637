// Stand-in for kotlinx-serialization's PolymorphicSerializer under its minified name: a is its base class, f() that class's simple name; baseClass the class itself.
package tu

import kotlin.reflect.KClass

class d_2(baseClass: KClass<*>) {
    class BaseClass(@JvmField val kClass: KClass<*>) {
        fun f(): String? = kClass.simpleName
    }

    @JvmField
    val a = BaseClass(baseClass)

    /** The base class itself (PolymorphicSerializer.baseClass). */
    val baseClass: KClass<*> get() = a.kClass
}
