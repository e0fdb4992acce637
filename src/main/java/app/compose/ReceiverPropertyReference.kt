/*
 * Implements a property reference bound to a receiver. get reads the receiver's State value for
 * kind 0 and any other kind except 1, and for kind 1 returns the simple class name. invoke simply
 * calls get.
 */
package app.compose

class ReceiverPropertyReference(
    flags: Int,
    @JvmField val kind: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String
) : kotlin.jvm.internal.s_2(receiver, owner, name, signature, flags), qr.q_2 {

    override fun b(): kotlin.reflect.KProperty0.Getter<Any?> {
        // Throws ClassCastException if the reflected object is not a qr.q_2.
        return (this.getReflected() as qr.q_2).b()
    }

    override fun computeReflected(): kotlin.reflect.KCallable<*> {
        return kotlin.jvm.internal.y_2.a.f(this)
    }

    override fun get(): Any? {
        return when (this.kind) {
            0 -> (this.receiver as androidx.compose.runtime.State<Any?>).value
            // For a String receiver this gives "String".
            1 -> this.receiver::class.java.simpleName
            else -> (this.receiver as androidx.compose.runtime.State<Any?>).value
        }
    }

    override fun invoke(): Any? {
        return this.get()
    }
}
