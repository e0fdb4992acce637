/*
 * A single function object stands in for many small lambdas. `invoke` switches on `kind` and casts
 * `receiver` and `capture` to the types that branch expects, so a mismatched pairing fails with a
 * ClassCastException only when the object is invoked. Kinds 2, 3, 4 and 5 run device checks that
 * record findings through `addPair` on their receiver. Each of them returns a `TaskResult` whose
 * first argument is the negation of whether anything was flagged. Other kinds cancel or delete
 * downloads, forward a captured value to a callback, launch coroutines on a given scope, or
 * compute values for UI state. Any `kind` without its own case falls to the JSON alternative-name
 * map builder.
 */
package unnamed

import app.crypto.LocationTracker
import app.crypto.MockDetector
import app.crypto.NameCatalog
import app.crypto.TaskResult
import app.crypto.TrueTimeSyncer
import app.crypto.WifiSecurityChecker
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageInfo
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.textclassifier.TextClassification
import com.aheaditec.talsec_security.security.Natives
import com.app.common.app.App
import com.app.common.core.DownloadRepository
import com.app.common.core.DownloadState
import com.app.common.core.DownloadedFile
import com.app.common.data.models.ChapterQuiz
import com.app.common.data.models.YearCategory
import app.ui.compose.DispatchHolderUi
import unnamed.CourseActionHandler as CategorySelectionCallback
import app.pager.PagerCollection
import app.pager.PagerCollectionCoroutine
import dq.Merger
import kotlinx.coroutines.CoroutineScope as AppScope
import gw.PermissionUtils
import app.course.CourseDetailViewModel as HostState
import kotlinx.coroutines.CoroutineScope
import app.media.DispatchHolder
import app.common.bridge.CallbackHolder
import java.util.concurrent.atomic.AtomicInteger as AtomicCounter
import app.bridge.MultiTypeHolder
import tasks.DownloadDispatcher as PermissionHelper
import app.callback.UsageTracker
import tasks.RequestQueue as DownloadManagerState
import xn.DownloadCleanupTask
import downloader.DownloadStatus
import tasks.DownloadTask
import util.DownloadUtils as FileUtils
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

/**
 * Function object whose behaviour is selected by [kind]; [receiver] and [capture]
 * hold the values the selected body works on.
 */
class DispatchLambda(
    val kind: Int,
    val receiver: Any?,
    val capture: Any?,
) : () -> Any? {

    /**
     * Builds kind 1, the download-cancel branch, with the lazy repository as receiver and the
     * in-flight state as capture.
     */
    constructor(c2: DownloadState.Downloading, b3: Lazy<*>) : this(1, b3, c2)

    /**
     * Builds kind 28 (`launchCollector`); the function is cast to `cr.j_2` here, so a function of
     * another type fails at construction rather than at invoke.
     */
    constructor(b3: CoroutineScope, k1: (Any?) -> Any?) : this(28, b3, k1 as cr.j_2)

    /**
     * Builds kind 12, which passes the captured quiz to the callback when invoked.
     */
    constructor(k1: (ChapterQuiz) -> Any?, c2: ChapterQuiz) : this(12, k1, c2)

    /**
     * Hands the captured value to the receiver's `j` and always returns Unit.
     */
    private fun dispatchEvent(): Any {
        ((receiver as gu.i_2)).j(capture)
        return Unit
    }

    /**
     * Returns a packed pair of floats wrapped by `a2.b_2`. If any lookup below is missing, the
     * branch switch finds no case, or the distance check rejects the candidate, the starting value
     * in `l1` comes back unchanged.
     */
    private fun computeCursorOffset(): Any {
        val b3 = (receiver as z0.c1)
        val a4 = ((capture as f1.z0_2).value as r3.l).a

        val b_ = b3.i()

        // Fallback result, kept whenever the offset cannot be computed.
        var l1 = 9205357640488583168L

        if (b_ != null) {
            val a5 = b_.a
            val g_ = b3.m()
            if (g_ != null && g_.b.isNotEmpty()) {
                val value = b3.r.value as o0.y_2?
                val i2 = if (value == null) -1 else z0.e1_2.`$SwitchMap$o0$y_2`[value.ordinal]

                // `i2` is -1 when `b3.r` holds null. Otherwise it comes from the switch map
                // indexed by the enum's ordinal.
                if (i2 != -1) {
                    // Cases 1 and 2 take the high 32 bits of `b3.n().b` and case 3 the low 32
                    // bits. Any other mapped case throws instead of returning the fallback.
                    val l2 = when (i2) {
                        1, 2 -> b3.n().b shr 32
                        3 -> b3.n().b and 0xFFFFFFFFL
                        else -> throw a3.e_2(0)
                    }

                    val i3 = l2.toInt()
                    // Each of these four lookups returns the fallback as soon as one is null, so
                    // `a1_` and `a6` are both known to exist below.
                    val d3 = b3.d ?: return a2.b_2(l1)
                    val a1_ = d3.d() ?: return a2.b_2(l1)
                    val d4 = b3.d ?: return a2.b_2(l1)
                    val a6 = d4.a.a ?: return a2.b_2(l1)

                    val l3 = lh.f_2.l(
                        b3.b.s(i3), 0, a6.b.length
                    )

                    // The candidate x is the float stored in the high 32 bits of `a1_.d(a5)`.
                    val intBitsToFloat = java.lang.Float.intBitsToFloat((a1_.d(a5) shr 32).toInt())
                    val a8 = a1_.a
                    val b4 = a8.b
                    val d5 = b4.d(l3)
                    val d6 = a8.d(d5)
                    val e = a8.e(d5)

                    val k1 = lh.f_2.k(
                        intBitsToFloat,
                        Math.min(d6, e),
                        Math.max(d6, e)
                    )

                    // The candidate is kept when `r3.l.a(a4, 0L)` holds, or when the candidate is
                    // within half of the integer in `a4`'s high 32 bits. For example, high bits of
                    // 40 allow a gap of up to 20, so a gap of 15 passes and a gap of 25 leaves the
                    // fallback.
                    if (r3.l.a(a4, 0L) || !(Math.abs(intBitsToFloat - k1) > (a4 shr 32).toInt() / 2)) {
                        val f2 = b4.f(d5)
                        val f3 = b4.b(d5)
                        // The y value is the midpoint of `f2` and `f3`. For example, `f2` = 10 and
                        // `f3` = 30 give (30 - 10) / 2 + 10 = 20.
                        val f4 = (f3 - f2) / 2 + f2

                        // x in the high 32 bits, y in the low 32 bits
                        l1 = (java.lang.Float.floatToRawIntBits(k1).toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(f4).toLong() and 0xFFFFFFFFL)
                    }
                }
            }
        }

        return a2.b_2(l1)
    }

    /**
     * Starts the captured suspend function as a coroutine on the receiver scope through
     * `eu.g0_2.A`, and returns without waiting for it.
     */
    private fun launchCollector(): Any {
        val b3 = (receiver as CoroutineScope)
        val c2 = (capture as cr.j_2)
        eu.g0_2.A(b3, null, androidx.lifecycle.b_2(c2 as suspend () -> Any?), 1)
        return Unit
    }

    /**
     * The result is flagged only when every step succeeds and the security helper returns true. A
     * missing service, network, capabilities entry, transport, permission, Wi-Fi manager or
     * connection info, or an exception, leaves `b5` false. The first `TaskResult` argument is then
     * true.
     */
    private fun checkConnectivity(): Any {
        val b3 = (receiver as WifiSecurityChecker)
        val c2 = (capture as App)
        val bs = byteArrayOf()
        WifiSecurityChecker.transformBytes2(bs, byteArrayOf())
        val charset = StandardCharsets.UTF_8
        String(bs, charset).intern()

        val bs1 = byteArrayOf()
        WifiSecurityChecker.transformBytes2(bs1, byteArrayOf())
        String(bs1, charset).intern()

        val bs2 = byteArrayOf()
        WifiSecurityChecker.transformBytes2(bs2, byteArrayOf())
        val s2 = String(bs2, charset).intern()

        // The system service is looked up by a decoded name and cast to ConnectivityManager. A
        // null service short-circuits the check to false.
        val systemService = c2.getSystemService(s2) as ConnectivityManager?

        val b4 = if (systemService != null) {
            val activeNetwork = systemService.activeNetwork
            if (activeNetwork != null) {
                val networkCapabilities = systemService.getNetworkCapabilities(activeNetwork)
                if (networkCapabilities != null) {
                    networkCapabilities.hasTransport(1)
                } else {
                    false
                }
            } else {
                false
            }
        } else {
            false
        }

        val b5 = if (b4) {
            val bs3 = byteArrayOf()
            WifiSecurityChecker.transformBytes2(bs3, byteArrayOf())
            val s3 = String(bs3, charset).intern()

            // Both decoded permissions must return 0 (granted) before the Wi-Fi details are read.
            val i2 = h4.c_2.checkSelfPermission(c2, s3)
            val z1 = i2 == 0

            val bs4 = byteArrayOf()
            WifiSecurityChecker.transformBytes2(bs4, byteArrayOf())
            val s4 = String(bs4, charset).intern()

            val i3 = h4.c_2.checkSelfPermission(c2, s4)
            val z2 = i3 == 0

            if (!z1 || !z2) {
                false
            } else {
                val applicationContext = c2.applicationContext
                val bs5 = byteArrayOf()
                WifiSecurityChecker.transformBytes2(bs5, byteArrayOf())
                val s5 = String(bs5, charset).intern()
                val systemService1 = applicationContext.getSystemService(s5) as WifiManager?
                if (systemService1 != null) {
                    val connectionInfo = systemService1.connectionInfo
                    if (connectionInfo != null) {
                        try {
                            // API 31 and later read the security type from the connection info
                            // directly. Older versions pass the WifiManager as well so the helper
                            // can use scan results.
                            if (Build.VERSION.SDK_INT >= 31) {
                                b3.applySecurityType(connectionInfo)
                            } else {
                                b3.applyScanResultSecurity(connectionInfo, systemService1)
                            }
                        } catch (error: Exception) {
                            // Any exception from either security helper counts as not flagged.
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
        } else {
            false
        }

        return TaskResult(!b5, true, true)
    }

    /**
     * Looks for any of [NameCatalog.names] in the app's files directory path and in a
     * system file, then asks the native layer for its verdict.
     */
    private fun checkTamperState(): Any {
        val b3 = receiver as NameCatalog
        val c2 = (capture as App)

        val bs = byteArrayOf()
        NameCatalog.unscramble(bs, byteArrayOf())
        val charset = StandardCharsets.UTF_8
        String(bs, charset).intern()

        val bs2 = byteArrayOf()
        NameCatalog.unscramble(bs2, byteArrayOf())
        String(bs2, charset).intern()

        val filesDirAbsPath = c2.filesDir.absolutePath
        val bs3 = byteArrayOf()
        NameCatalog.unscramble(bs3, byteArrayOf())
        String(bs3, charset).intern()
        // The lowercase path, with Locale.ROOT so the result does not depend on the device
        // language, is what gets matched against the catalog names.
        val s4 = filesDirAbsPath.lowercase(Locale.ROOT)

        val bs4 = byteArrayOf()
        NameCatalog.unscramble(bs4, byteArrayOf())
        String(bs4, charset).intern()
        val names = NameCatalog.names

        // A match anywhere in the path short-circuits the rest of the check: the file read and the
        // native call are both skipped.
        val b4 = names.any { s4.contains(it) }

        if (b4) {
            val bs5 = byteArrayOf()
            NameCatalog.unscramble(bs5, byteArrayOf())
            val s5 = String(bs5, charset).intern()
            // Records the decoded key with the lowercase path that matched.
            b3.addPair(s5, s4)
        }

        var z1 = false

        if (!b4) {
            val b7 = try {
                val bs6 = byteArrayOf()
                NameCatalog.unscramble(bs6, byteArrayOf())
                val s6 = String(bs6, charset).intern()

                // Reads the decoded file line by line and stops at the first line containing any
                // catalog name. `use` closes the reader whether the loop finishes or throws.
                BufferedReader(FileReader(s6)).use { bufferedReader ->
                    var first: String? = null
                    for (line in bufferedReader.lineSequence()) {
                        first = names.firstOrNull { line.contains(it) }
                        if (first != null) break
                    }
                    if (first != null) {
                        val bs7 = byteArrayOf()
                        NameCatalog.unscramble(bs7, byteArrayOf())
                        // Records the position of the matching name in `names`. For example, a
                        // line containing the third name stores "2".
                        b3.addPair(String(bs7, charset).intern(), names.indexOf(first).toString())
                    }
                    first != null
                }
            } catch (error: Exception) {
                val bs7 = byteArrayOf()
                NameCatalog.unscramble(bs7, byteArrayOf())
                String(bs7, charset).intern()
                error.toString()
                // Failure to open or read the file counts as no match, so control falls through to
                // the native check.
                false
            }

            if (!b7) {
                val packageName = c2.packageName
                val bs7 = byteArrayOf()
                NameCatalog.unscramble(bs7, byteArrayOf())
                String(bs7, charset).intern()

                // Two random bytes are drawn: one seeds the running checksum and the other unmasks
                // the native reply.
                val random = nr.d_2.a
                var checksum = xq.l.I0(random.a())
                val mask = xq.l.I0(random.a())
                // The native answer is XOR-masked and carries a trailing checksum byte.
                val nativeDetected = Natives.a.p(packageName, checksum, mask)

                val bs8 = byteArrayOf()
                NameCatalog.unscramble(bs8, byteArrayOf())
                val s8 = String(bs8, charset).intern()

                var response: ByteArray?
                if (nativeDetected == null) {
                    val bs9 = byteArrayOf()
                    NameCatalog.unscramble(bs9, byteArrayOf())
                    b3.addPair(s8, String(bs9, charset).intern())
                    response = null
                } else {
                    // Each returned byte is XORed with `mask` to undo the masking before it is
                    // compared.
                    val list = ArrayList<Byte>(nativeDetected.size)
                    for (b6 in nativeDetected) {
                        list.add((b6.toInt() xor mask.toInt()).toByte())
                    }
                    response = xq.n_2.M0(list).toByteArray()
                    val byteValue = (xq.n_2.X0(list) as Number).toByte()
                    // The checksum byte is XORed with every byte of `response`. When the native
                    // array has exactly one byte, the seed is left as it was. The result must
                    // equal `byteValue` or the reply is discarded.
                    if (nativeDetected.size != 1) {
                        for (i4 in response.indices) {
                            checksum = (checksum.toInt() xor response[i4].toInt()).toByte()
                        }
                    }
                    // A checksum mismatch records a pair and yields null, so it is treated as
                    // neither detected nor clean.
                    if (byteValue != checksum) {
                        val bs9 = byteArrayOf()
                        NameCatalog.unscramble(bs9, byteArrayOf())
                        b3.addPair(s8, String(bs9, charset).intern())
                        response = null
                    } else if (Arrays.equals(response, b3.ones)) {
                        val bs9 = byteArrayOf()
                        NameCatalog.unscramble(bs9, byteArrayOf())
                        b3.addPair(s8, String(bs9, charset).intern())
                        response = null
                    } else if (!Arrays.equals(response, b3.negOnes)) {
                        if (Arrays.equals(response, b3.zeros)) {
                            response = null
                        }
                    } else {
                        val bs9 = byteArrayOf()
                        NameCatalog.unscramble(bs9, byteArrayOf())
                        b3.addPair(s8, String(bs9, charset).intern())
                        response = null
                    }
                }

                val detected: Boolean? = if (response == null) {
                    null
                } else {
                    // Only a single byte of 0 or 1 is an expected verdict; anything else is
                    // recorded, but the first byte is still read below.
                    if (!(response.size == 1 && (response[0] == 0.toByte() || response[0] == 1.toByte()))) {
                        val bs9 = byteArrayOf()
                        NameCatalog.unscramble(bs9, byteArrayOf())
                        b3.addPair(s8, String(bs9, charset).intern())
                    }
                    // A surviving reply counts as detected only when its first byte is 1.
                    response[0] == 1.toByte()
                }

                // A null verdict is treated as not detected.
                if (detected ?: false) {
                    val bs9 = byteArrayOf()
                    NameCatalog.unscramble(bs9, byteArrayOf())
                    val s9 = String(bs9, charset).intern()
                    val bs10 = byteArrayOf()
                    NameCatalog.unscramble(bs10, byteArrayOf())
                    b3.addPair(s9, String(bs10, charset).intern())
                    z1 = true
                }
            } else {
                z1 = true
            }
        } else {
            z1 = true
        }

        // `z1` is true after a path match, a file match or a native detection, so the first
        // argument is false in those cases.
        return TaskResult(!z1, true, true)
    }

    private fun combineAll(): Any {
        // Passes the receiver list and the captured Merger to `Merger.merge` and returns its
        // result.
        return Merger.merge(receiver as ArrayList<*>, capture as Merger)
    }

    private fun runWhenIdle(): Any {
        val b3 = receiver as UsageTracker
        val c2 = capture as f1.t1_2

        // The captured action runs only while the tracker's active count reads 0. Otherwise
        // nothing happens and Unit is returned.
        if ((b3.activeCount as AtomicCounter).get() == 0) {
            c2.invoke()
        }

        return Unit
    }

    /**
     * Walks a packed table of 64-bit metadata words, one byte per slot. It passes the value of
     * every occupied slot in `b3.b` to `c2.A`.
     */
    private fun forEachValue(): Any {
        val b3 = receiver as w.f0_2
        val c2 = capture as f1.z_2

        val b4 = b3.b
        val a4 = b3.a

        // `i2` is the index of the last word scanned. An array of 5 words scans words 0 to 3, and
        // an array shorter than 2 scans nothing.
        val i2 = a4.size - 2
        if (i2 >= 0) {
            var i3 = 0
            while (true) {
                var l1 = a4[i3]
                val l2: Long = -9187201950435737472L

                // skip metadata words whose eight slots are all empty or deleted
                if (l1.inv().shl(7).and(l1).and(l2) != l2) {
                    // `i4` is 8 for every word before the last and 7 for the last one. When `i3`
                    // equals `i2`, the difference is 0, its inverse is -1, and the shift yields 1.
                    val i4 = 8 - (i3.minus(i2).inv().ushr(31))

                    for (i5 in 0 until i4) {
                        // Only slot bytes below 128 count as occupied.
                        val l3 = l1.and(255)
                        if (l3 < 128) {
                            // Value index is the word index times 8 plus the slot. For example,
                            // word 2, slot 5 gives 21.
                            val i_ = i3.shl(3) + i5
                            c2.A(b4[i_])
                        }
                        l1 = l1 shr 8
                    }

                    // A word scanned with fewer than 8 slots is the last one, so the loop ends
                    // there.
                    if (i4 != 8) break
                }

                // Once the last word has been reached, the loop stops after it whether or not it
                // was skipped above.
                if (i3 == i2) break
                i3++
            }
        }

        return Unit
    }

    private fun notifyChapterSelected(): Any {
        val b3 = receiver as (ChapterQuiz) -> Any?
        val c2 = capture as ChapterQuiz
        (b3).invoke(c2)
        return Unit
    }

    private fun notifyCategorySelected(): Any {
        val b3 = (receiver as CategorySelectionCallback)
        val c2 = (capture as YearCategory)
        b3.invoke(c2)
        return Unit
    }

    /**
     * Wraps the pager collection in a new coroutine object and launches it on the receiver scope.
     * This returns without waiting.
     */
    private fun launchOnScope(): Any {
        val b3 = receiver as CoroutineScope
        val c2 = capture as PagerCollection

        val pagerCollectionCoroutine1 = PagerCollectionCoroutine(c2, null, 2)

        eu.g0_2.A(b3, null, pagerCollectionCoroutine1, 3)

        return Unit
    }

    /**
     * Reads the current selection state and the value behind `c2.d.f`, combines them with
     * `a7.q0_2`, and returns a new `k0.i_2` holding all three.
     */
    private fun buildSelection(): Any {
        val b3 = receiver as f1.g0_2<*>
        val c2 = capture as k0.u_2

        val b4 = b3.value as k0.h_2

        val d = c2.d
        val f = d.f
        val any = f.value as pr.g_2

        val a4 = a7.q0_2(any, b4)
        val selectionHolder = k0.i_2(c2, b4, a4)
        return selectionHolder
    }

    /**
     * Builds the wrapper with an empty map as its second argument.
     */
    private fun createStateWrapper(): Any {
        val b3 = receiver as r1.g_2
        val c2 = capture as r1.e_2
        return l0.w0_2(b3, emptyMap<Any?, Any?>(), c2)
    }

    /**
     * Forwards the captured holder to the receiver's `submit`.
     */
    private fun submitEvent(): Any {
        val b3 = (receiver as CallbackHolder)
        val c2 = (capture as DispatchHolder)
        b3.submit(c2)
        return Unit
    }

    private fun updateIfChanged(): Any {
        val b3 = receiver as k3.v_2
        val c2 = capture as f1.z0_2
        // Writes `b3` into the state only when `f3.k0_2.b` reports the `b` fields as different or
        // the `c` fields differ, so an equal value leaves the state untouched.
        if (!f3.k0_2.b(b3.b, (c2.value as k3.v_2).b) || b3.c != (c2.value as k3.v_2).c) {
            c2.value = b3
        }
        return Unit
    }

    /**
     * Starts a writer on context `b3` for the wrapped outgoing content and returns its channel,
     * not the writer itself.
     */
    private fun collectWithTimeout(): Any {
        val b3 = receiver as kotlin.coroutines.CoroutineContext
        val c2 = capture as io.ktor.http.content.OutgoingContent

        val y0 = h5.y0_2(c2, null, 12)
        val gVar = eu.d1.a
        val i0 = io.ktor.utils.io.i0_2.y(gVar, b3, y0, 2)

        return i0.channel
    }

    /**
     * Stores the captured function's result in the shared reference so code outside this object
     * can read it after the call.
     */
    private fun assignFromInvoke(): Any {
        (receiver as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = (capture as () -> Any?).invoke()
        return Unit
    }

    /**
     * Calls the captured function for its current value, passes it through `b3.u` and `bw.b_2.F0`,
     * and returns the result wrapped in `r3.j_2`.
     */
    private fun computeSize(): Any {
        val b3 = receiver as v0.d_2
        val c2 = capture as () -> Any?
        val b4 = c2.invoke() as s2.v_2

        val b5 = b3.u(b4)
        val l = bw.b_2.F0(b5)

        return r3.j_2(l)
    }

    /**
     * Calls the receiver's stored function `d` with the captured value.
     */
    private fun invokeCallback(): Any {
        val b3 = receiver as r0.d_2
        val c2 = capture as r0.g_2
        b3.d.invoke(c2)
        return Unit
    }

    private fun sendTextClassificationIntent(): Any {
        val b3 = (receiver as Context)
        val c2 = (capture as TextClassification)
        val text = c2.getText()
        // The request code is the text's hash code, or 0 when the classification has no text.
        val i2 = text?.hashCode() ?: 0

        val activity = PendingIntent.getActivity(b3, i2, c2.getIntent(), 201326592)
        // On API 34 and later the intent is sent with basic ActivityOptions, and a cancelled
        // intent is logged rather than thrown.
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                activity.send(b2.v_2.g(ActivityOptions.makeBasic()).toBundle())
            } catch (cancelled: PendingIntent.CanceledException) {
                Log.e("TextClassification", "error sending pendingIntent: $activity error: $cancelled")
            }
        } else {
            // Before API 34 there is no catch, so a CanceledException propagates to the caller.
            activity.send()
        }

        return Unit
    }

    /**
     * Finds where the captured value sits in the table read through `c3`, then returns the list
     * built from that position, or an empty list, wrapped in `t1.a_2`.
     */
    private fun collectSnapshot(): Any {
        val b3 = (receiver as t1.d_2)
        val c2 = capture
        val a4 = b3.a
        val c3 = a4.c

        // The reader is released in the `finally` below, so it is released even if the search
        // throws.
        val c4 = c3.c()

        // First group, or slot of a group, that holds the captured value.
        val i_: t1.i_2? = try {
            var found: t1.i_2? = null
            var i2 = 0
            search@ while (i2 < c3.b) {
                if (c4.l(i2)) {
                    val a5 = c4.n(i2)
                    // A group matches when its entry is the captured value itself, or a `f1.b2_2`
                    // whose `a` field is that value. A group match records a null slot index.
                    val b5 = a5 === c2 || (a5 as? f1.b2_2)?.a === c2
                    if (b5) {
                        found = t1.i_2(i2, null)
                        break@search
                    }
                }

                val b6 = c4.b
                // The slot count is the next group's start minus this one's. The next start is
                // read at `b6[(i3 * 5) + 4]`, or `c4.e` for the last group. For example, group 3
                // reads `b6[24]`.
                val start = f1.j2_2.c(b6, i2)
                val i3 = i2 + 1
                val i4 = if (i3 < c4.c) b6[(i3 * 5) + 4] else c4.e
                val i5 = i4 - start

                var j_ = 0
                while (j_ < i5) {
                    val c7 = c4.h(i2, j_)
                    val b7 = c7 === c2 || (c7 as? f1.b2_2)?.a === c2
                    if (b7) {
                        found = t1.i_2(i2, j_)
                        break@search
                    }
                    j_++
                }
                i2 = i3
            }
            found
        } finally {
            // Runs whether the search breaks, ends or throws.
            c4.c()
        }

        val list = if (i_ != null) {
            val a5 = i_.a
            val b4 = i_.b
            val g2 = c3.c()
            val list1 = try {
                s9.a_2.n0(g2, a5, b4)
            } finally {
                g2.c()
            }
            // A second reader is opened for the found position and released in its own `finally`.
            // The list it yields is combined with `a4.I()`.
            xq.n_2.d1(list1, a4.I())
        } else {
            // No match gives an empty list, not null.
            emptyList<Any?>()
        }

        return t1.a_2(list)
    }

    /**
     * Creates a `xu.x_2` sized to the receiver's entries and registers each entry's name with
     * `false` as the second argument, in iteration order.
     */
    private fun createEnumNameMap(): Any {
        val b3 = (receiver as xu.y_2)
        val c2 = (capture as String)

        val a4 = b3.a
        val c3: xu.c1 = xu.x_2(c2, a4.size)

        for (e in a4) {
            c3.b(e.name, false)
        }

        return c3
    }

    /**
     * Each case casts `receiver` and `capture` to the types its body expects. Cases that only act
     * fall through to the Unit at the end.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Deletes one downloaded file, refreshes the download list, then clears the
                // selected video.
                val h = receiver as Lazy<*>
                val w1 = capture as f1.z0_2
                val value = h.value as HostState
                val value1 = w1.value as DownloadedFile
                val a4 = value.downloadManager
                val a5 = a4.cacheDir
                val s1 = "downloads"
                // The path is `d0` of the cache directory and "downloads", followed by
                // "/hash.extension". A file hash of "ab12" with extension "mp4" ends in
                // "/downloads/ab12.mp4".
                val downloadsPath = hr.j_2.d0(a5, s1).toString() + "/" + value1.fileHash + "." + value1.type.extension
                val file = File(downloadsPath)
                // The result of `delete` is ignored, so a missing file still proceeds to the
                // reload.
                file.delete()
                a4.loadDownloadedFiles()
                val b3 = value.selectedVideoId
                // Cleared only after the list reload, so the selection is reset after the file has
                // been removed.
                b3.value = null
            }

            1 -> {
                // Cancels the download named by the captured state and returns the repository
                // state to IDLE.
                val downloading = capture as DownloadState.Downloading
                val value = (receiver as Lazy<*>).value as DownloadRepository
                val downloadId = downloading.downloadId
                val b4 = value.downloadManager.requestQueue as DownloadManagerState
                val b5 = b4.tasks
                val b6 = b5 as MutableMap<Int, DownloadTask>
                // An id with no task still reaches the removal and the IDLE update below.
                val c_ = b6[downloadId]
                if (c_ != null) {
                    val f2 = c_.status
                    // A task already CANCELLED is not cancelled a second time.
                    if (f2 != DownloadStatus.CANCELLED) {
                        val a5 = b4.dispatcher as PermissionHelper
                        // Only a paused task has its temporary file deleted and its progress
                        // reset, before the status changes.
                        if (f2 == DownloadStatus.PAUSED) {
                            val s1 = FileUtils.tempPath(c_.directory, c_.fileName)
                            val file = File(s1)
                            if (file.exists()) {
                                file.delete()
                            }
                            c_.resetProgress()
                        }
                        c_.status = DownloadStatus.CANCELLED
                        // The task's job must have been set; otherwise this throws before the
                        // callback or cleanup run.
                        val i2 = c_.job
                            ?: throw UninitializedPropertyAccessException("lateinit property job has not been initialized")
                        i2.cancel(null)
                        val b7 = c_.callback
                        // The callback, when present, is told of the cancellation as an error with
                        // the text "Cancelled".
                        b7?.onError("Cancelled")
                        val a6 = a5.scope as AppScope
                        // Cleanup for the task is launched on the dispatcher's scope, so it
                        // completes after this call returns.
                        val cleanupTask = DownloadCleanupTask(a5, c_, null, 0)
                        eu.g0_2.A(a6, null, cleanupTask, 3)
                    }
                }
                // The task is removed from the map whether or not it was found or was already
                // cancelled.
                b6.remove(downloadId)
                val b9 = value.mutableState
                b9.j(DownloadState.IDLE)
            }

            2 -> {
                // Three independent checks run in turn: the last known location being mock, an
                // installed package suggesting a mock app, and an implausible speed between two
                // readings. Any one of them flags the result.
                val p_ = receiver as MockDetector
                val app = capture as App

                val bs = byteArrayOf()
                MockDetector.decode(bs, byteArrayOf())
                val s0 = String(bs, StandardCharsets.UTF_8).intern()

                val bs2 = byteArrayOf()
                MockDetector.decode(bs2, byteArrayOf())
                val s1 = String(bs2, StandardCharsets.UTF_8).intern()

                val bs3 = byteArrayOf()
                MockDetector.decode(bs3, byteArrayOf())
                val s2 = String(bs3, StandardCharsets.UTF_8).intern()

                // Without the decoded permission the location check is skipped and counts as not
                // mock.
                val z1 = PermissionUtils.hasPermission(app, s2)

                val b3 = if (z1) {
                    val locationManager = p_.locationManager
                    if (locationManager != null) {
                        val bs4 = byteArrayOf()
                        MockDetector.decode(bs4, byteArrayOf())
                        val s4 = String(bs4, StandardCharsets.UTF_8).intern()
                        val location = locationManager.getLastKnownLocation(s4)
                        if (location != null) {
                            // API 31 and later use `isMock`; older versions use
                            // `isFromMockProvider`.
                            val z2 = if (Build.VERSION.SDK_INT >= 31) {
                                location.isMock
                            } else {
                                location.isFromMockProvider
                            }
                            if (z2) {
                                val bs5 = byteArrayOf()
                                MockDetector.decode(bs5, byteArrayOf())
                                val s5 = String(bs5, StandardCharsets.UTF_8).intern()
                                val bs6 = byteArrayOf()
                                MockDetector.decode(bs6, byteArrayOf())
                                val s6 = String(bs6, StandardCharsets.UTF_8).intern()
                                p_.addPair(s5, s6)
                            }
                            z2
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }

                // A null package list means the package check counts as not flagged.
                val packages = p_.installedPackages
                val b4 = if (packages != null) {
                    val list = ArrayList<Any?>()
                    for (o1 in packages) {
                        val applicationInfo = (o1 as PackageInfo).applicationInfo
                        if (applicationInfo != null) {
                            val bs7 = byteArrayOf()
                            PermissionUtils.decode(bs7, byteArrayOf())
                            String(bs7, StandardCharsets.UTF_8).intern()
                            val i7 = applicationInfo.flags
                            // system apps that were never updated are left out
                            if ((i7 and 1) != 0 && (i7 and 0x80) == 0) {
                                continue
                            }
                            list.add(o1)
                        }
                    }
                    var found = false
                    for (packageInfo in list as ArrayList<PackageInfo>) {
                        // A package in the known list matches at once. Any other package matches
                        // only if it requests the decoded permission; a null permission list is
                        // skipped.
                        if (!MockDetector.knownMockApps.contains(packageInfo.packageName)) {
                            val bs8 = byteArrayOf()
                            MockDetector.decode(bs8, byteArrayOf())
                            val s8 = String(bs8, StandardCharsets.UTF_8).intern()
                            val bs9 = byteArrayOf()
                            PermissionUtils.decode(bs9, byteArrayOf())
                            String(bs9, StandardCharsets.UTF_8).intern()
                            val bs10 = byteArrayOf()
                            PermissionUtils.decode(bs10, byteArrayOf())
                            String(bs10, StandardCharsets.UTF_8).intern()
                            val strings = packageInfo.requestedPermissions
                            if (strings == null || !strings.contains(s8)) {
                                continue
                            }
                        }
                        found = true
                        break
                    }
                    found
                } else {
                    false
                }

                if (b4) {
                    val bs5 = byteArrayOf()
                    MockDetector.decode(bs5, byteArrayOf())
                    val s5 = String(bs5, StandardCharsets.UTF_8).intern()
                    val bs6 = byteArrayOf()
                    MockDetector.decode(bs6, byteArrayOf())
                    val s6 = String(bs6, StandardCharsets.UTF_8).intern()
                    p_.addPair(s5, s6)
                }

                // The speed check runs only when the tracker already holds a previous location.
                val k_ = p_.tracker
                val b6: Boolean
                if ((k_.lastLocation as Location?) != null) {
                    val b7 = k_.context as App
                    val bs9 = byteArrayOf()
                    LocationTracker.decode(bs9, byteArrayOf())
                    val s9 = String(bs9, StandardCharsets.UTF_8).intern()
                    val hasPermission = PermissionUtils.hasPermission(b7, s9)
                    var speed = 0.0
                    if (hasPermission) {
                        val previous = k_.lastLocation as Location?
                        if (previous != null) {
                            val lastTimestamp = k_.lastTimestamp
                            val b8 = k_.locationManager as LocationManager?
                            if (b8 != null) {
                                val bs10 = byteArrayOf()
                                LocationTracker.decode(bs10, byteArrayOf())
                                val s10 = String(bs10, StandardCharsets.UTF_8).intern()
                                val location = b8.getLastKnownLocation(s10)
                                if (location != null) {
                                    // A new fix replaces the stored location and timestamp, so the
                                    // next call measures from this reading.
                                    val l_3 = System.currentTimeMillis()
                                    val distanceTo = previous.distanceTo(location)
                                    val d = (l_3 - lastTimestamp) / 1000.0
                                    k_.lastLocation = location
                                    k_.lastTimestamp = System.currentTimeMillis()
                                    // metres per second to km/h
                                    if (!(d <= 0.0)) {
                                        // For example, 500 m over 1 s gives 500 / 1 * 3.6 = 1800,
                                        // above the 1000 limit. A zero or negative interval leaves
                                        // the speed at 0.
                                        speed = distanceTo / d * 3.6
                                    }
                                }
                            }
                        }
                    }
                    b6 = speed > 1000.0
                    if (b6) {
                        val bs10 = byteArrayOf()
                        MockDetector.decode(bs10, byteArrayOf())
                        val s10 = String(bs10, StandardCharsets.UTF_8).intern()
                        val bs11 = byteArrayOf()
                        MockDetector.decode(bs11, byteArrayOf())
                        p_.addPair(s10, String(bs11, StandardCharsets.UTF_8).intern())
                    }
                } else {
                    b6 = false
                }

                // The first `TaskResult` argument is true only when none of the three checks
                // flagged.
                val z2 = b3 || b4 || b6

                return TaskResult(!z2, true, true)
            }

            3 -> {
                // Combines three time checks: clock jumps since the previous call, package or
                // build times later than the stored wall time, and the device clock against the
                // synced clock.
                val s_ = receiver as TrueTimeSyncer
                val context: Context = capture as App

                val bs11 = byteArrayOf()
                TrueTimeSyncer.decode(bs11, byteArrayOf())
                val charset = StandardCharsets.UTF_8
                String(bs11, charset).intern()

                val bs12 = byteArrayOf()
                TrueTimeSyncer.decode(bs12, byteArrayOf())
                String(bs12, charset).intern()

                val l1 = System.currentTimeMillis()
                val j2 = s_.lastWallTime
                // `l2` is the wall-clock time since the stored reading and `l3` the
                // elapsed-realtime since its stored reading.
                val l2 = l1 - j2

                val dWait = SystemClock.elapsedRealtime()
                val k2 = s_.lastElapsedTime
                val l3 = dWait - k2

                // A negative interval on either clock is flagged at once, and the stored times are
                // then left unchanged.
                val z1 = l2 < 0L || l3 < 0L

                val b2 = if (z1) {
                    val bs13 = byteArrayOf()
                    TrueTimeSyncer.decode(bs13, byteArrayOf())
                    val s13 = String(bs13, charset).intern()
                    val bs14 = byteArrayOf()
                    TrueTimeSyncer.decode(bs14, byteArrayOf())
                    val s14 = String(bs14, charset).intern()
                    s_.addPair(s13, s14)
                    true
                } else {
                    // wall clock and elapsed time drifted apart by more than a minute
                    val l4 = Math.abs(l2 - l3)
                    // For example, if the wall clock advanced 130000 ms while elapsed time
                    // advanced 60000 ms, the gap is 70000, which is above 60000 and gets recorded.
                    val l5 = l4 > 60000L
                    if (l5) {
                        val bs13 = byteArrayOf()
                        TrueTimeSyncer.decode(bs13, byteArrayOf())
                        val s13 = String(bs13, charset).intern()
                        val bs14 = byteArrayOf()
                        TrueTimeSyncer.decode(bs14, byteArrayOf())
                        val s13_2 = String(bs14, charset).intern()
                        s_.addPair(s13, s13_2)
                    }
                    // Refreshed only on this branch, so the next call compares against this
                    // moment.
                    s_.lastWallTime = System.currentTimeMillis()
                    val k3 = SystemClock.elapsedRealtime()
                    s_.lastElapsedTime = k3
                    l5
                }

                val b3 = try {
                    val packageManager = context.packageManager
                    if (packageManager != null) {
                        val packageName = context.packageName
                        val packageInfo = packageManager.getPackageInfo(packageName, 0)
                        if (packageInfo != null) {
                            val firstInstallTime = packageInfo.firstInstallTime
                            val lastUpdateTime = packageInfo.lastUpdateTime
                            val buildTime = Build.TIME
                            val l4 = s_.lastWallTime
                            // Compared with the stored wall time. That time was just refreshed
                            // unless a negative interval was found, in which case the older stored
                            // value is used.
                            val inFuture = buildTime > l4 || firstInstallTime > l4 || lastUpdateTime > l4
                            if (inFuture) {
                                val bs7 = byteArrayOf()
                                TrueTimeSyncer.decode(bs7, byteArrayOf())
                                val s11 = String(bs7, charset).intern()
                                val bs15 = byteArrayOf()
                                TrueTimeSyncer.decode(bs15, byteArrayOf())
                                val s15 = String(bs15, charset).intern()
                                s_.addPair(s11, s15)
                            }
                            inFuture
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                } catch (error: Exception) {
                    // Failure to read the package info counts as not flagged.
                    false
                }

                val b4 = b2 || b3

                // A missing clock throws rather than skipping the check.
                val htmlTextView = s_.clock ?: run {
                    val bs8 = byteArrayOf()
                    TrueTimeSyncer.decode(bs8, byteArrayOf())
                    val s8 = String(bs8, StandardCharsets.UTF_8).intern()
                    throw UninitializedPropertyAccessException("lateinit property $s8 has not been initialized")
                }

                // An empty cache reference means the clock has not produced a time yet.
                val b5 = if (((htmlTextView.cache as MultiTypeHolder).target as AtomicReference<*>).get() == null) {
                    // give the clock time to sync, but never block the main thread
                    try {
                        val thread = Looper.getMainLooper().thread
                        val looper = Looper.myLooper()
                        val thread2 = looper?.thread
                        // On a thread without a looper, `looper` is null, so `thread2` is null,
                        // the threads differ, and the call sleeps for 4000 ms.
                        val b6 = thread != thread2
                        if (b6) {
                            Thread.sleep(4000L)
                        }
                    } catch (error: Exception) {
                    }

                    val htmlTextView2 = s_.clock ?: run {
                        val bs9 = byteArrayOf()
                        TrueTimeSyncer.decode(bs9, byteArrayOf())
                        val s9 = String(bs9, StandardCharsets.UTF_8).intern()
                        throw UninitializedPropertyAccessException("lateinit property $s9 has not been initialized")
                    }

                    // Still empty after the wait counts as not flagged.
                    if (((htmlTextView2.cache as MultiTypeHolder).target as AtomicReference<*>).get() == null) {
                        false
                    } else {
                        try {
                            val htmlTextView3 = s_.clock ?: run {
                                val bs10 = byteArrayOf()
                                TrueTimeSyncer.decode(bs10, byteArrayOf())
                                val s10 = String(bs10, StandardCharsets.UTF_8).intern()
                                throw UninitializedPropertyAccessException("lateinit property $s10 has not been initialized")
                            }

                            // `now()` throwing IllegalStateException is caught below and counts as
                            // not flagged.
                            val date = htmlTextView3.now()

                            val k4 = date.time
                            val d = System.currentTimeMillis()
                            // A difference above 60000 ms is recorded together with the difference
                            // in milliseconds.
                            val diff = Math.abs(d - k4)
                            val b7 = diff > 60000L
                            if (b7) {
                                val bs13 = byteArrayOf()
                                TrueTimeSyncer.decode(bs13, byteArrayOf())
                                val s13 = String(bs13, StandardCharsets.UTF_8).intern()
                                val l6 = diff.toString()
                                s_.addPair(s13, l6)
                            }
                            b7
                        } catch (error: IllegalStateException) {
                            false
                        }
                    }
                } else {
                    try {
                        val htmlTextView4 = s_.clock ?: run {
                            val bs9 = byteArrayOf()
                            TrueTimeSyncer.decode(bs9, byteArrayOf())
                            val s9 = String(bs9, StandardCharsets.UTF_8).intern()
                            throw UninitializedPropertyAccessException("lateinit property $s9 has not been initialized")
                        }

                        val date2 = htmlTextView4.now()

                        val k5 = date2.time
                        val d2 = System.currentTimeMillis()
                        val diff = Math.abs(d2 - k5)
                        val b7 = diff > 60000L

                        if (b7) {
                            val bs10 = byteArrayOf()
                            TrueTimeSyncer.decode(bs10, byteArrayOf())
                            val s8 = String(bs10, StandardCharsets.UTF_8).intern()
                            val l6 = diff.toString()
                            s_.addPair(s8, l6)
                        }
                        b7
                    } catch (error: IllegalStateException) {
                        false
                    }
                }

                // The first `TaskResult` argument is true only when none of the clock,
                // package-time or sync checks flagged.
                val z2 = b4 || b5

                val taskResult = TaskResult(!z2, true, true)

                return taskResult
            }

            4 -> return checkConnectivity()
            5 -> return checkTamperState()

            6 -> {
                val q_ = receiver as b0.q_2
                val h0 = capture as u2.h0_2

                val c3 = h0.a.d()

                val layoutDirection = h0.layoutDirection

                // Computes the page layout from `h0.a.d()`, the layout direction and `h0`, and
                // stores it in the receiver's `T` field.
                val pageLayoutInfo = q_.O
                val a3 = pageLayoutInfo.a(c3, layoutDirection, h0)

                q_.T = a3
            }

            13 -> return notifyCategorySelected()
            // Stores the result of `u2.k.h` in the shared reference instead of returning it.
            7 -> (receiver as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = u2.k.h(capture as b0.l0_2, s2.z0_2.a)
            // Attaches the captured view to the UI holder.
            8 -> (receiver as DispatchHolderUi).view = capture as DispatchHolderView
            16 -> return createStateWrapper()
            9 -> return combineAll()
            10 -> return runWhenIdle()
            17 -> return submitEvent()
            18 -> return updateIfChanged()
            24 -> return collectSnapshot()
            25 -> return createEnumNameMap()
            27 -> return computeCursorOffset()
            21 -> return computeSize()
            12 -> return notifyChapterSelected()
            19 -> return collectWithTimeout()
            23 -> return sendTextClassificationIntent()
            15 -> return buildSelection()
            22 -> return invokeCallback()
            20 -> return assignFromInvoke()
            14 -> return launchOnScope()
            28 -> return launchCollector()
            11 -> return forEachValue()
            26 -> return dispatchEvent()
            else -> {
                // Maps every alternative element name to its index and rejects duplicates.
                val g_ = receiver as vu.g_2
                // Reached for any kind without its own case; returns each alternative JSON name
                // mapped to the index of the element that declares it.
                val d_ = capture as yu.d_2
                val hashMap = LinkedHashMap<String, Int>()
                val a5 = d_.a
                // `zu.n_2.j` is called with the descriptor and the JSON value before any names are
                // collected.
                zu.n_2.j(g_, d_)
                val w1 = g_.w()
                var i2 = 0
                while (true) {
                    if (i2 >= w1) {
                        break
                    }
                    // Collects the JsonNames annotations among element `i2`'s annotations;
                    // `xq.n_2.j1` then picks the one whose names are read.
                    val iterable = g_.y(i2)
                    val arrayList = ArrayList<Any?>()
                    for (e in iterable) {
                        if (e is kotlinx.serialization.json.JsonNames) {
                            arrayList.add(e)
                        }
                    }
                    val w_ = xq.n_2.j1(arrayList) as kotlinx.serialization.json.JsonNames?
                    if (w_ != null) {
                        val ss = w_.names
                        if (ss != null) {
                            for (s1 in ss) {
                                // The error text says "enum value" when the descriptor's kind
                                // equals `vu.i_2.f`, and "property" otherwise.
                                val s3 = if (g_.s() == vu.i_2.f) "enum value" else "property"
                                if (hashMap.containsKey(s1)) {
                                    // For example, element 0 declaring "b" and element 2 declaring
                                    // "b" throws, naming element 2's name and then element 0's,
                                    // which is looked up from the map.
                                    val s4 = "The suggested name '" + s1 + "' for " + s3 + " " + g_.x(i2) + " is already one of the names for " + s3 + " " + g_.x((xq.a0_2.Z(s1, hashMap) as Number).toInt()) + "" + g_
                                    throw kotlinx.serialization.SerializationException(s4)
                                }
                                // The first element to claim a name keeps it, because a later
                                // duplicate throws before it can overwrite.
                                hashMap.put(s1, i2)
                            }
                        }
                    }
                    i2++
                }

                // No alternative names gives `emptyMap()` instead of the empty LinkedHashMap.
                if (hashMap.isEmpty()) {
                    return emptyMap<String, Int>()
                }
                return hashMap
            }
        }
        // Reached by cases 0, 1, 6, 7 and 8, which act without returning a value.
        return Unit
    }
}
