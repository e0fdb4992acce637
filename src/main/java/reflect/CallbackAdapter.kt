/*
 * Serves both as an OkHttp callback and as a one-argument function whose branch is fixed by mode,
 * with first and second holding the objects each branch needs. Modes 0 to 4 run separate branches,
 * and any other mode cancels the Call held in first. Each branch casts first, second and the
 * argument to the types it expects, so building an adapter with mismatched objects fails with
 * ClassCastException on the first call.
 */
package reflect

import android.view.InputDevice
import android.view.KeyEvent
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.util.ArrayList

class CallbackAdapter(
    @JvmField val mode: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function1<Any?, Any?>, Callback {
    override fun onFailure(call: Call, e: IOException) {
        // When the call was cancelled the continuation is not resumed from here.
        if (!call.isCanceled()) {
            (second as eu.m_2).resumeWith(mr.a_2.q(e))
        }
    }

    /**
     * Resumes second directly with the Response, whereas onFailure first wraps the exception
     * through mr.a_2.q.
     */
    override fun onResponse(call: Call, response: Response) {
        (second as eu.m_2).resumeWith(response)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val overridden = p1 as zr.c_2
                val strategy = first as bt.m_2
                val descriptor = second as zr.c_2?
                strategy.d(descriptor, overridden)
                return Unit
            }

            1 -> {
                val owner = first as d7.n_2
                // The removal runs while holding the owner's b object, so it cannot interleave
                // with other code that locks the same object; removing a continuation that is not
                // in the list leaves the list unchanged.
                val lock = owner.b
                val continuation = second as eu.m_2?
                synchronized(lock) {
                    (owner.c as ArrayList<Any?>).remove(continuation)
                }
                return Unit
            }

            2 -> {
                val event: KeyEvent = (p1 as m2.b_2).a
                val handled: Boolean
                // The event counts as handled only when first.a() equals Selection, the key code
                // is 4 and m2.c_2.c returns 1; only then does second.g(null) run.
                if ((first as o0.j0_2).a() == o0.z_2.Selection && event.keyCode == 4) {
                    val type = m2.c_2.c(event)
                    if (type == 1) {
                        (second as z0.c1).g(null)
                        handled = true
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                return handled
            }

            3 -> {
                val event: KeyEvent = (p1 as m2.b_2).a
                val focusOwner = first as z1.l?
                val device: InputDevice? = event.device
                var handled = false
                // The device must be present and support source 513, it must be non-virtual unless
                // the event source is 33554433, m2.c_2.c must return 2, and the source must differ
                // from 257; otherwise the result is false.
                if (device != null && device.supportsSource(513) &&
                    (!device.isVirtual || event.source == 33554433) &&
                    m2.c_2.c(event) == 2 && event.source != 257
                ) {
                    if (o0.g0_2.i(19, event)) {
                        handled = (focusOwner as z1.n_2).g(5, true)
                    } else if (o0.g0_2.i(20, event)) {
                        handled = (focusOwner as z1.n_2).g(6, true)
                    } else if (o0.g0_2.i(21, event)) {
                        handled = (focusOwner as z1.n_2).g(3, true)
                    } else if (o0.g0_2.i(22, event)) {
                        handled = (focusOwner as z1.n_2).g(4, true)
                    } else if (o0.g0_2.i(23, event)) {
                        // Code 23 counts as handled even when second has no controller, whereas
                        // codes 19 to 22 return whatever focusOwner.g reports.
                        val controller: v2.f2_2? = (second as o0.j0_2).c
                        if (controller != null) {
                            (controller as v2.k1_2).b()
                        }
                        handled = true
                    }
                }
                return handled
            }

            4 -> {
                val snapshot = p1 as s1.j_2?
                val id: Long
                // The counter is read and incremented under s1.k.c, so concurrent calls get
                // distinct ids; if e is 7, this call uses 7 and leaves 8.
                synchronized(s1.k.c) {
                    id = s1.k.e
                    s1.k.e = 1 + id
                }
                val firstHandler = first as ((Any?) -> Any?)?
                val secondHandler = second as ((Any?) -> Any?)?
                return s1.b_2(id, snapshot, firstHandler, secondHandler)
            }

            else -> {
                // Any throwable from cancel is discarded, so this branch returns Unit whether or
                // not the cancel succeeds.
                try {
                    (first as Call).cancel()
                } catch (e: Throwable) {
                }
                return Unit
            }
        }
    }
}
