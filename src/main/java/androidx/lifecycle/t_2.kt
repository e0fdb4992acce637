/*
 * t_2 is one class covering many roles: each constructor records an integer kind in a_3 and a
 * backing object in b, and each method casts b to the type its role needs. Calling a method meant
 * for another kind fails with ClassCastException, or, for the final group, with
 * AbstractMethodError. The map methods (C1, D1, T0, d0, z1, A1, contains, names, clear) treat b as
 * a map from names to lists of strings, with V1 and W1 as hooks on every insert. The playback
 * methods K1, M1, S1 and U1 branch on a_3: kind 5 works through this class's own getters with b as
 * an h6.v0_2, and other kinds cast this to se.t_2 with b as an o1. I1 uses b as a w.u_2 cache
 * (kind 8), and O1 uses it as a bounded ArrayDeque (kind 13).
 */
package androidx.lifecycle

import android.content.Context
import com.google.android.gms.common.internal.Preconditions
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import app.metrics.q1_2
import se.o1

/**
 * Shared base whose behaviour is selected by [a_3]; [b] holds the state used by that behaviour.
 */
@Suppress("UNCHECKED_CAST")
abstract class t_2 : `as`.a_2, h6.r0_2, jb.f_2, kt.d_2, lq.k, q1_2, se.d1, yc.t_2 {
    /**
     * Fixed at construction and read by K1, M1, S1, U1 and toString to pick a branch; the typed
     * constructors set it to 11, 1 or 7, and the others take it from the caller.
     */
    @JvmField
    val a_3: Int

    /**
     * Must hold the type that a_3's role expects, because methods cast it without checking; for
     * example, C1 on a kind-13 instance throws ClassCastException when it casts the ArrayDeque to
     * a map.
     */
    @JvmField
    var b: Any?

    constructor(value: Any?, kind: Int) {
        a_3 = kind
        b = value
    }

    constructor(component: pi.i1_2) {
        a_3 = 11
        // The null check runs after a_3 is assigned but before b is, so a null component throws
        // NullPointerException and no object is created.
        Preconditions.checkNotNull(component)
        b = component
    }

    constructor(annotations: `as`.i_2) {
        a_3 = 1
        b = annotations
    }

    constructor(type: qt.z_2) {
        a_3 = 7
        b = type
    }

    /**
     * Builds a fresh backing object for the given kind. Kind 4 leaves b null, and any kind not
     * listed here, 6 and 11 among them, gets ih.i_2(4).
     */
    constructor(kind: Int) {
        a_3 = kind
        b = when (kind) {
            4 -> null
            5 -> h6.v0_2()
            8 -> {
                // The bare reads of w.k.a here and od.n_2.a below discard their values; they only
                // touch those objects before b is built.
                w.k.a
                w.u_2()
            }
            9 -> io.ktor.util.CaseInsensitiveMap<MutableList<String>>()
            12 -> o1()
            13 -> {
                od.n_2.a
                // Capacity 20 matches the cap that O1 enforces when it returns requests to this
                // pool.
                ArrayDeque<Any?>(20)
            }
            15 -> xq.k()
            else -> ih.i_2(4)
        }
    }

    /**
     * Sends each name and its values through d0, so the V1 and W1 hooks see copied entries just as
     * they see direct inserts.
     */
    open fun A1(stringValues: lq.j_2) {
        stringValues.r { name, values -> d0(name, values) }
    }

    /**
     * Returns the live stored list for name, so callers that add to it change the map. On first
     * use it calls V1 and only then stores the new empty list, so a throw from V1 leaves the map
     * unchanged.
     */
    open fun C1(name: String): MutableList<String> {
        val values = b as MutableMap<String, MutableList<String>>
        var list = values[name]
        if (list == null) {
            list = ArrayList()
            V1(name)
            values[name] = list
        }
        return list
    }

    /**
     * Returns null both when the name is absent and when its list exists but is empty.
     */
    open fun D1(name: String): String? {
        val values = T0(name)
        if (values != null) {
            return values.firstOrNull()
        }
        return null
    }

    open fun E1(): String? {
        return null
    }

    /**
     * Returns -9223372036854775807L when the timeline's p() is true. Otherwise it passes field m
     * of the entry for O0() through k6.b0_2.Y. b is given to m as its second argument, so this
     * works only for kind 5.
     */
    open fun F1(): Long {
        val timeline = Y0()
        if (timeline.p()) {
            return -9223372036854775807L
        }
        return k6.b0_2.Y(timeline.m(O0(), b as h6.v0_2, 0L).m)
    }

    override fun G(): pi.r0_2 {
        throw NullPointerException()
    }

    /**
     * Same lookup as F1, but it returns field c of the entry, or null where F1 returns the marker
     * value.
     */
    open fun G1(): androidx.media3.common.MediaItem? {
        val timeline = Y0()
        if (timeline.p()) {
            return null
        }
        return timeline.m(O0(), b as h6.v0_2, 0L).c
    }

    /**
     * Memoizes by index alone. It checks the cache in b first, then scope.d, and builds
     * measurables through scope.a and scope.b.v0 only when both miss. Each measurable is measured
     * with y(constraints) and the list is stored in b, so a later call with the same index but
     * different constraints gets the earlier result.
     */
    open fun I1(scope: l0.c0_2, index: Int, constraints: Long): List<*> {
        val cache = b as w.u_2
        val cached = cache.b(index) as List<*>?
        if (cached != null) {
            return cached
        }
        val itemProvider = scope.c
        val measurablesCache = scope.d
        var measurables = measurablesCache.b(index) as List<*>?
        if (measurables == null) {
            val key = itemProvider.b(index)
            val contentType = itemProvider.c(index)
            val content = scope.a.a(index, key, contentType)
            measurables = scope.b.v0(key, content)
            measurablesCache.h(index, measurables)
        }
        val size = measurables!!.size
        val placeables = ArrayList<Any?>(size)
        for (i in 0 until size) {
            placeables.add((measurables[i] as s2.n0_2).y(constraints))
        }
        cache.h(index, placeables)
        return placeables
    }

    /**
     * Ignores seekCommand and calls Q1 with index -1 and the marker position. S1 and U1 use it
     * when they find no target item.
     */
    open fun J1(seekCommand: Int) {
        Q1(-1, -9223372036854775807L, false)
    }

    /**
     * Kind 5 reads the command set from C(). Other kinds call B2() on the se.t_2 before reading
     * m0.
     */
    open fun K1(command: Int): Boolean {
        when (a_3) {
            5 -> return C().a.a.get(command)
            else -> {
                val player = this as se.t_2
                player.B2()
                return player.m0.a.a.get(command)
            }
        }
    }

    /**
     * Needs this to be an se.t_2 and b an o1. It returns false without reading the entry whenever
     * p() is true; otherwise it returns flag H. N1 below does the same for flag G.
     */
    open fun L1(): Boolean {
        val player = this as se.t_2
        val timeline = player.e2()
        return !timeline.p() && timeline.m(player.O0(), b as o1, 0L).H
    }

    /**
     * Checks a() on the current entry. Kind 5 goes through Y0()/O0() with b as h6.v0_2, and other
     * kinds go through se.t_2 with b as o1.
     */
    open fun M1(): Boolean {
        when (a_3) {
            5 -> {
                val timeline = Y0()
                return !timeline.p() && timeline.m(O0(), b as h6.v0_2, 0L).a()
            }
            else -> {
                val player = this as se.t_2
                val timeline = player.e2()
                return !timeline.p() && timeline.m(player.O0(), b as o1, 0L).a()
            }
        }
    }

    open fun N1(): Boolean {
        val player = this as se.t_2
        val timeline = player.e2()
        return !timeline.p() && timeline.m(player.O0(), b as o1, 0L).G
    }

    /**
     * Returns a request to the pool in b; once 20 are queued, further requests are dropped instead
     * of growing the deque.
     */
    open fun O1(request: vc.g_2) {
        val pool = b as ArrayDeque<vc.g_2>
        if (pool.size < 20) {
            pool.offer(request)
        }
    }

    override fun Q(): Int {
        return O0()
    }

    override fun R0(): Context {
        throw NullPointerException()
    }

    /**
     * Seeks within the current item O0(); seekCommand is not used.
     */
    open fun R1(seekCommand: Int, positionMs: Long) {
        Q1(O0(), positionMs, false)
    }

    /**
     * Moves forward. Kind 5 seeks to the next index through Q1. If there is none, it restarts the
     * current item when M1() holds and flag i is set, and otherwise calls J1(9). Other kinds seek
     * only through q2 and do nothing when there is no target.
     */
    open fun S1() {
        when (a_3) {
            5 -> {
                if (!Y0().p() && !w()) {
                    val timeline = Y0()
                    val nextIndex = if (timeline.p()) {
                        -1
                    } else {
                        val currentIndex = O0()
                        val repeatMode = x()
                        // A repeat value of 1 is passed as 0 and any other value unchanged, so
                        // x()=1 gives e(index, 0, d1()) and x()=2 gives e(index, 2, d1()).
                        timeline.e(currentIndex, if (repeatMode == 1) 0 else repeatMode, d1())
                    }
                    // nextIndex only decides the branch; the target is then recomputed from a
                    // fresh Y0() with the same inputs.
                    if (nextIndex != -1) {
                        val currentTimeline = Y0()
                        val targetIndex = if (currentTimeline.p()) {
                            -1
                        } else {
                            val currentIndex = O0()
                            val repeatMode = x()
                            currentTimeline.e(currentIndex, if (repeatMode == 1) 0 else repeatMode, d1())
                        }
                        if (targetIndex == -1) {
                            J1(9)
                        } else if (targetIndex == O0()) {
                            // When the neighbour is the current index itself, Q1 receives true as
                            // isRepeatingCurrentItem; every other seek passes false.
                            Q1(O0(), -9223372036854775807L, true)
                        } else {
                            Q1(targetIndex, -9223372036854775807L, false)
                        }
                    } else {
                        if (M1()) {
                            val currentTimeline = Y0()
                            if (!currentTimeline.p() && currentTimeline.m(O0(), b as h6.v0_2, 0L).i) {
                                Q1(O0(), -9223372036854775807L, false)
                                return
                            }
                        }
                        J1(9)
                    }
                } else {
                    J1(9)
                }
                return
            }
            else -> {
                val player = this as se.t_2
                if (!player.e2().p() && !player.w()) {
                    val timeline = player.e2()
                    val nextIndex = if (timeline.p()) {
                        -1
                    } else {
                        val currentIndex = player.O0()
                        // B2() is called before each read of e0 and of f0 in every se.t_2 branch.
                        player.B2()
                        val repeatMode = player.e0
                        val mode = if (repeatMode == 1) 0 else repeatMode
                        player.B2()
                        timeline.e(currentIndex, mode, player.f0)
                    }
                    if (nextIndex != -1) {
                        val currentTimeline = player.e2()
                        val targetIndex = if (currentTimeline.p()) {
                            -1
                        } else {
                            val currentIndex = player.O0()
                            player.B2()
                            val repeatMode = player.e0
                            val mode = if (repeatMode != 1) repeatMode else 0
                            player.B2()
                            currentTimeline.e(currentIndex, mode, player.f0)
                        }
                        if (targetIndex != -1) {
                            player.q2(targetIndex, -9223372036854775807L)
                        }
                    } else if (M1() && L1()) {
                        player.q2(player.O0(), -9223372036854775807L)
                    }
                }
                return
            }
        }
    }

    /**
     * Returns the stored list itself or null for an unknown name; changes made to the result show
     * up in the map.
     */
    override fun T0(name: String): List<String>? {
        return (b as Map<*, *>)[name] as List<String>?
    }

    /**
     * Adds offsetMs to r1() and clamps the result to at least 0, and to at most the duration
     * unless the duration is the marker. Example: r1()=5000 with a duration of 60000 gives 0 for
     * an offset of -8000 and 60000 for +70000.
     */
    open fun T1(offsetMs: Long) {
        val player = this as se.t_2
        val target = player.r1() + offsetMs
        val duration = player.getDuration()
        val position = Math.max(if (duration != -9223372036854775807L) Math.min(target, duration) else target, 0L)
        player.q2(player.O0(), position)
    }

    /**
     * Moves back. Kind 5 first checks M1(): if it holds and flag h is false, it goes to the
     * previous item when one exists, whatever the position, and otherwise calls J1(7). In all
     * other cases it steps back only when r1() <= K(), and otherwise seeks to 0 through R1(7, 0).
     */
    open fun U1() {
        when (a_3) {
            5 -> {
                if (!Y0().p() && !w()) {
                    val timeline = Y0()
                    val previousIndex = if (timeline.p()) {
                        -1
                    } else {
                        val currentIndex = O0()
                        val repeatMode = x()
                        timeline.k(currentIndex, if (repeatMode == 1) 0 else repeatMode, d1())
                    }
                    val hasPrevious = previousIndex != -1
                    if (M1()) {
                        val currentTimeline = Y0()
                        if (!(!currentTimeline.p() && currentTimeline.m(O0(), b as h6.v0_2, 0L).h)) {
                            if (hasPrevious) {
                                val previousTimeline = Y0()
                                val targetIndex = if (previousTimeline.p()) {
                                    -1
                                } else {
                                    val currentIndex = O0()
                                    val repeatMode = x()
                                    previousTimeline.k(currentIndex, if (repeatMode == 1) 0 else repeatMode, d1())
                                }
                                if (targetIndex == -1) {
                                    J1(7)
                                    return
                                }
                                if (targetIndex == O0()) {
                                    Q1(O0(), -9223372036854775807L, true)
                                    return
                                }
                                Q1(targetIndex, -9223372036854775807L, false)
                                return
                            }
                            J1(7)
                            return
                        }
                    }
                    // Example: with a previous item and K()=3000, r1()=2500 moves back, while
                    // r1()=4000 restarts the current item at 0.
                    if (hasPrevious && r1() <= K()) {
                        val currentTimeline = Y0()
                        val targetIndex = if (currentTimeline.p()) {
                            -1
                        } else {
                            val currentIndex = O0()
                            val repeatMode = x()
                            currentTimeline.k(currentIndex, if (repeatMode == 1) 0 else repeatMode, d1())
                        }
                        if (targetIndex == -1) {
                            J1(7)
                        } else if (targetIndex == O0()) {
                            Q1(O0(), -9223372036854775807L, true)
                        } else {
                            Q1(targetIndex, -9223372036854775807L, false)
                        }
                    } else {
                        R1(7, 0L)
                    }
                } else {
                    J1(7)
                }
                return
            }
            else -> {
                val player = this as se.t_2
                if (!player.e2().p() && !player.w()) {
                    val timeline = player.e2()
                    val previousIndex = if (timeline.p()) {
                        -1
                    } else {
                        val currentIndex = player.O0()
                        player.B2()
                        val repeatMode = player.e0
                        val mode = if (repeatMode == 1) 0 else repeatMode
                        player.B2()
                        timeline.k(currentIndex, mode, player.f0)
                    }
                    val hasPrevious = previousIndex != -1
                    // Mirrors kind 5, using N1() in place of flag h and a fixed 3000 limit in
                    // place of K(). It does nothing where kind 5 would call J1(7).
                    if (M1() && !N1()) {
                        if (hasPrevious) {
                            val currentTimeline = player.e2()
                            val targetIndex = if (currentTimeline.p()) {
                                -1
                            } else {
                                val currentIndex = player.O0()
                                player.B2()
                                val repeatMode = player.e0
                                val mode = if (repeatMode != 1) repeatMode else 0
                                player.B2()
                                currentTimeline.k(currentIndex, mode, player.f0)
                            }
                            if (targetIndex != -1) {
                                player.q2(targetIndex, -9223372036854775807L)
                            }
                        }
                    } else {
                        if (hasPrevious) {
                            val position = player.r1()
                            player.B2()
                            // Near the start of the window, go to the previous one instead of restarting.
                            if (position <= 3000L) {
                                val currentTimeline = player.e2()
                                val targetIndex = if (currentTimeline.p()) {
                                    -1
                                } else {
                                    val currentIndex = player.O0()
                                    player.B2()
                                    val repeatMode = player.e0
                                    val mode = if (repeatMode != 1) repeatMode else 0
                                    player.B2()
                                    currentTimeline.k(currentIndex, mode, player.f0)
                                }
                                if (targetIndex != -1) {
                                    player.q2(targetIndex, -9223372036854775807L)
                                }
                                return
                            }
                        }
                        // Reached when there is no previous index, or when the position is past
                        // the limit, and restarts the current item at 0.
                        player.q2(player.O0(), 0L)
                    }
                }
                return
            }
        }
    }

    override fun V(): pi.g1_2 {
        throw NullPointerException()
    }

    /**
     * Empty hook called by C1 once for each new name before it is stored; an override that throws
     * keeps the name out of the map.
     */
    open fun V1(name: String) {
    }

    /**
     * Empty hook run on each value before it is stored, by z1 and d0.
     */
    open fun W1(value: String) {
    }

    open fun X1() {
        // Works on the F component of the wrapped pi.i1_2 (kind 11): it first passes that
        // component to pi.i1_2.g, then calls its X1.
        val component = (b as pi.i1_2).F
        pi.i1_2.g(component)
        component.X1()
    }

    override fun c1(): com.google.android.gms.common.util.Clock {
        throw NullPointerException()
    }

    override fun clear() {
        (b as MutableMap<*, *>).clear()
    }

    override fun contains(name: String): Boolean {
        return (b as Map<*, *>).containsKey(name)
    }

    /**
     * Every value passes W1 before any is added, so a throw from W1 leaves the list unchanged. C1
     * may still have stored an empty list for a new name.
     */
    override fun d0(name: String, values: List<String>) {
        val list = C1(name)
        for (value in values) {
            W1(value)
        }
        list.addAll(values)
    }

    override fun getAnnotations(): `as`.i_2 {
        return b as `as`.i_2
    }

    override fun getDuration(): Long {
        return F1()
    }

    override fun getType(): qt.z_2 {
        return b as qt.z_2
    }

    /**
     * The entry set is read-only, but the lists inside are the live stored lists.
     */
    override fun i(): Set<Map.Entry<String, List<String>>> {
        return Collections.unmodifiableSet((b as Map<String, List<String>>).entries)
    }

    override fun isEmpty(): Boolean {
        return (b as Map<*, *>).isEmpty()
    }

    override fun j1(): Long {
        return r1()
    }

    /**
     * Returns the map's key set directly, without the read-only wrapper that i() applies.
     */
    override fun names(): Set<String> {
        return (b as Map<String, *>).keys
    }

    override fun q(): Boolean {
        return true
    }

    override fun q0(): k4.m_2 {
        throw NullPointerException()
    }

    override fun q1(): List<Any?> {
        // b must be a List here, the same list that kind 6 prints in toString.
        return b as List<Any?>
    }

    override fun s0(factory: yc.y_2): yc.s_2 {
        // Ignores factory and wraps b, which must be a yc.a0_2, in a new yc.c_2 with 2 as its
        // second argument.
        return yc.c_2(b as yc.a0_2, 2)
    }

    override fun toString(): String {
        // Kind 6 prints "values=[...]", or an empty string when the list is empty; other kinds use
        // the default form.
        when (a_3) {
            6 -> {
                val builder = StringBuilder()
                val values = b as List<*>
                if (!values.isEmpty()) {
                    builder.append("values=")
                    builder.append(Arrays.toString(values.toTypedArray()))
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    override fun u1(): Boolean {
        val values = b as List<*>
        // True for an empty list, or for a single element whose c() is true; two or more elements
        // always give false.
        return values.isEmpty() || values.size == 1 && (values[0] as pb.a_2).c()
    }

    override fun x0(): Long {
        return r1()
    }

    open fun z1(name: String, value: String) {
        // W1 runs before C1, so a rejected value does not create an entry for a new name.
        W1(value)
        C1(name).add(value)
    }

    // Kinds that lack these (the API results, kind 3) throw as the JVM does for a missing member.
    open fun B1(target: da.i_2): Unit = throw AbstractMethodError()

    /**
     * u_2 reads H1 and calls P1, and v0_2 calls y1 and P1, so any kind passed to them must
     * override these.
     */
    open fun H1(): s_2 = throw AbstractMethodError()

    open fun P1(observer: y_2): Unit = throw AbstractMethodError()

    /**
     * J1, R1, S1 and U1 all send kind-5 seeks here, so kind 5 must override it.
     */
    open fun Q1(windowIndex: Int, positionMs: Long, isRepeatingCurrentItem: Boolean): Unit = throw AbstractMethodError()

    open fun y1(observer: y_2): Unit = throw AbstractMethodError()
}
