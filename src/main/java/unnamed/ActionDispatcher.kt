/*
 * Runs one of many two-argument actions, chosen by the kind number fixed at construction. `invoke`
 * casts `target`, `p1` and `p2` to the types that kind expects and runs its branch. A mismatched
 * target or argument throws `ClassCastException`. The branches cover several kinds of work. Many
 * forward a composer to a screen's content method. Others search a char sequence for delimiters
 * and return an (index, length) pair or null. Two scan a set of changed objects, either queuing
 * them under a lock or notifying a channel. One checks that an emission comes from the expected
 * job. Several forward header names and values.
 */
package unnamed

import app.video.VideoPlayerContent
import quiz2.QuizFragment
import quiz2.QuizResultFragment
import a.BitOps

import app.changepassword.ChangePasswordScreen

import android.graphics.RectF

import forgotpassword.ForgotPasswordScreen

import login.LoginScreen

import com.rajat.pdfviewer.PdfRendererView

import app.download.b2_2
import app.download.c2_2

import app.signup.SignUpScreen

import dq.c0_2

import eu.g0_2
import kotlinx.coroutines.Job
import f1.s1_2
import f1.u1_2
import f1.x1_2

import h0.c1
import h0.e1_2
import h0.g1_2

import o0.o0_2

import w.f0_2
import w.m0_2

/**
 * Holds the object an action works on and the number that picks the action. Both are public
 * fields. `kind` is not range-checked, so any value outside 0 to 28 falls to the final branch.
 */
class ActionDispatcher(@JvmField val target: Any, @JvmField val kind: Int) : kr.n_2 {
    // The middle argument is ignored; only the last one selects the action.
    constructor(target: Any, ignored: Int, kind: Int) : this(target, kind)

    /**
     * The suppression covers the casts to `List<String>` and `Iterable<String>`, whose element
     * types are not checked at runtime, so a wrong element type fails only when an element is
     * used.
     */
    @Suppress("unchecked_cast")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Branches ending in `return` leave `invoke` directly. In branches without `return`, the
        // value of the `when` becomes the result, which may be null or a computed value rather
        // than `wq.a0_2.a`.
        return when (kind) {
            // Kinds 0, 3, 5, 8, 10, 12, 17, 18, 22, 23, 24 and 25 share one shape: the target's
            // content method gets `f1.t_2.E(1)` first and `p1` cast to `f1.s_2` second, and `p2`
            // is unused.
            0 -> { ((target as CourseScreen).setContentView( f1.t_2.E(1), p1 as f1.s_2 )); return wq.a0_2.a }
            // Same inputs as kind 0, but `BitOps.a` takes the target first and `f1.t_2.E(1)` last.
            1 -> { BitOps.a(target as u1.q_2, p1 as f1.s_2, f1.t_2.E(1)); return wq.a0_2.a }
            // `p2` carries flag bits: `composer.S` gets bit 0 and whether the low two bits differ
            // from 2, so `p2 = 2` gives (0, false) and `p2 = 3` gives (1, true). When `S` returns
            // false, only `composer.V()` runs. Otherwise `e0` and `p(true)` bracket the body, and
            // the factory goes to `k` when `composer.S` is set (`o0` otherwise). The policy, local
            // map and modifier are stored through `f1.t_2.B`. The key hash is re-emitted only when
            // `S` is set or `composer.P()` differs from it.
            2 -> { val content = target as kr.o_2; val composer = (p1 as f1.s_2); val intValue = p2 as Int; if (composer.S(intValue and 1, (intValue and 3) != 2)) { val fillModifier = g1_2.b(u1.n_2.a, 1.0F); val arrangement = h0.h_2.b; val rowPolicy = c1.a(arrangement, u1.c_2.J, composer, 54); val keyHash = composer.T.hashCode(); val localMap = composer.l(); val modifier = u1.a_2.c(composer, fillModifier); val factory = u2.f_2.b; composer.e0(); if (composer.S) { composer.k(factory) } else { composer.o0() }; f1.t_2.B(composer, rowPolicy, u2.f_2.e); f1.t_2.B(composer, localMap, u2.f_2.d); val setKeyHash = u2.f_2.f; if (composer.S || composer.P() != keyHash) { ProtoSizeUtil.emitIntPair(keyHash, composer, keyHash, setKeyHash) }; f1.t_2.B(composer, modifier, u2.f_2.c); content.a(
            e1_2.a, composer, 6); composer.p(true) } else { composer.V() }; return wq.a0_2.a }
            3 -> { ((target as ChangePasswordScreen).Content( f1.t_2.E(1), p1 as f1.s_2 )); return wq.a0_2.a }
            // Kind 4 does nothing beyond the cast: a target that is not a `PdfRendererView` throws
            // `ClassCastException`, and anything else yields `wq.a0_2.a`.
            4 -> { target as PdfRendererView; return wq.a0_2.a }
            5 -> { ((target as ForgotPasswordScreen).setContentView( f1.t_2.E(1), p1 as f1.s_2 )); return wq.a0_2.a }
            // `p2` is the start index. A hit yields `wq.k(index, 1)`, the 1 being the length of a
            // single matched char, and a miss makes `invoke` return null.
            6 -> { val delimiters = target as CharArray; val sequence = p1 as CharSequence; val intValue = p2 as Int; val index = bu.k.y0(sequence, delimiters, intValue, false); if (index >= 0) { wq.k(index, 1) } else { null } }
            // Returns `wq.k(index, length of the matched delimiter)` or null, with `p2` as the
            // start index. One delimiter is searched through `bu.k.x0`; with several, each
            // position from the start is tried in turn.
            7 -> { val delimiters = target as List<*>; val sequence = (p1 as CharSequence); var intValue = p2 as Int; var match: wq.k<*, *>? = null; run search@ {
                        if (delimiters.size == 1) {
                            val delimiter = (xq.n_2.g1(delimiters) as String)
                            val index = bu.k.x0(sequence, delimiter, intValue, false, 4)
                            if (index >= 0) {
                                match = wq.k(index, delimiter)
                            }
                        } else {
                            // A negative start is clamped to 0, so a start of -3 scans from index
                            // 0.
                            if (intValue < 0) { intValue = 0 }
                            // The range runs from the start toward `sequence.length` with step 1;
                            // `range.b` and `range.c` are read back as its last value and step.
                            val range = pr.g_2(intValue, sequence.length, 1)
                            val step = range.c
                            val last = range.b
                            if (sequence is String) {
                                // With step 1, the range is empty when the start exceeds `last`,
                                // and the result is null without testing any delimiter.
                                if ((step <= 0 || intValue > last) && (step >= 0 || last > intValue)) {
                                    match = null
                                }
                                else {
                                    while (true) {
                                        // At each position, delimiters are tried in list order and
                                        // the first match wins. So with ["a", "ab"] at a position
                                        // holding "ab", the result length is 1, not 2.
                                        // `return@search` leaves the `run` block with the match,
                                        // and reaching `last` without one gives null.
                                        var found: Any? = null; for (item in delimiters) { val delimiter = (item as String); if (bu.r_2.g0(0, intValue, delimiter.length, delimiter, sequence as String, false)) { found = item; break } }; val foundDelimiter = found as String?; if (foundDelimiter != null) { match = wq.k(intValue, foundDelimiter); return@search }; if (intValue == last) { match = null; break }; intValue += step }
                                }
                            } else if ((step <= 0 || intValue > last) && (step >= 0 || last > intValue)) {
                                match = null
                            }
                            else {
                                while (true) {
                                    // Same scan as the String case, but each comparison goes
                                    // through `bu.k.F0`, which takes the delimiter and the
                                    // sequence in the opposite order from `bu.r_2.g0`.
                                    var found: Any? = null; for (item in delimiters) { val delimiter = (item as String); if (bu.k.F0(delimiter, 0, sequence, intValue, delimiter.length, false)) { found = item; break } }; val foundDelimiter = found as String?; if (foundDelimiter != null) { match = wq.k(intValue, foundDelimiter); return@search }; if (intValue == last) { match = null; break }; intValue += step }
                            }
                        }
            }; match?.let { wq.k(it.a, (it.b as String).length) } }
            8 -> { ((target as LoginScreen).setContentView( f1.t_2.E(1), p1 as f1.s_2 )); return wq.a0_2.a }
            // The `b2_2` block receives the node and both floats, and `g0_2.A` is called with
            // `node.x0()` and 3. The branch returns true whatever that call does.
            9 -> { val node = target as c2_2; val floatValue = (p1 as Float); val floatValue1 = (p2 as Float); g0_2.A(node.x0(), null, b2_2(node, floatValue, floatValue1, null), 3); return true }
            10 -> { ((target as SignUpScreen).setContentView( f1.t_2.E(1), p1 as f1.s_2 )); return wq.a0_2.a }
            // Forwards the key and the whole list to `builder.i.d0` in one call; the list's
            // element type is not checked.
            11 -> { val builder = target as c0_2; val key = (p1 as String); val values = p2 as List<String>; builder.i.d0(key, values); return wq.a0_2.a }
            12 -> { ((target as ec.b_2).V( f1.t_2.E(1), p1 as f1.s_2 )); return wq.a0_2.a }
            13 -> {
                    // `p1` is unused. `p2` is tested against three types independently, so a value
                    // matching more than one runs every matching block.
                    val dispatcher = target as n1.i_2
                    val p2b = p2
                    if (p2b is f1.j_2) {
                        var tracked = dispatcher.h
                        // `dispatcher.h` is created on the first `f1.j_2` seen and reused
                        // afterwards; each such value then goes to both `tracked.j` and
                        // `dispatcher.f.b`.
                        if (tracked == null) {
                            m0_2.a
                            tracked = f0_2()
                            dispatcher.h = tracked
                        }
                        tracked.j(p2b)
                        dispatcher.f.b(p2b)
                    }
                    if (p2 is f1.b2_2) {
                        dispatcher.e(p2)
                    }
                    if (p2 is s1_2) {
                        p2.d()
                    }
                    wq.a0_2.a
                }
            // `controller.h` is filled and `controller.y()` is read only while holding
            // `controller.c`, and only when `controller.u`'s value compares at or above
            // `u1_2.Idle`. `p2` is not used.
            14 -> { val controller = target as x1_2; val set = (p1 as Set<*>); val snapshot = (p2 as s1.f_2); var continuation: Any? = null; synchronized(controller.c) {
                        if ((controller.u.value as u1_2).compareTo(u1_2.Idle) >= 0) {
                            // For an `h1.h_2` set, the backing arrays are read directly: `a.a`
                            // holds metadata words and `a.b` holds the elements at the matching
                            // slots.
                            val pending = controller.h; if (set is h1.h_2) { val array = (set.a).b
                                val keys = (set.a).a
                                val lastGroup = keys.size - 2
                                // Each metadata word describes 8 slots; a byte below 0x80 marks a used slot.
                                if (lastGroup >= 0) {
                                    var i = 0
                                    while (true) {
                                        var slot = keys[i]
                                        val mask = slot.inv()
                                        val stepped = mask shl 7
                                        val combined = stepped and slot
                                        if ((combined and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                            // `count` is 8 for every word before `lastGroup` and 7
                                            // for the word at `lastGroup`. With `keys.size` 3,
                                            // `lastGroup` is 1. Then i = 0 gives `(0 - 1).inv()
                                            // ushr 31 = 0`, so `count` is 8, and i = 1 gives
                                            // `(0).inv() ushr 31 = 1`, so `count` is 7, after
                                            // which the loop breaks.
                                            val shift = (i - lastGroup).inv() ushr 31
                                            val count = 8 - shift
                                            for (n in 0 until count) {
                                                val bits = slot
                                                if ((bits and 255L) < 128L) {
                                                    // Slot n of word i is element index `i * 8 + n`; for
                                                    // example, word 2, byte 3 is element 19.
                                                    val index = (i shl 3) + n
                                                    val element = array[index]
                                                    // An element is queued unless it is an `s1.t_2`
                                                    // whose `e(1)` returns false; other sets below use
                                                    // the same filter.
                                                    if (element !is s1.t_2 || element.e(1)) {
                                                        pending.a(element)
                                                    }
                                                }
                                                // Shifting by 8 brings the next slot's byte into the
                                                // low bits tested above.
                                                slot = slot shr 8
                                            }
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (i == lastGroup) {
                                            break
                                        }
                                        i++
                                    }
                                }
                            } else { for (element in set) {
                                if (element !is s1.t_2 || element.e(1)) {
                                    pending.a(element)
                                }
                            } }
                            // The continuation from `controller.y()` is resumed only after the
                            // synchronized block, so the resumed code does not run while
                            // `controller.c` is held.
                            continuation = controller.y()
                        }
                    }; if (continuation != null) { val a3 = wq.a0_2.a; (continuation as eu.m_2).resumeWith(a3) }; wq.a0_2.a }
            // Walks the slots as kind 14 does but filters with `e(4)`, and stops at the first
            // element that passes. `channel.j` is called with the whole set at most once. `p2` is
            // unused and no lock is taken.
            15 -> { val channel = target as gu.e_2; val set = (p1 as Set<*>); val snapshot = (p2 as s1.f_2); if (set is h1.h_2) {
                        val array = (set.a).b
                        val keys = (set.a).a
                        val lastGroup = keys.size - 2
                        if (lastGroup >= 0) {
                            var i = 0
                            while (true) {
                                var slot = keys[i]
                                // True when the word holds no used slot; such words are skipped.
                                val groupEmpty = (slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L == -0x7f7f7f7f7f7f7f80L
                                if (!groupEmpty) {
                                    val shift = (i - lastGroup).inv() ushr 31
                                    val limit = 8 - shift
                                    for (j in 0 until limit) {
                                        if ((slot and 255L) < 128L) {
                                            val element = array[(i shl 3) + j]
                                            if (element !is s1.t_2 || element.e(4)) {
                                                channel.j(set)
                                                return wq.a0_2.a
                                            }
                                        }
                                        slot = slot shr 8
                                    }
                                    if (limit != 8) {
                                        return wq.a0_2.a
                                    }
                                }
                                if (i == lastGroup) return wq.a0_2.a
                                i++
                            }
                        }
                    } else {
                        val list = set as Iterable<*>
                        // An empty collection returns at once; other iterables are walked only
                        // until the first passing element.
                        if (!(list is Collection<*> && list.isEmpty())) {
                            val iterator = list.iterator()
                            while (iterator.hasNext()) {
                                val next = iterator.next()
                                if (next !is s1.t_2 || next.e(4)) {
                                    channel.j(set)
                                    return wq.a0_2.a
                                }
                            }
                        }
                        return wq.a0_2.a
                    }
                    // Reached only when the metadata array has fewer than two words, so such a set
                    // never triggers `channel.j`.
                    wq.a0_2.a
                }
            // Both `RectF` values are converted by `b2.z_2.x`. When `strategy.a` is 28, the first
            // converted value's `g` gets the second. Otherwise the second's `a` gets
            // `firstRect.b()`. That call's result is returned.
            16 -> { val strategy = target as a7.c_2; val first = (p1 as RectF); val second = (p2 as RectF); val firstRect = b2.z_2.x(first); val secondRect = b2.z_2.x(second); when (strategy.a) { 28 -> { firstRect.g(secondRect) } else -> { secondRect.a(firstRect.b()) } } }
            17 -> { ((target as VideoPlayerContent).setContentView( f1.t_2.E(1), p1 as f1.s_2 )); return wq.a0_2.a }
            18 -> { (target as gc.a_2).V( f1.t_2.E(1), p1 as f1.s_2 ); return wq.a0_2.a }
            19 -> { val aligner = target as u1.g_2; val intValue = (p1 as Int); aligner.a(0, intValue) }
            // `alignment.a` gets 0L, `size.a` and the direction, and its result is wrapped in
            // `r3.j_2`.
            20 -> { val alignment = target as u1.h_2; val size = (p1 as r3.l); val direction = (p2 as r3.m_2); val offset = alignment.a(0L, size.a, direction); r3.j_2(offset) }
            // Combines a running count in `p1` with one context element in `p2` and returns the
            // new count, checked against the element of the same key in `collector.b`.
            21 -> { val collector = target as iu.s_2; var intValue = (p1 as Int); val element = (p2 as kotlin.coroutines.CoroutineContext.Element); val key = element.key; val collectElement = collector.b[key]
                if (key === eu.a0_2.b) {
                    val collectJob = collectElement as Job?
                    var job = element as Job?
                    var parentJob: Any? = null
                    // Climb the job hierarchy until the collecting job or a non-scope job is reached.
                    while (job != null) {
                        // The walk stops at `collectJob` or at the first job that is not a
                        // `ju.p_2`. A job with no handle in `eu.u1_2.b` ends the walk with
                        // `parentJob` null.
                        if (job === collectJob || job !is ju.p_2) {
                            parentJob = job
                            break
                        }
                        val handle = eu.u1_2.b.get(job) as eu.p_2?
                        job = if (handle != null) handle.parent else null
                    }
                    // Throws when the walk ended anywhere but `collectJob`; when `collectJob` is
                    // null, only a walk that also ended at null passes.
                    if (parentJob !== collectJob) {
                        throw IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parentJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString())
                    }
                    // A job element adds 1 only when the collector holds a job; with a null
                    // `collectJob` the count is unchanged.
                    if (collectJob != null) intValue++
                }
                else if (element !== collectElement) {
                    // Any other element that differs from the collector's element for its key sets
                    // the count to `Int.MIN_VALUE`, while an identical one adds 1, so a count of 2
                    // becomes 3.
                    intValue = Int.MIN_VALUE
                }
                else { intValue++ }
                intValue
            }
            22 -> { (target as app.pager2.PagerScreen).setContentView( f1.t_2.E(1), p1 as f1.s_2 ); return wq.a0_2.a }
            23 -> { (target as kc.k).V( f1.t_2.E(1), p1 as f1.s_2 ); return wq.a0_2.a }
            24 -> { (target as QuizFragment).FragmentContent( f1.t_2.E(1), p1 as f1.s_2 ); return wq.a0_2.a }
            25 -> { (target as QuizResultFragment).FragmentContent( f1.t_2.E(1), p1 as f1.s_2 ); return wq.a0_2.a }
            26 -> { val appender = target as androidx.lifecycle.t_2; val name = (p1 as String); val values = p2 as List<String>; appender.d0(name, values); return wq.a0_2.a }
            27 -> { val holder = target as z0.c1; o0.g0_2.g(holder, p1 as f1.s_2, f1.t_2.E(1)); return wq.a0_2.a }
            // `p1` is unused; only field `a` of `p2` reaches `handler.e`.
            28 -> { val handler = target as o0_2; handler.e((p2 as a2.b_2).a); return wq.a0_2.a }
            else -> { val sink = target as pp.e_2; val key = (p1 as String); val values = p2 as List<*>
                dq.s_2.a
                // Content-Length and Content-Type are dropped whatever their values. This branch
                // also handles every kind above 28 or below 0.
                if (!("Content-Length" == key || "Content-Type" == key)) {
                    // Keys found in `op.k.a` are sent once per value, so two values give two
                    // `sink` calls.
                    if (op.k.a.contains(key)) {
                        val iterator = values.iterator()
                        while (iterator.hasNext()) {
                            sink.invoke(key, iterator.next() as String)
                        }
                    } else {
                        val value = values
                        // Every other key produces a single `sink` call, with the list and a
                        // separator passed to `xq.n_2.V0`: "; " for Cookie and "," for everything
                        // else.
                        val separator = if ("Cookie" == key) "; " else ","
                        sink.invoke(key, xq.n_2.V0(value as Iterable<String>, separator, null, null, null, 62))
                    }
                }
                return wq.a0_2.a }
        }
    }
}
