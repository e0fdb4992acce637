/*
 * Decides whether two descriptors stand for the same declaration. The a override is plain equality
 * that rejects null arguments. isEquivalentDeclaration dispatches on the kinds of both arguments
 * and recurses into their containers. It hands parameters to areEquivalentValueParameters, which
 * in turn calls back into it for the parameters' owners. findOriginalDeclaration supplies the
 * source element that is compared when two callables share a container.
 */
package reflect

import qt.o0_2

class DescriptorEquivalence : rt.c_2 {

    override fun a(a: o0_2?, b: o0_2?): Boolean {
        if (a == null) {
            throwNullArgument(0)
            throw NullPointerException()
        }
        if (b == null) {
            throwNullArgument(1)
            throw NullPointerException()
        }
        return a == b
    }

    fun isEquivalentDeclaration(first: zr.j_2?, second: zr.j_2?, declarationsEquivalent: Boolean): Boolean {
        if (first is zr.e_2 && second is zr.e_2) {
            return first.D() == second.D()
        }
        if (first is zr.m0_2 && second is zr.m0_2) {
            return areEquivalentValueParameters(first, second, declarationsEquivalent, AlwaysFalseLambda.INSTANCE)
        }
        if (first is zr.b_2 && second is zr.b_2) {
            // Two distinct callables match only if their names are equal and, when both are
            // zr.v_2, their X() values are equal. Their containers must also differ, or else
            // declarationsEquivalent must be set and their original source elements must be equal.
            // Neither may pass bt.e_2.o.
            if (first != second) {
                if (first.name == second.name &&
                    (first !is zr.v_2 || second !is zr.v_2 || first.X() == second.X()) &&
                    (first.n_4() != second.n_4() ||
                        declarationsEquivalent && findOriginalDeclaration(first) == findOriginalDeclaration(second)) &&
                    !bt.e_2.o(first) && !bt.e_2.o(second)
                ) {
                    val firstContainer = first.n_4()
                    val secondContainer = second.n_4()
                    // If either container is a zr.c_2, the pair does not match. Otherwise the
                    // containers must be equivalent, and the checker built from hd.q_2 must return
                    // 1 from c() in both argument orders.
                    if (if (firstContainer !is zr.c_2 && secondContainer !is zr.c_2) isEquivalentDeclaration(firstContainer, secondContainer, declarationsEquivalent) else false) {
                        val condition = hd.q_2(1, first, second, declarationsEquivalent)
                        val checker = bt.l(condition)
                        if (checker.m(first, second, null, true).c() == 1 && checker.m(second, first, null, true).c() == 1) {
                            return true
                        }
                    }
                }
                return false
            }
            return true
        }
        if (first is zr.b0_2 && second is zr.b0_2) {
            return (first as cs.i0_2).f == (second as cs.i0_2).f
        }
        return first == second
    }

    fun areEquivalentValueParameters(a: zr.m0_2, b: zr.m0_2, varargs: Boolean, areCallablesEquivalent: Function2<Any?, Any?, Any?>): Boolean {
        if (a == b) return true
        // Distinct parameters of the same container never match. For different containers the
        // owners are compared and the indexes must agree, so index 0 and index 1 of equivalent
        // owners give false.
        if (a.n_4() == b.n_4()) return false
        val firstContainer = a.n_4()
        val secondContainer = b.n_4()
        return (if (firstContainer !is zr.c_2 && secondContainer !is zr.c_2) isEquivalentDeclaration(firstContainer, secondContainer, varargs)
        else areCallablesEquivalent(firstContainer, secondContainer) as Boolean) && a.index == b.index
    }

    companion object {
        @JvmField
        val INSTANCE = DescriptorEquivalence()

        /**
         * Always throws IllegalArgumentException, naming parameter a for index 0 and b otherwise,
         * so the NullPointerException after each call is never reached.
         */
        @JvmStatic
        fun throwNullArgument(index: Int) {
            val args = arrayOfNulls<Any>(3)
            if (index != 1) {
                args[0] = "a"
            } else {
                args[0] = "b"
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil\$1"
            args[2] = "equals"
            val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun findOriginalDeclaration(b: zr.b_2): kotlin.reflect.jvm.internal.impl.descriptors.SourceElement? {
            var current: zr.b_2 = b
            // While the current declaration is a zr.c_2 whose s() is 2, the walk steps to the
            // xq.n_2.i1 result over its p() collection and returns null if that result is null;
            // otherwise it returns g() of the declaration where the walk stops.
            while (current is zr.c_2) {
                if (current.s() != 2) break
                val collection: Collection<*> = current.p()
                current = xq.n_2.i1(collection as Iterable<*>) as zr.c_2? ?: return null
            }
            return current.g()
        }
    }
}
