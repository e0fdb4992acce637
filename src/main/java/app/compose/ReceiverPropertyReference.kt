package app.compose

import f1.w2

class ReceiverPropertyReference(
    flags: Int,
    @JvmField val kind: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String
) : kotlin.jvm.internal.s_2(receiver, owner, name, signature, flags), qr.q_2 {

    override fun b(): qr.p_2 {
        return (this.getReflected() as qr.q_2).b()
    }

    override fun computeReflected(): qr.c_2 {
        return kotlin.jvm.internal.y_2.a.f(this)
    }

    override fun get(): Any? {
        return when (this.kind) {
            0 -> (this.receiver as w2).value
            // Kind 1 returns the receiver's simple class name, not a property value.
            1 -> this.receiver::class.java.simpleName
            else -> (this.receiver as w2).value
        }
    }

    override fun invoke(): Any? {
        return this.get()
    }
}
