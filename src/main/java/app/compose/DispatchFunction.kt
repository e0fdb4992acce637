/*
 * Implements many unrelated one-argument callbacks in one class, picking the branch by the kind
 * fixed at construction. Each branch casts the argument to the type it expects, then returns a new
 * value, a looked-up value, null or Unit. The branches cover building state objects from two-int
 * lists, computing text cursor offsets from a packed range, listing activities that can handle
 * PROCESS_TEXT, configuring an OkHttp builder, and choosing a LiveData source. Instances hold no
 * state besides kind, so a single instance can be called any number of times.
 */
package app.compose

import android.content.Context
import android.content.Intent

import androidx.lifecycle.l0_2

import app.download.e1_2
import app.download.k1_2

import eu.d2_2
import eu.q0_2

import f3.i0_2
import f3.k0_2

import l0.y0_2

import o0.g0_2

import okhttp3.OkHttpClient

import z0.u0_2

class DispatchFunction(@JvmField val kind: Int) : kr.k {

    // Both arguments are ignored; this variant always dispatches kind 2.
    constructor(kind: Int, owner: ScrollOwner) : this(2)

    @Suppress("UNCHECKED_CAST", "UNUSED_VALUE")
    override fun invoke(p0: Any?): Any? {
        // If p0 has the wrong type for the kind, the cast throws ClassCastException; kinds above
        // 28 reach else and return p0 unchanged.
        return when (this.kind) {
            0 -> {
                p0 as Int
                null
            }
            1 -> {
                // The list needs at least two ints, used in order, so [3, 40] gives LazyState(3,
                // 40); a shorter list throws IndexOutOfBoundsException.
                val l = p0 as List<Int>
                LazyState.saver
                LazyState(l[0], l[1])
            }
            2 -> {
                p0 as y0_2
                Unit
            }
            3 -> {
                // Sets four flags on the receiver to true in place; the caller gets Unit, not the
                // receiver.
                val receiver = p0 as yu.i_2
                receiver.a = true
                receiver.c = true
                receiver.e = true
                receiver.f = true
                Unit
            }
            4 -> {
                // Same two-int list contract as kind 1: l[0] and l[1] become the constructor
                // arguments in that order.
                val l = p0 as List<Int>
                k0.u_2.w
                k0.u_2(l[0], l[1])
            }
            5 -> {
                p0 as Int
                k0.w_2.a
                xq.v_2.a
            }
            6 -> {
                p0 as Int
                k0.w_2.a
                -1
            }
            7 -> {
                val receiver = p0 as lp.c_2
                rp.n_2.a
                val pipeline = receiver.e
                // One entry is registered on receiver.e; the next two share a key on receiver.f,
                // and the one built from receiver is registered first.
                pipeline.g(zp.g_2.j, dv.b_2(3, null, 2))
                val nextPipeline = receiver.f
                nextPipeline.g(aq.b_2.k, rp.m_2(receiver, null))
                nextPipeline.g(aq.b_2.k, dv.b_2(3, null, 3))
                Unit
            }
            8 -> {
                p0 as op.h_2
                Unit
            }
            9 -> Unit
            10 -> {
                // Kinds 10 and 12 read a key through its a field, and kinds 11 and 13 pass a
                // String key through c_2.o, so a key maps the same way alone or inside a map
                // entry.
                val m = p0 as Map.Entry<lq.e_2, *>
                k1.a_2(1, m.key.a, m.value)
            }
            11 -> {
                val m = p0 as Map.Entry<String, *>
                k1.a_2(1, com.bumptech.glide.c_2.o(m.key), m.value)
            }
            12 -> {
                (p0 as lq.e_2).a
            }
            13 -> {
                com.bumptech.glide.c_2.o(p0 as String)
            }
            14 -> {
                p0 as ma.f_2
            }
            15 -> {
                p0 as i0_2
                o0.e_2.a
                Unit
            }
            16 -> {
                p0 as k3.v_2
                Unit
            }
            17 -> {
                val receiver = p0 as u0_2
                val text = receiver.g.b
                val range = receiver.f
                k0_2.c
                // The cursor is the low 32 bits of receiver.f; for 0x0000000300000007L it is 7.
                val cursorIndex = (range and 0xFFFFFFFFL).toInt()
                // At cursor 0 there is nothing before it, so count stays -1 and the branch returns
                // null.
                val count = if (cursorIndex > 0) {
                    val backwardIterator = g0_2.p()
                    if (backwardIterator == null) {
                        if (cursorIndex > 0) Character.offsetByCodePoints(text, cursorIndex, -1) else -1
                    } else {
                        // The iterator is asked from the char before the cursor; a negative
                        // boundary falls back to stepping one code point back.
                        val boundary = backwardIterator.b(text, cursorIndex - 1)
                        if (boundary >= 0) boundary else {
                            if (cursorIndex > 0) Character.offsetByCodePoints(text, cursorIndex, -1) else -1
                        }
                    }
                } else -1

                // count is an index, so the first argument is the distance moved back: cursor 5
                // with the previous code point starting at 3 gives k3.e_2(2, 0).
                if (count != -1) k3.e_2((receiver.f and 0xFFFFFFFFL).toInt() - count, 0) else null
            }
            18 -> {
                val receiver = p0 as u0_2
                val text = receiver.g.b
                val range = receiver.f
                k0_2.c
                // The forward end index comes from g0_2.l; -1 means none and yields null,
                // otherwise end minus cursor goes in the second slot, so cursor 4 and end 9 give
                // k3.e_2(0, 5).
                val end = g0_2.l((range and 0xFFFFFFFFL).toInt(), text)
                if (end != -1) k3.e_2(0, end - (receiver.f and 0xFFFFFFFFL).toInt()) else null
            }
            19 -> {
                val receiver = p0 as u0_2
                // Kinds 19 and 21 put cursor minus the returned position in the first slot; kinds
                // 20 and 22 put position minus cursor in the second; a null position yields null.
                // Cursor 10 with d() returning 14 gives k3.e_2(0, 4).
                receiver.e()?.let {
                    k0_2.c
                    k3.e_2((receiver.f and 0xFFFFFFFFL).toInt() - it.toInt(), 0)
                }
            }
            20 -> {
                val receiver = p0 as u0_2
                receiver.d()?.let {
                    k0_2.c
                    k3.e_2(0, it.toInt() - (receiver.f and 0xFFFFFFFFL).toInt())
                }
            }
            21 -> {
                val receiver = p0 as u0_2
                receiver.c()?.let {
                    k0_2.c
                    k3.e_2((receiver.f and 0xFFFFFFFFL).toInt() - it.toInt(), 0)
                }
            }
            22 -> {
                val receiver = p0 as u0_2
                receiver.b()?.let {
                    k0_2.c
                    k3.e_2(0, it.toInt() - (receiver.f and 0xFFFFFFFFL).toInt())
                }
            }
            23 -> {
                val list = p0 as List<*>
                o0.y0_2.g
                // list[0] must be a Float and list[1] a Boolean: [0.5f, true] gives y0_2(Vertical,
                // 0.5f).
                o0.y0_2(
                    if (list[1] as Boolean) k1_2.Vertical else k1_2.Horizontal,
                    list[0] as Float
                )
            }
            24 -> {
                val receiver = p0 as Context
                // Returns the list of resolved activities that take plain text through
                // PROCESS_TEXT, with no flags.
                receiver.getPackageManager()
                    .queryIntentActivities(
                        Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                        0
                    )
                    .filter {
                        // Activities of the caller's own package are always kept; others only if
                        // exported and either they need no permission or checkSelfPermission
                        // returns 0, the granted value.
                        receiver.getPackageName() == it.activityInfo.packageName ||
                                (it.activityInfo.exported && (it.activityInfo.permission == null ||
                                        receiver.checkSelfPermission(it.activityInfo.permission!!) == 0))
                    }
            }
            25 -> {
                // Mutates the builder in place: no HTTP redirects, no redirects between HTTP and
                // HTTPS, and retry on connection failure.
                val receiver = p0 as OkHttpClient.Builder
                receiver.followRedirects(false)
                receiver.followSslRedirects(false)
                receiver.retryOnConnectionFailure(true)
                Unit
            }
            26 -> {
                p0 as OkHttpClient
                Unit
            }
            27 -> {
                val pair = p0 as wq.k<*, *>
                val tokenValue = pair.a as tk.l?
                val value = pair.b as String?

                val liveData: l0_2<Any?>
                // A missing token, or a null or empty string, takes the mediator path; only both
                // being present builds a database reference.
                if (tokenValue == null || value == null || value.length == 0) {
                    val options = e1_2(2, null, 1)
                    val mediator = androidx.lifecycle.g_2()
                    liveData = mediator
                    // Each call makes a fresh job, so every mediator gets its own scope built from
                    // this dispatcher.
                    val job = d2_2(null)
                    q0_2.a
                    val dispatcher = ju.m_2.a.f
                    val scope = eu.g0_2.c(di.b_2.O(dispatcher, ar.i_2.a).plus(job))
                    val onSource = unnamed.LiveDataLambda(liveData, 5)
                    mediator.m = androidx.lifecycle.f_2(mediator, options, scope, onSource)
                } else {
                    val database = com.google.firebase.database.FirebaseDatabase.b()
                    database.a()
                    val repo = database.c
                    val root = ql.g_2.d
                    vl.g_2.i
                    // Which tl.l call validates "SchoolsData" depends on whether the root path is
                    // empty.
                    if (root.isEmpty()) {
                        tl.l.b("SchoolsData")
                    } else {
                        tl.l.a("SchoolsData")
                    }
                    val path = root.b(ql.g_2("SchoolsData"))
                    // The path runs SchoolsData, then value, then Users, then the token's b.a; the
                    // cast throws if the token is not a uk.e_2.
                    val reference = com.google.firebase.database.DatabaseReference(repo, path).b(value).b("Users").b((tokenValue as uk.e_2).b.a)
                    liveData = oc.e_2(reference)
                }
                liveData
            }
            28 -> r1.e_2(p0 as Map<*, *>)
            else -> p0
        }
    }
}
