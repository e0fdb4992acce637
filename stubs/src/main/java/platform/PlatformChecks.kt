// Stand-in for kotlinx-serialization's internal PlatformKt as the serializer cache body calls it: isInterface hands on to the served one (internal to the library, reached by name).
package platform

import kotlin.reflect.KClass

object PlatformChecks {
    fun isInterface(type: KClass<*>): Boolean =
        Class.forName("kotlinx.serialization.internal.PlatformKt")
            .getMethod("isInterface", KClass::class.java).invoke(null, type) as Boolean
}
