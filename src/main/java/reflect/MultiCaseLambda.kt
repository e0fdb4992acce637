/*
 * Two-argument function whose branch is fixed by state, with first and second captured for each
 * branch. State 0 compares both arguments with the captured pair, and states 1 and 4 forward the
 * arguments to other functions. State 2 drives a composer around a boolean flag, state 3 draws
 * through a wrapper's node, and any other state may insert an indexed item.
 */
package reflect

import kotlin.jvm.internal.Lambda

class MultiCaseLambda(
    @JvmField val state: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Takes first and second before state; the third argument is discarded.
     */
    constructor(first: Any?, second: Any?, ignored: Int, state: Int) : this(state, first, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? {
        when (state) {
            0 -> {
                // True only when a equals first and b equals second, so two nulls compare equal
                // here.
                val left = a as zr.j_2?
                val right = b as zr.j_2?
                return left == first as zr.b_2? && right == second as zr.b_2?
            }

            1 -> {
                val composer = a as f1.s_2?
                (b as Number).toInt()
                com.bumptech.glide.d_2.d(first as cb.a_2?, second as u1.q_2?, composer, f1.t_2.E(1769529))
                return Unit
            }

            2 -> {
                val composer = a as f1.s_2
                val changed = (b as Number).toInt()
                // Passes bit 0 of changed to S, along with whether the low two bits differ from 2:
                // changed 2 gives (0, false) and changed 3 gives (1, true). When S returns false,
                // only V() runs.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val value = (first as s2.d0_2).g.value as Boolean
                    val active: Boolean = value
                    val content = second as (Any?, Any?) -> Any?
                    composer.d0(value)
                    val activeChanged = composer.g(active)
                    // When the flag is true, content runs with the composer and 0. Otherwise,
                    // unless composer.S is set, U() runs when g returned false; else the change
                    // list processes the reader's g to h range and G.t() is called.
                    if (active) {
                        content(composer, 0)
                    } else {
                        if (composer.l_2 != 0) {
                            f1.u_2.a("No nodes can be emitted before calling deactivateToEndGroup")
                        }
                        if (!composer.S) {
                            if (!activeChanged) {
                                composer.U()
                            } else {
                                val reader: f1.g2_2 = composer.G
                                val start = reader.g
                                val end = reader.h
                                val changeList: g1.b_2 = composer.M
                                changeList.d(false)
                                changeList.b.a.d0(g1.i_2.d)
                                f1.t_2.h(start, end, composer.s)
                                composer.G.t()
                            }
                        }
                    }
                    // Resets the y and z pair only when y is set and G.i equals z, setting z back
                    // to -1 before p(false) closes the branch.
                    if (composer.y && composer.G.i == composer.z) {
                        composer.z = -1
                        composer.y = false
                    }
                    composer.p(false)
                } else {
                    composer.V()
                }
                return Unit
            }

            3 -> {
                val canvas = a as androidx.compose.ui.graphics.Canvas?
                val parentLayer = b as e2.b_2?
                val wrapper = first as u2.e1_2
                val node: u2.f0_2 = wrapper.N
                // If node.I() is false, nothing is drawn and j0 is set to true; otherwise the
                // canvas and parent layer are stored on the wrapper before drawBlock runs, and j0
                // is cleared.
                if (node.I()) {
                    wrapper.g0 = canvas
                    wrapper.f0 = parentLayer
                    val snapshotObserver: u2.p1_2 = (u2.i0_2.a(node) as v2.v_2).snapshotObserver
                    val layerParams: b2.j0_2 = u2.e1_2.l0
                    val scope = u2.d_2.d
                    val drawBlock = second as u2.b1?
                    snapshotObserver.a.j(wrapper, scope, drawBlock)
                    wrapper.j0 = false
                } else {
                    wrapper.j0 = true
                }
                return Unit
            }

            4 -> {
                val composer = a as f1.s_2?
                (b as Number).toInt()
                v2.n0_2.a(first as v2.v_2?, second as Function2<Any?, Any?, Any?>?, composer, f1.t_2.E(1))
                return Unit
            }

            else -> {
                val index = (a as Number).toInt()
                val item = b as c3.q_2
                val target = second as w1.f_2
                // The item is inserted at index, and G is signalled with Unit, only when
                // first.b.b(item.g) returns false.
                if (!(first as v2.e2_2).b.b(item.g)) {
                    target.m(index, item)
                    target.G.j(Unit)
                }
                return Unit
            }
        }
    }
}
