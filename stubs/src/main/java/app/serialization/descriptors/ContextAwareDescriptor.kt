// Stand-in for kotlinx-serialization's ContextDescriptor (private there): the original descriptor tied to a class, its serial name "name<Class>", everything else the original's.
package app.serialization.descriptors

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor

class ContextAwareDescriptor(@JvmField val original: vu.g_2, @JvmField val kClass: KClass<*>) :
    vu.g_2(Tied(original.descriptor, kClass)) {

    @OptIn(kotlinx.serialization.SealedSerializationApi::class)
    private class Tied(val original: SerialDescriptor, val kClass: KClass<*>) : SerialDescriptor by original {
        override val serialName: String = "${original.serialName}<${kClass.simpleName}>"

        override fun equals(other: Any?): Boolean =
            other is Tied && original == other.original && kClass == other.kClass

        override fun hashCode(): Int = 31 * kClass.hashCode() + serialName.hashCode()
    }
}
