/*
 * Provides class filters selected by mode. Every list-returning method yields an empty list, and
 * only b depends on mode, keeping every descriptor when mode is 1.
 */
package scopes

import ot.q_2
import ys.g_2
import zr.e_2

class ClassFilters(@JvmField val mode: Int) : bs.b_2, bs.d_2 {
    override fun a(classDescriptor: e_2) = emptyList<Any>()

    override fun b(classDescriptor: e_2, descriptor: q_2?): Boolean {
        // mode 1 keeps everything; other modes drop descriptors carrying the bs.e_2.a annotation
        return when (mode) {
            1 -> true
            else -> !descriptor!!.annotations.w(bs.e_2.a)
        }
    }

    override fun c(classDescriptor: e_2?) = emptyList<Any>()

    override fun d(classDescriptor: e_2?) = emptyList<Any>()

    override fun e(name: g_2, classDescriptor: e_2) = emptyList<Any>()

    /**
     * EMPTY, SKIP_ANNOTATED and DEFAULT_FILTER behave the same in b, and they need a non-null
     * descriptor because descriptor!! throws when it is null.
     */
    companion object {
        @JvmField
        val EMPTY = ClassFilters(0)

        @JvmField
        val ACCEPT_ALL = ClassFilters(1)

        @JvmField
        val SKIP_ANNOTATED = ClassFilters(2)

        @JvmField
        val DEFAULT_FILTER = ClassFilters(3)
    }
}
