/*
 * Transforms each upstream value and passes the result to downstream, with the id fixed at
 * construction choosing the transform. The transforms are: drop true booleans, unwrap a h5.c1,
 * test a LoadState for Loading, read a UserInfo from a successful DataSnapshot, build a greeting,
 * or build a wa.g_2 from a size. Nothing is kept between calls, and a value of the wrong type for
 * the id fails its cast.
 */
package app.pager

import com.app.common.data.models.UserInfo
import el.SizeSpec as t1_2
import kotlinx.coroutines.flow.FlowCollector
import compose.Loading
import compose.ResourceState as LoadState

internal class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val id: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Fallback for a dimension with no usable number, read on every emit.
        val undefinedDimension: t1_2 = wa.b_2.d
        when (id) {
            0 -> {
                // Only false goes on; true is dropped.
                if (!(value as Boolean)) downstream.emit(value)
                return
            }
            1 -> {
                // Only h5.c_2 reaches downstream; every other case ends collection by throwing.
                when (val state = value as h5.c1) {
                    is h5.u0_2 -> throw state.b
                    is h5.c_2 -> downstream.emit(state.b)
                    is h5.k0_2, is h5.d1 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
                return
            }
            2 -> {
                downstream.emit((value as LoadState<*>) is Loading)
                return
            }
            3 -> {
                var result: UserInfo? = null
                val state = value as LoadState<*>
                if (state is LoadState.Success<*>) {
                    val json = state.data as com.google.firebase.database.DataSnapshot
                    if (json.a()) {
                        result = ul.b_2.b(UserInfo::class.java, json.a.a.value) as UserInfo
                    }
                }
                // Null is emitted, not skipped, when the state is not Success or json.a() is
                // false.
                downstream.emit(result)
                return
            }
            4 -> {
                val existing = value as tk.l?
                val name = if (existing == null) "" else (existing as uk.e_2).b.c ?: ""
                // A null value gives "Hi, " with an empty name.
                downstream.emit("Hi, $name")
                return
            }
            5 -> {
                val space = (value as androidx.compose.ui.geometry.Size).a
                var result: wa.g_2? = null
                // This exact packed value maps to wa.g_2.c; otherwise both dimensions must be at
                // least 0.5 or nothing is emitted.
                if (space == 9205357640488583168L) {
                    result = wa.g_2.c
                } else if (androidx.compose.ui.geometry.Size.d(space) >= 0.5 && androidx.compose.ui.geometry.Size.b(space) >= 0.5) {
                    val w = androidx.compose.ui.geometry.Size.d(space)
                    // Finite widths go through mr.a_2.q0 before wrapping; an infinite or NaN width
                    // falls back to undefinedDimension, and the height does the same.
                    val width: t1_2 = if (!w.isInfinite() && !w.isNaN()) {
                        wa.a_2(mr.a_2.q0(androidx.compose.ui.geometry.Size.d(space)))
                    } else {
                        undefinedDimension
                    }
                    val h = androidx.compose.ui.geometry.Size.b(space)
                    val height: t1_2 = if (!h.isInfinite() && !h.isNaN()) {
                        wa.a_2(mr.a_2.q0(androidx.compose.ui.geometry.Size.b(space)))
                    } else {
                        undefinedDimension
                    }
                    result = wa.g_2(width, height)
                }
                if (result != null) downstream.emit(result)
            }
            else -> {
                val space = (value as r3.a_2).a
                var result: wa.g_2? = null
                // Unpacks the maximum width and height; a zero maximum gives no size.
                val low = (3L and space).toInt()
                // The low two bits set the split: 0, 1, 2, 3 give shift 0, 2, 3, 5, so low 1 reads
                // a 15-bit width field from bit 33 and a 16-bit height field from bit 48.
                val shift = ((low and 2) shr 1) * 3 + ((low and 1) shl 1)
                val widthZero = if ((((space shr 33).toInt() and ((1 shl (shift + 13)) - 1)) - 1) == 0) 1 else 0
                val heightZero = if (((((1 shl (18 - shift)) - 1) and (space shr (shift + 46)).toInt()) - 1) == 0) 1 else 0
                // A field holding exactly 1 sets its flag, and either flag leaves result null, so
                // nothing is emitted.
                if ((widthZero or heightZero) == 0) {
                    val width: t1_2 = if (r3.a_2.d(space)) wa.a_2(r3.a_2.h(space)) else undefinedDimension
                    val height: t1_2 = if (r3.a_2.c(space)) wa.a_2(r3.a_2.g(space)) else undefinedDimension
                    result = wa.g_2(width, height)
                }
                if (result != null) downstream.emit(result)
            }
        }
    }
}
