/*
 * Combines many unrelated callback and helper roles in one class whose only state is target, set
 * by whichever constructor ran. Each method casts target to the type it needs, so an instance
 * answers only the methods matching how it was built. A Context builds the shared storage used by
 * B and D, an encoded String builds a Parcel read by q and r, and kind 18 feeds m. Other roles use
 * an object passed in directly, such as a MainActivity for j or a RecyclerView for s and t.
 * Calling a method whose cast does not match target throws ClassCastException.
 */
package app.support

import app.media.task.b1
import com.zhuinden.simplestack.StateChange as q0_2
import com.zhuinden.simplestack.StateChanger
import app.crypto.o2_2
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Parcel
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.screens.DataErrorState
import app.screens.DataLoadedState
import compose.StackKey as ScreenKey
import app.viewmodel.DataViewModel
import com.app.microtutorials.MainActivity
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import app.download.c1
import app.process.m0_2
import app.util.u_2
import f1.t_2
import f9.h1_2
import f9.i0_2
import f9.y0_2
import reflect.model.n_2
import app.support.b_2
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import jt.q_2
import kotlin.jvm.internal.Ref
import di.K
import ll.b
import ll.o_2
import ms.r_2
import ms.w_2
import org.json.JSONException
import p.e1_2
import sg.c0_2
import sg.d0_2
import sg.g0_2
import sg.j0_2
import sg.p0_2
import xf.p_2
import xq.R0
import ys.g
import zr.b0_2

/**
 * Interface methods that ignore target return fixed values. A and z give 1; a, f, p and x give 0;
 * c returns duration unchanged; h returns Long.MIN_VALUE plus one; and v returns true.
 */
class ComponentAdapter : c0_2<d0_2>, ag.h_2, com.google.android.gms.common.internal.f_2, fn.b_2<Any?>, u_2, h1_2,
    e1_2, OnCompleteListener<Any?>, mh.a_2, mt.e_2, o_2, StateChanger {

    /**
     * Each constructor assigns this once and nothing reassigns it, so its runtime type decides
     * which methods can be used.
     */
    @JvmField
    val target: Any?

    constructor(target: Any?) {
        this.target = target
    }

    /**
     * Wraps the registry in o2_2 instead of keeping it directly.
     */
    constructor(source: androidx.savedstate.SavedStateRegistry) {
        target = o2_2(source)
    }

    constructor(context: Context) {
        // The storage from b_2.a is kept as target before its b() call and the reads below.
        // Nothing else from this constructor is kept.
        val storage = b_2.a(context)
        target = storage
        storage.b()
        // Stored options are read only when the default account id is non-empty, using a key built
        // by b_2.f from the prefix and that id.
        val accountId = storage.e("defaultGoogleSignInAccount")
        if (!TextUtils.isEmpty(accountId)) {
            val options = storage.e(b_2.f("googleSignInOptions", accountId))
            if (options != null) {
                try {
                    // The parsed options are not stored, so this call only checks that the stored
                    // JSON parses.
                    GoogleSignInOptions.zaa(options)
                } catch (ignored: JSONException) {
                    // Malformed stored options are ignored.
                }
            }
        }
    }

    /**
     * Kind 17 gives a counter starting at 0, and kind 18 gives the h6.m_2 that m needs. Any other
     * kind except 5, negative values included, falls back to an empty AtomicReference.
     */
    constructor(kind: Int) {
        target = when (kind) {
            5 -> t_2.v(false)
            17 -> AtomicInteger(0)
            18 -> h6.m_2(0)
            else -> AtomicReference<Any?>(null)
        }
    }

    constructor(initial: Boolean) {
        target = AtomicBoolean(initial)
    }

    constructor(encoded: String) {
        val parcel = Parcel.obtain()
        target = parcel
        // Flag 0 is Base64.DEFAULT.
        val bytes = Base64.decode(encoded, 0)
        parcel.unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the position at the end of the data, so it is reset to 0 before q and
        // r read values in the order they were written.
        parcel.setDataPosition(0)
    }

    companion object {
        @JvmField
        var instance: ComponentAdapter? = null

        /**
         * Lazily creates the single instance from the application context, so the shared object
         * never holds the context the first caller passed. The method lock and the class block
         * together ensure that two first callers get the same instance.
         */
        @JvmStatic
        @Synchronized
        fun B(context: Context): ComponentAdapter {
            val applicationContext = context.applicationContext
            synchronized(ComponentAdapter::class.java) {
                var adapter = instance
                if (adapter == null) {
                    adapter = ComponentAdapter(applicationContext)
                    instance = adapter
                }
                return adapter
            }
        }
    }

    override fun A(position: Long, duration: Long): Long {
        return 1L
    }

    /**
     * On a successful timing load, this reports a p_2 built from the loadable's b and its data
     * source's d through source.q.f, passing Long.MIN_VALUE plus one in both time slots. It then
     * updates source.L and calls source.t(true).
     */
    override fun C(loadable: d0_2, elapsedMs: Long, durationMs: Long) {
        val timingLoadable = loadable as j0_2<*>
        val source = target as ag.g_2
        val dataSource: p0_2 = timingLoadable.d
        val loadEventInfo = p_2(timingLoadable.b, dataSource.d)
        source.q.f(loadEventInfo, timingLoadable.c, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L)
        // The cast requires the loadable's f to be a Long. For example, a loaded 1_000_000 with
        // elapsedMs 250 sets source.L to 999_750.
        source.L = (timingLoadable.f as Long) - elapsedMs
        source.t(true)
    }

    /**
     * Clears every preference entry while holding both this instance's monitor and the storage's
     * ReentrantLock. Because apply writes asynchronously, the clear may reach disk after D
     * returns. This works only on an instance built from a Context, such as the one B returns.
     */
    @Synchronized
    fun D() {
        val storage = target as b_2
        val lock: ReentrantLock = storage.a
        lock.lock()
        try {
            storage.b.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    override fun H(
        loadable: d0_2,
        elapsedMs: Long,
        durationMs: Long,
        error: IOException,
        errorCount: Int
    ): e7.i_2 {
        // On a failed timing load, this reports the error with true through the dispatcher's i,
        // logs it under the DashMediaSource tag, and calls source.t(true) as the success path does
        // before returning g0_2.e.
        val timingLoadable = loadable as j0_2<*>
        val source = target as ag.g_2
        val eventDispatcher: xf.c0_2 = source.q
        val dataSource: p0_2 = timingLoadable.d
        eventDispatcher.i(p_2(timingLoadable.b, dataSource.d), timingLoadable.c, error, true)
        ug.b_2.s("DashMediaSource", "Failed to resolve time offset.", error)
        source.t(true)
        return g0_2.e
    }

    override fun a(position: Long): Long {
        return 0L
    }

    /**
     * Scans the fragments that zr.u_2.i returns for the class id's package and returns the first
     * non-null lookup from an nt.c_2 fragment. Other fragment types are skipped, and null means
     * nothing matched. The result is cast to ArrayList, so any other list type throws.
     */
    override fun b(classId: ys.b_2): mt.d_2? {
        val module = target as zr.d0_2
        val packageFqName: ys.c_2 = classId.g()
        for (fragment in zr.u_2.i(module, packageFqName) as ArrayList<b0_2>) {
            if (fragment is nt.c_2) {
                val classData = fragment.I.b(classId)
                if (classData != null) {
                    return classData
                }
            }
        }
        return null
    }

    override fun c(position: Long, duration: Long): Long {
        return duration
    }

    /**
     * Computes the left edge minus the inset in the params' b rect and the left margin. For
     * example, left 100, inset 8 and margin 4 give 88.
     */
    override fun d(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as f9.j0_2
        return view.left - (view.layoutParams as f9.j0_2).b.left - layoutParams.leftMargin
    }

    /**
     * Each snapshot replaces the view model state with a DataLoadedState. k is the error
     * counterpart.
     */
    override fun e(data: com.google.firebase.database.DataSnapshot) {
        (target as DataViewModel).state.k(DataLoadedState(data))
    }

    override fun f(position: Long, duration: Long): Long {
        return 0L
    }

    override fun g(): Int {
        return (target as i0_2).E()
    }

    /**
     * Unwraps the FirebaseApp held by the fn.c_2 target and returns whatever m0_2.a produces for
     * it.
     */
    override fun get(): Any? {
        val firebaseApp = (target as fn.c_2).a as com.google.firebase.FirebaseApp
        return m0_2.a(firebaseApp)
    }

    override fun h(position: Long, duration: Long): Long {
        return -9223372036854775807L
    }

    /**
     * Ignores position and returns target itself, which must be a bg.j_2.
     */
    override fun i_4(position: Long): bg.j_2 {
        return target as bg.j_2
    }

    /**
     * Adapts the StateChanger callback into the sp.c_2 form that j expects. Every path through j
     * calls it exactly once.
     */
    override fun handleStateChange(stateChange: q0_2, completionCallback: StateChanger.Callback) = j(stateChange, completionCallback::stateChangeComplete)

    fun j(stateChange: q0_2, callback: sp.c_2) {
        // No work is done when the top keys before and after are equal, but completion is still
        // signalled.
        if (stateChange.B() == stateChange.C()) {
            callback.F()
            return
        }
        val activity = target as MainActivity
        val newKey = stateChange.B() as ScreenKey
        newKey.toString()
        xm.c_2.D()
        // Flag 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, and orientation 0 is landscape
        // while 1 is portrait. Orientation is set only when com.bumptech.glide.c_2.M is false for
        // the activity, so activities that pass that check keep their current orientation.
        if (newKey.isFullscreen) {
            activity.window.setFlags(1024, 1024)
            if (!com.bumptech.glide.c_2.M(activity)) {
                activity.requestedOrientation = 0
            }
        } else {
            activity.window.clearFlags(1024)
            if (!com.bumptech.glide.c_2.M(activity)) {
                activity.requestedOrientation = 1
            }
        }
        newKey.toString()
        xm.c_2.D()
        // Pending fragment transactions must finish before stateChanger.i applies the change. If
        // they cannot run now, the change is posted to the adapter's handler and not applied in
        // this call. If the fragment manager is already destroyed, the change is dropped.
        val stateChanger = activity.fragmentAdapter
        val fragmentManager = stateChanger.d
        try {
            fragmentManager.executePendingTransactions()
        } catch (e: IllegalStateException) {
            // Retry once the fragment manager can run its pending transactions.
            if (!fragmentManager.isDestroyed) {
                (stateChanger.c as Handler).post(fk.b_2(4, stateChanger, stateChange, false))
            }
            // Completion is signalled here, before any posted task runs.
            callback.F()
            return
        }
        stateChanger.i(stateChange)
        callback.F()
    }

    override fun k(dataError: com.google.firebase.database.DatabaseError) {
        val state = (target as DataViewModel).state
        // The error's b field becomes the message and its b() call becomes the details of one
        // DataErrorState.
        val message = dataError.b
        val details = dataError.b()
        state.k(DataErrorState(message, details))
    }

    /**
     * g, l and n all require an i0_2 target. Here the result is its n field minus F().
     */
    override fun l(): Int {
        val layoutManager = target as i0_2
        return layoutManager.n - layoutManager.F()
    }

    /**
     * Requires the kind-18 constructor. When enabled is false, the bitrate is dropped.
     */
    fun m(averageBitrate: Int, enabled: Boolean) {
        val tracker = target as h6.m_2
        if (enabled) {
            tracker.a(averageBitrate)
            return
        }
    }

    override fun n(index: Int): View {
        return (target as i0_2).u(index)
    }

    override fun o(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as f9.j0_2
        // Mirrors d on the right edge, adding the inset and margin. For example, right 300, inset
        // 8 and margin 4 give 312.
        return view.right + (view.layoutParams as f9.j0_2).b.right + layoutParams.rightMargin
    }

    override fun onComplete(task: Task<Any?>) {
        // Forwards the task to kh.d_2.g together with the target's a and the label
        // launchApplication.
        kh.d_2.g((target as kh.p0_2).a, "launchApplication", task)
    }

    override fun p(position: Long, duration: Long): Long {
        return 0L
    }

    fun q(): Long {
        // Reads one long. If its low six bits are below 16, it comes back unchanged, so low bits 5
        // stay 5, while low bits 18 become 19 with the higher bits kept. Low bits 63 give 64,
        // which lands in bit 6.
        val packed = (target as Parcel).readLong()
        val lowBits = 0x3fL and packed
        if (lowBits < 16L) {
            return packed
        }
        // Values from 16 upwards in the low six bits are stored one lower.
        return packed and 0x3fL.inv() or (lowBits + 1L)
    }

    /**
     * Reads a tag byte that maps 1 to 1 shl 32, 2 to 2 shl 32 and anything else to 0. When
     * r3.p_2.a(unitType, 0L) holds, the method returns r3.o_2.c without reading a float, so that
     * record takes only the byte. Otherwise the next float is read and combined with the tag value
     * by di.b_2.K.
     */
    fun r(): Long {
        val parcel = target as Parcel
        val readByte = parcel.readByte()
        val unitType: Long
        if (readByte.toInt() == 1) {
            unitType = 4294967296L
        } else if (readByte.toInt() == 2) {
            unitType = 8589934592L
        } else {
            unitType = 0L
        }
        if (r3.p_2.a(unitType, 0L)) {
            return r3.o_2.c
        }
        return di.b_2.K(unitType, parcel.readFloat())
    }

    /**
     * After viewHolder.n(false), a holder whose pre and post positions differ goes to animator.g,
     * and g's result decides whether Y runs. A holder with no pre info or an unchanged position is
     * set to alpha 0, queued in animator.i after animator.l, and always triggers Y. For example,
     * pre (0,0) and post (0,120) take the g path.
     */
    fun s(viewHolder: y0_2, preInfo: b1?, postInfo: b1) {
        val recyclerView = target as RecyclerView
        viewHolder.n(false)
        val animator = recyclerView.l0 as f9.h_2
        val animated: Boolean
        if (preInfo != null && (preInfo.b != postInfo.b || preInfo.c != postInfo.c)) {
            animated = animator.g(viewHolder, preInfo.b, preInfo.c, postInfo.b, postInfo.c)
        } else {
            animator.l(viewHolder)
            viewHolder.a.alpha = 0.0f
            animator.i.add(viewHolder)
            animated = true
        }
        if (animated) {
            recyclerView.Y()
        }
    }

    /**
     * The holder first passes through recyclerView.c.m and recyclerView.h. Its target position
     * comes from postInfo or, when that is null, from the view's current left and top.
     */
    fun t(viewHolder: y0_2, preInfo: b1, postInfo: b1?) {
        val recyclerView = target as RecyclerView
        recyclerView.c.m(viewHolder)
        recyclerView.h(viewHolder)
        viewHolder.n(false)
        val animator = recyclerView.l0 as f9.h_2
        val oldLeft = preInfo.b
        val oldTop = preInfo.c
        val view = viewHolder.a
        val newLeft = if (postInfo == null) view.left else postInfo.b
        val newTop = if (postInfo == null) view.top else postInfo.c
        val animated: Boolean
        // When h() is false and the position changed, the view is laid out at the target with its
        // width and height kept before animator.g runs. Otherwise it is queued in animator.h after
        // animator.l, and Y always runs.
        if (!viewHolder.h() && (oldLeft != newLeft || oldTop != newTop)) {
            view.layout(newLeft, newTop, view.width + newLeft, view.height + newTop)
            animated = animator.g(viewHolder, oldLeft, oldTop, newLeft, newTop)
        } else {
            animator.l(viewHolder)
            animator.h.add(viewHolder)
            animated = true
        }
        if (animated) {
            recyclerView.Y()
        }
    }

    /**
     * A nested class first resolves its declaring class recursively, then looks up its simple name
     * in that descriptor's a1() scope and returns only a zr.e_2 hit, with no fallback to the
     * package path. For Outer.Inner, Outer is resolved first, so recursion depth equals nesting
     * depth. Null means a step found nothing.
     */
    fun u(javaClass: n_2): zr.e_2? {
        val fqName: ys.c_2 = javaClass.c()
        val klass: Class<*> = javaClass.a
        val declaringClass = klass.declaringClass
        val outerClass: n_2?
        if (declaringClass != null) {
            outerClass = n_2(declaringClass)
        } else {
            outerClass = null
        }
        if (outerClass != null) {
            val outerDescriptor = u(outerClass)
            val scope: q_2?
            if (outerDescriptor != null) {
                scope = outerDescriptor.a1()
            } else {
                scope = null
            }
            val classifier: zr.g_2?
            if (scope != null) {
                classifier = scope.e(ys.g_2.e(klass.simpleName), hs.b_2.FROM_JAVA_LOADER)
            } else {
                classifier = null
            }
            if (classifier is zr.e_2) {
                return classifier
            }
        } else {
            // On the top-level path, the package name from fqName.e() goes through target's c,
            // s9.a_2.P and xq.n_2.R0. The resulting r_2, if any, supplies the scope whose v
            // resolves the simple name.
            val packagePart = xq.n_2.R0(s9.a_2.P((target as ls.d_2).c(fqName.e()))) as r_2?
            if (packagePart != null) {
                val classScope: w_2 = packagePart.J.d
                return classScope.v(ys.g_2.e(klass.simpleName), javaClass)
            }
        }
        return null
    }

    override fun v(): Boolean {
        return true
    }

    fun w(value: Int): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        // The values from s1.o_2.e and s1.o_2.h are handed back to s1.o_2.k in finally, so that
        // restore runs even if a request throws.
        val prefetchState = target as k0.u_2
        val currentSnapshot = s1.o_2.e()
        val readObserver = currentSnapshot?.e()
        val previousSnapshot = s1.o_2.h(currentSnapshot)
        try {
            // Layout info comes from c when b is set and from e's value otherwise. When it is
            // null, the returned list is empty.
            val layoutInfo = if (prefetchState.b) prefetchState.c else prefetchState.e.value as k0.n_2?
            if (layoutInfo != null) {
                val counter = Ref.IntRef()
                counter.element = 1
                // Each index and constraints pair from layoutInfo.k yields one handle from
                // prefetchState.o.a. All handles share one counter that starts at 1.
                val requests = layoutInfo.k.invoke(value) as List<*>
                val size = requests.size
                for (index in 0 until size) {
                    val request = requests[index] as wq.k<*, *>
                    val prefetcher = prefetchState.o
                    val itemIndex = (request.a as Number).toInt()
                    val constraints = (request.b as r3.a_2).a
                    list.add(prefetcher.a(itemIndex, constraints, false, c1(null, counter, requests, value, layoutInfo)))
                }
            }
        } finally {
            s1.o_2.k(currentSnapshot, previousSnapshot, readObserver)
        }
        return list
    }

    override fun x(): Long {
        return 0L
    }

    /**
     * Only hands the loadable to source.s, and released is ignored.
     */
    override fun y(loadable: d0_2, elapsedMs: Long, durationMs: Long, released: Boolean) {
        val timingLoadable = loadable as j0_2<*>
        (target as ag.g_2).s(timingLoadable)
    }

    override fun z(duration: Long): Long {
        return 1L
    }

    /**
     * Forwards the bitmap, which may be null, to the mh.l target with the constant 3.
     */
    override fun zza(bitmap: Bitmap?) {
        (target as mh.l).e(bitmap, 3)
    }
}

/**
 * B and C expose topNewKey and topPreviousKey under the short names that j compares.
 */
private fun q0_2.B(): Any? = topNewKey()

private fun q0_2.C(): Any? = topPreviousKey()
