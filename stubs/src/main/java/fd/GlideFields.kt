// Reflection over the served Glide GIF classes' private fields, which the minified wrappers fd.c_2, fd.h_2, rc.d_2 and app.crypto.o2_2 read and set under the first commit's names.
package fd

import java.lang.reflect.Field

/** The value of [owner]'s field [name] (declared by its class or a superclass). */
fun readField(owner: Any, name: String): Any? = findField(owner.javaClass, name).get(owner)

/** Sets [owner]'s field [name] to [value]. */
fun writeField(owner: Any, name: String, value: Any?) = findField(owner.javaClass, name).set(owner, value)

private fun findField(type: Class<*>, name: String): Field {
    var current: Class<*>? = type
    while (current != null) {
        try {
            return current.getDeclaredField(name).apply { isAccessible = true }
        } catch (e: NoSuchFieldException) {
            current = current.superclass
        }
    }
    throw NoSuchFieldException(name)
}
