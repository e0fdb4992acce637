/*
 * Runs one of many unrelated small jobs on a single target object, chosen by the integer kind and
 * done when run() is called. run() is one when over kinds 0 to 28, and every other value is
 * handled as an audio session task; the two longest jobs sit in the private helpers
 * decrementPending and loadEmojiMetadata. The object holds only target and kind and keeps no state
 * between runs, so each kind must be paired with a target of the type its branch casts to, or the
 * cast throws ClassCastException. Several branches lock the target or its parts, and some pass
 * follow-up work to handlers, the choreographer or an executor instead of finishing inline.
 */
package app.crypto

import actions.InvokeTask
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.database.sqlite.SQLiteException
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.os.Trace
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.view.Choreographer
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import animation.AnimationScheduler
import animation.DurationCallback
import animation.Spring
import app.collections.CarrierTask
import app.collections.TaskQueue
import app.common.bridge.Action
import app.common.bridge.CallbackHolder
import app.dash.AbstractVideoPlayer
import app.download2.DownloadSessionReporter
import app.download2.NetworkRequest
import app.download2.SessionException
import app.pdf.work.AnnotationCollector
import app.pdf.work.HideViewTask
import app.security.checks.TaskCallback
import app.security.checks.TimeoutTask
import audio.AudioManagers
import bandwidth.NetworkListener
import buffers.Flusher
import callbacks.PendingRunnable
import callbacks.Releaser
import com.google.android.material.button.MaterialButton
import com.google.android.material.carousel.CarouselLayoutManager
import com.rajat.pdfviewer.PdfViewerActivity
import com.rajat.pdfviewer.PinchZoomRecyclerView
import controls.KeyboardController
import deferred.LazyValue
import dispatch.Message
import emoji.EmojiLoader
import errors.StateException
import events.ErrorEvent
import files.FontFiles
import helpers.EmojiUtils
import holders.ReferenceHolder
import input.FrameCallback
import input.InputCommand
import input.KeyboardTask
import lists.ListErrors
import metadata.ArrayArgumentVisitor
import pairs.Pair
import player.AudioSessionTask
import player.ReceiverTask
import player.SurfaceEntry
import recreate.LifecycleCallback
import recreate.RecreateHelper
import refresh.Refresher
import registry.Registry
import reporting.Entry
import reporting.Sender
import fetch.ElementResolver
import subscriptions.Subscriber
import sync.PendingCounter
import typeface.TypefaceCompat
import video.LabelledFlags
import workers.SemaphoreTask
import workers.Updater
import java.io.IOException
import java.net.URL
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * [Runnable] that performs one of several small tasks on [target], chosen by [kind].
 */
class TaskRunnable(val target: Any, val kind: Int) : Runnable {

    // Counts down one pending part; completes at zero and records a failure on underflow.
    private fun decrementPending() {
        // The decrement happens only while the counter is not closed, all under counter.lock. For
        // example, pending 2 becomes 1 and returns, 1 becomes 0 and calls complete(), and 0
        // becomes -1 and stores an IllegalStateException as the failure without completing.
        val counter = target as PendingCounter
        synchronized(counter.lock) {
            if (!counter.closed) {
                val remaining = --counter.pending
                if (remaining > 0L) {
                    return
                }
                // A negative count means more parts were counted down than were pending; the inner
                // synchronized takes the same lock again, which the JVM allows for the thread that
                // already holds it.
                if (remaining < 0L) {
                    val failure = IllegalStateException()
                    synchronized(counter.lock) {
                        counter.failure = failure
                    }
                    return
                }
                counter.complete()
                return
            }
        }
    }

    // Fetches the emoji font, builds its metadata and reports the outcome to the loader's callback.
    private fun loadEmojiMetadata() {
        // No callback at entry means nobody waits for the result, so no font is fetched; the check
        // is made under loader.lock because the callback is read and changed under that lock.
        val loader = target as EmojiLoader
        synchronized(loader.lock) {
            if (loader.callback == null) return
        }
        // The try is used as an expression: the success path returns from inside it, so the code
        // after the catch runs only when something threw, with any Throwable, including the
        // RuntimeExceptions thrown below, becoming failure.
        val failure = try {
            val font = loader.retrieveFontInfo()
            val resultCode = font.resultCode
            if (resultCode == 2) {
                synchronized(loader.lock) {}
            }
            // Any non-zero result code, 2 included, fails the load, and the code is carried in the
            // exception message.
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }
            val repo = try {
                // Three trace sections nest here, and each is ended in a finally so they close in
                // reverse order even when a step throws: the inner one around createFromFontInfo,
                // the one around the metadata read, and this outer one.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val fonts = arrayOf(font)
                EmojiUtils.beginTraceSection("TypefaceCompat.createFromFontInfo")
                val typeface = try {
                    TypefaceCompat.impl.createFromFontInfo(loader.context, fonts, 0)
                } finally {
                    Trace.endSection()
                }
                // The font file is mapped after the typeface is built; if either is null the load
                // fails with one shared message.
                val buffer = FontFiles.mmap(loader.context, font.uri)
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    ArrayArgumentVisitor(typeface, EmojiUtils.readMetadata(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // The callback is read again under the lock, because it may have been cleared after
            // the first check, and the ?. call then skips delivery.
            synchronized(loader.lock) {
                loader.callback?.H(repo)
            }
            // cleanUp runs on both the success and the failure path, in each case after the
            // callback has been handed its result.
            loader.cleanUp()
            return
        } catch (e: Throwable) {
            e
        }
        synchronized(loader.lock) {
            loader.callback?.G(failure)
        }
        loader.cleanUp()
    }

    override fun run() {
        when (kind) {
            0 -> {
                // Removes reports from the head of the queue, oldest first, until it is empty; the
                // emptiness test runs before every removal, so reports that process() adds to the
                // same queue are drained in this same call.
                val scheduler = target as ReportScheduler
                val queue = scheduler.queue
                while (!queue.isEmpty()) {
                    val report = if (queue.isEmpty()) null else queue.removeAt(0) as PendingReport
                    if (report != null) {
                        scheduler.process(report)
                    }
                }
            }

            1 -> (target as InvokeTask).invoke()

            // Pause is dispatched only when no activity is resumed, and stop only when none is
            // started and pause was already sent, so ON_STOP never comes before ON_PAUSE. For
            // example, resumedCounter 0 and startedCounter 1 send ON_PAUSE alone.
            2 -> with(target as ProcessLifecycleOwner) {
                if (resumedCounter == 0) {
                    pauseSent = true
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                if (startedCounter == 0 && pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    stopSent = true
                }
            }

            // Only a VISIBLE view is set to GONE; a view that is already INVISIBLE or GONE is left
            // unchanged.
            3 -> with(target as HideViewTask) {
                if (view.visibility == android.view.View.VISIBLE) {
                    view.visibility = android.view.View.GONE
                }
            }

            4 -> (target as PdfViewerActivity).v()
            5 -> {
                val host = target as PinchZoomRecyclerView
                // Traced with numbers: v1=500, u1=100 and k1=2 give 450; with w1=200 the position
                // is 2 and the offset 450-400=50, so the list scrolls to item 2 with offset -50.
                // With only two items the position is clamped to 1 and the offset becomes
                // 450-200=250.
                val pageProgress = host.v1 - host.u1 / host.k1
                val targetPosition = (pageProgress / host.w1)
                    .toInt()
                    .coerceIn(0, ((host.adapter?.itemCount ?: 1) - 1).coerceAtLeast(0))
                val targetOffset = (pageProgress - host.w1 * targetPosition).roundToInt()
                (host.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                    targetPosition,
                    -targetOffset,
                )
                // r1 is reset and a redraw requested only after the scroll has been issued.
                host.r1 = 0f
                host.invalidate()
            }

            6 -> a(target as MaterialButton)
            // The pending runnable runs at most once and is cleared only after it returns; if
            // run() throws, pending stays set.
            7 -> with(target as PendingRunnable) {
                val r = pending
                if (r != null) {
                    r.run()
                    pending = null
                }
            }

            8 -> Releaser.release(target as Releaser)
            9 -> {
                // Nothing happens without a listener. The semaphore permit covers both fetch() and
                // accept() and is released in finally, even when either throws.
                val s = target as SemaphoreTask

                val b = s.semaphore

                val l = s.listener

                l?.run {
                    try {
                        b.acquire()
                        try {
                            accept(s.source.fetch())
                        } finally {
                            b.release()
                        }
                    } catch (_: InterruptedException) {
                        Thread.currentThread().interrupt()
                    }
                }
            }

            10 -> (target as Updater).update()
            11 -> (target as CarouselLayoutManager).p0()
            12 -> (target as Refresher).refresh()
            // The second reference is cleared before the snapshot. Under the holder's lock, a
            // marked entry is copied under its own lock into an unmodifiable map and then
            // unmarked, so each marked state is sent once and send() runs outside both locks.
            13 -> with(target as ReferenceHolder) {
                (second as AtomicReference<Any?>).set(null)

                val map = synchronized(this) {
                    val marked = first as AtomicMarkableReference<Entry>
                    if (marked.isMarked) {
                        val entry = marked.reference
                        val snapshot = synchronized(entry) {
                            // The copy means later changes to entry.values do not alter the map
                            // being sent.
                            Collections.unmodifiableMap(HashMap(entry.values))
                        }

                        // Keeps the same entry and clears only the mark.
                        marked.set(marked.reference, false)
                        snapshot
                    } else {
                        null
                    }
                }

                if (map != null) {
                    val pair = third as Pair
                    (pair.sender as Sender).send(pair.name as String, map, extra)
                }
            }

            14 -> Flusher.flush(target as Flusher)

            15 -> {
                // A SQLiteException from the lookup is treated the same as finding no stored
                // session.
                val reporter = target as DownloadSessionReporter
                val session = try {
                    reporter.store.getSessionId(reporter.mediaId)
                } catch (e: SQLiteException) {
                    Log.getStackTraceString(e)
                    null
                }
                // With a stored session, the id is set on the reporter and the flush task is
                // posted to its session handler; without one, the payload is sent as a network
                // request.
                if (session != null) {
                    reporter.setSessionId(session)
                    reporter.sessionHandler.post(reporter.flushTask)
                } else {
                    val payload = reporter.payload
                    try {
                        payload.toString()
                        val body = payload.toString()
                        // The request is handed to the network handler as message code 1 together
                        // with a TaskCallback of kind 17 on the reporter.
                        val callback = TaskCallback(reporter, 17)
                        val networkHandler = reporter.networkHandler
                        val url = URL("https://stats.example/api/v2/")
                        val request = NetworkRequest(url, body, callback)
                        networkHandler.handler.obtainMessage(1, request).sendToTarget()
                    } catch (e: IOException) {
                        Log.getStackTraceString(SessionException("Error creating default csh", e))
                    }
                }
            }

            // A finishing activity is not recreated. From API 28 on, recreate() is called
            // directly; below that, a reflective relaunch is tried first.
            16 -> with(target as Activity) {
                if (!isFinishing) {
                    val handler = RecreateHelper.handler

                    val relaunch = RecreateHelper.method

                    val sdk = Build.VERSION.SDK_INT

                    if (sdk >= Build.VERSION_CODES.P) {
                        recreate()
                    } else {
                        // The relaunch path needs at least one performStop method, and on API 26
                        // or 27 also the relaunch method; runCatching turns any reflection failure
                        // into false. For example, SDK 27 with no relaunch method skips straight
                        // to plain recreate, while SDK 24 with performStop3Method found goes into
                        // runCatching.
                        val relaunched =
                            (sdk != Build.VERSION_CODES.O &&
                                sdk != Build.VERSION_CODES.O_MR1 ||
                                relaunch != null) &&
                                (RecreateHelper.performStop3Method != null ||
                                    RecreateHelper.performStop2Method != null) &&
                                runCatching {
                                    // A null token or main thread read by reflection makes the
                                    // attempt return false, which leads to a plain recreate.
                                    val token = RecreateHelper.tokenField.get(this)
                                        ?: return@runCatching false
                                    val thread = RecreateHelper.mainThreadField.get(this)
                                        ?: return@runCatching false

                                    val app = application
                                    // Lifecycle callbacks are registered before the handler posts;
                                    // messages 5 and 6 are queued, and 6 is posted in finally so
                                    // it is queued even when the relaunch throws.
                                    val callbacks = LifecycleCallback(this)
                                    app.registerActivityLifecycleCallbacks(callbacks)
                                    handler.post(Message(5, callbacks, token))
                                    try {
                                        if (sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1) {
                                            // The !! cannot fail here, because on API 26 or 27 the
                                            // outer condition already required relaunch to be
                                            // non-null.
                                            relaunch!!.invoke(
                                                thread,
                                                token, null,
                                                null, 0, false, null, null, false, false,
                                            )
                                        } else {
                                            recreate()
                                        }
                                    } finally {
                                        handler.post(Message(6, app, callbacks))
                                    }
                                    true
                                }.getOrDefault(false)

                        // Plain recreate when the relaunch path is unavailable or failed
                        if (!relaunched) recreate()
                    }
                }
            }

            17 -> {
                // Only RuntimeException is caught; it is posted to the resolver's handler as an
                // ErrorEvent with code -1, while other throwables propagate out of run().
                val resolver = target as ElementResolver
                try {
                    resolver.resolve()
                } catch (e: RuntimeException) {
                    Log.getStackTraceString(e)
                    (resolver.handler as Handler).post(ErrorEvent(resolver, -1, null, e))
                }
            }

            // Every listener's output is detached before the texture and surface are released, and
            // listeners are touched only when a surface exists; iterating a CopyOnWriteArrayList
            // uses a snapshot, so concurrent changes do not throw.
            18 -> with(target as LabelledFlags) {
                surface?.run {
                    (listeners as CopyOnWriteArrayList<SurfaceEntry>).forEach { l -> l.target.setOutput(null) }
                }

                // The texture is released before the surface and both fields are cleared
                // afterwards, so running this again with nothing set does nothing.
                surfaceTexture?.release()

                surface?.release()

                surfaceTexture = null

                surface = null
            }

            19 -> with(target as AnnotationCollector) {
                (owner as AnnotationCollector).collect(this)
            }

            20 -> {
                val task = target as KeyboardTask
                val host = task.inputHost
                // The frame callback is cleared before any early return, so it is marked as no
                // longer outstanding on every path.
                task.frameCallback = null
                val queue = task.commandQueue
                val view = task.view
                // If another view that edits text holds focus, all queued commands are dropped
                // without acting on them.
                if (!view.isFocused) {
                    val focused = view.rootView.findFocus()
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        queue.clear()
                        return
                    }
                }
                val commands = queue.content
                val count = queue.size
                var startInput: Boolean? = null
                var showKeyboard: Boolean? = null
                // Commands are folded in order: ordinal 0 sets both flags true and ordinal 1 sets
                // both false, while 2 and 3 change only showKeyboard, and only while startInput is
                // not false. For example, 1 then 2 leaves showKeyboard false, and 2 alone sets it.
                for (i in 0 until count) {
                    val command = commands[i] as InputCommand
                    when (command.ordinal) {
                        0 -> {
                            startInput = true
                            showKeyboard = startInput
                        }

                        1 -> {
                            startInput = false
                            showKeyboard = startInput
                        }

                        2, 3 -> if (startInput != false) {
                            // showKeyboard becomes true only when the command is
                            // InputCommand.ShowKeyboard.
                            showKeyboard = command == InputCommand.ShowKeyboard
                        }

                        else -> throw StateException(0)
                    }
                }
                queue.clear()
                // Input is restarted before show or hide when starting, and after them when
                // stopping.
                if (startInput == true) {
                    ((host.inputMethodManager as LazyValue).value as InputMethodManager)
                        .restartInput(host.view as View)
                }
                if (showKeyboard != null) {
                    val controller = (host.controller as CallbackHolder).target as KeyboardController
                    if (showKeyboard) {
                        controller.show()
                    } else {
                        controller.hide()
                    }
                }
                if (startInput == false) {
                    ((host.inputMethodManager as LazyValue).value as InputMethodManager)
                        .restartInput(host.view as View)
                }
            }

            // Runs only while the reference still yields a listener; all the meter state below is
            // read and changed under the meter's lock.
            21 -> with(target as CarrierTask) {
                (ref.get() as NetworkListener?)?.let { listener ->
                    val networkType = source.networkType()

                    val meter = listener.state

                    synchronized(meter) {
                        // Returns when a non-zero type is already set and resetOnChange is off, or
                        // when the type is unchanged and the country is already known. For
                        // example, a stored type of 0 never returns through the first clause.
                        if ((meter.networkType != 0 && !meter.resetOnChange) ||
                            (meter.networkType == networkType && meter.country != null)
                        )
                            return

                        // The new type is stored before the check, so types 0, 1 and 8 are
                        // remembered even though they change nothing else.
                        meter.networkType = networkType

                        // Network types 0, 1 and 8 leave the estimate untouched
                        if (networkType != 1 && networkType != 0 && networkType != 8) {
                            // The country is resolved only once: the telephony network country if
                            // it is non-empty, otherwise the default locale's country, and either
                            // one is normalized.
                            if (meter.country == null) {
                                val a = meter.context

                                val s = a?.getSystemService("phone") as TelephonyManager?

                                val c = s?.networkCountryIso

                                val b = a != null && s != null && !TextUtils.isEmpty(c)

                                meter.country =
                                    if (b) EmojiUtils.normalizeCountry(c)
                                    else EmojiUtils.normalizeCountry(
                                        Locale.getDefault().country,
                                    )
                            }

                            meter.bandwidth = meter.bandwidthFor(networkType)

                            val elapsedRealtime = SystemClock.elapsedRealtime()

                            // The sample is recorded with the count and bandwidth before they are
                            // reset. The time passed is zero with no active streams; for example,
                            // streamCount 2, sampleStart 1000 and now 4000 give 3000.
                            meter.record(
                                if (meter.streamCount > 0) (elapsedRealtime - meter.sampleStart).toInt()
                                else 0,
                                meter.sampleCount,
                                meter.bandwidth,
                            )
                            meter.sampleStart = elapsedRealtime

                            meter.sampleCount = 0L

                            meter.byteCount = 0L

                            meter.totalTime = 0L

                            // The sliding window is emptied so later estimates start without the
                            // samples from the old network type.
                            val window = meter.window
                            window.samples.clear()
                            window.sortOrder = -1
                            window.nextIndex = 0
                            window.totalWeight = 0
                        }
                    }
                }
            }

            22 -> (target as AbstractVideoPlayer).stop()
            23 -> decrementPending()
            24 -> {
                // Advances every spring registered with the scheduler by one frame and then
                // schedules the next frame if any remain; finished springs leave null slots that
                // are compacted after the loop.
                val scheduler = (target as AnimationScheduler).dispatcher.owner as AnimationScheduler

                val frameTime = SystemClock.uptimeMillis()

                val callbacks = scheduler.callbacks

                val currentTime = SystemClock.uptimeMillis()

                var i = 0
                // The loop goes by index over a list that only gains nulls while it runs, so
                // nulling a finished spring does not shift later entries.
                while (i < callbacks.size) {
                    val spring = callbacks[i] as Spring?
                    i++

                    if (spring != null) {
                        val timestamps = scheduler.timestamps
                        val startTime = timestamps.get(spring) as Long?

                        if (startTime != null) {
                            // A spring whose start time is still in the future is skipped this
                            // frame; once that time is reached its timestamp is removed, so the
                            // check passes from then on.
                            if (startTime >= currentTime) continue
                            timestamps.remove(spring)
                        }

                        val lastTime = spring.lastTime
                        // The first tick only records the time and reports the current value,
                        // because there is no elapsed time to step by yet.
                        if (lastTime == 0L) {
                            spring.lastTime = frameTime

                            spring.notifyUpdate(spring.value)
                        } else {
                            spring.lastTime = frameTime
                            val scale = Spring.scheduler().scale
                            // Elapsed time is divided by the duration scale. For example, 16 ms at
                            // scale 0.5 gives 32, and scale 0 gives a huge delta so the spring
                            // reaches its end at once.
                            val delta =
                                if (scale == 0f) Int.MAX_VALUE.toLong()
                                else ((frameTime - lastTime) / scale).toLong()

                            val finished: Boolean
                            // On a flagged first frame, any pending target is applied and the
                            // spring jumps straight to it with zero velocity and finishes.
                            if (spring.firstFrame) {
                                val pending = spring.pendingTarget
                                if (pending != Float.MAX_VALUE) {
                                    spring.solver.target = pending.toDouble()

                                    spring.pendingTarget = Float.MAX_VALUE
                                }

                                spring.value = spring.solver.target.toFloat()

                                spring.velocity = 0f

                                spring.firstFrame = false

                                finished = true
                            } else {
                                // With a pending target, the spring moves half of delta toward the
                                // old target and the other half toward the new one. For example,
                                // delta 33 gives two steps of 16, because integer division drops
                                // 1.
                                if (spring.pendingTarget != Float.MAX_VALUE) {
                                    val solver = spring.solver
                                    val half = delta / 2L
                                    val st = solver.step(
                                        spring.value.toDouble(),
                                        spring.velocity.toDouble(),
                                        half,
                                    )

                                    val next = spring.solver
                                    next.target = spring.pendingTarget.toDouble()

                                    spring.pendingTarget = Float.MAX_VALUE

                                    val r = next.step(
                                        st.position.toDouble(),
                                        st.velocity.toDouble(),
                                        half,
                                    )

                                    spring.value = r.position

                                    spring.velocity = r.velocity
                                } else {
                                    val r = spring.solver.step(
                                        spring.value.toDouble(),
                                        spring.velocity.toDouble(),
                                        delta,
                                    )

                                    spring.value = r.position

                                    spring.velocity = r.velocity
                                }

                                // The value is clamped to the finite float range both before the
                                // settle test and before it is reported.
                                spring.value = max(spring.value, -Float.MAX_VALUE)

                                spring.value = min(spring.value, Float.MAX_VALUE)

                                val solver = spring.solver
                                // The spring settles only when both velocity and distance to
                                // target are under the solver's thresholds; it then snaps exactly
                                // to the target.
                                if (abs(spring.velocity) < solver.velocityThreshold &&
                                    abs(spring.value - solver.target.toFloat()) < solver.distanceThreshold
                                ) {
                                    spring.value = spring.solver.target.toFloat()

                                    spring.velocity = 0f

                                    finished = true
                                } else {
                                    finished = false
                                }
                            }

                            spring.value = min(spring.value, Float.MAX_VALUE)

                            spring.value = max(spring.value, -Float.MAX_VALUE)

                            spring.notifyUpdate(spring.value)

                            if (finished) {
                                val e = spring.endListeners

                                // The finished spring is deactivated, its timestamp removed and
                                // its slot nulled rather than removed, and cleanupPending tells
                                // the end of the frame to compact the list.
                                spring.active = false

                                val owner = Spring.scheduler()
                                owner.timestamps.remove(spring)

                                val q = owner.callbacks

                                val idx = q.indexOf(spring)

                                if (idx >= 0) {
                                    q[idx] = null

                                    owner.cleanupPending = true
                                }

                                spring.lastTime = 0L

                                spring.isNotifying = false

                                for (j in 0 until e.size) {
                                    if (e[j] != null) {
                                        throw ListErrors.unexpectedElement(j, e)
                                    }
                                }

                                // Null end-listener entries are removed from the back so that each
                                // removal does not shift indices not yet visited.
                                for (j in e.size - 1 downTo 0) if (e[j] == null) e.removeAt(j)
                            }
                        }
                    }
                }

                // Compaction happens once per frame, after the loop; when no springs remain on API
                // 33 and above, the duration-scale listener is unregistered and cleared.
                if (scheduler.cleanupPending) {
                    for (j in callbacks.size - 1 downTo 0) if (callbacks[j] == null) callbacks.removeAt(j)

                    if (callbacks.size == 0 && Build.VERSION.SDK_INT >= 33) {
                        val holder = scheduler.durationHolder
                        ValueAnimator.unregisterDurationScaleChangeListener(holder.listener as DurationCallback)
                        holder.listener = null
                    }

                    scheduler.cleanupPending = false
                }

                // The next frame is requested only while springs remain, so the animation loop
                // stops by itself once all have finished.
                if (callbacks.size > 0) {
                    val holder = scheduler.choreographerHolder
                    val frameTask = scheduler.frameTask
                    (holder.choreographer as Choreographer).postFrameCallback(FrameCallback(frameTask, 1))
                }
            }

            25 -> loadEmojiMetadata()

            // Subscribes a new Action of kind 5 that wraps this visitor with the dispatcher,
            // viewed as a Registry.
            26 -> with(target as ArrayArgumentVisitor) {
                (dispatcher as Subscriber as Registry).subscribe(Action(this, 5))
            }

            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // currently registered with that context.
            27 -> with(target as ReferenceHolder) {
                (first as Context).unregisterReceiver(second as ReceiverTask)
            }

            28 -> with(target as ReceiverTask) {
                // updatePlayWhenReady(3, false) is called on the owner's player only while the
                // receiver's state is enabled.
                if (state.enabled)
                    owner.player.updatePlayWhenReady(3, false)
            }

            else -> (target as AudioSessionTask).run {
                // Every kind not listed above, including negative values and values above 28,
                // comes here. A new audio session id is stored on the collector and then read back
                // to pass to a TimeoutTask of kind 20, which is posted to the collector's
                // executor.
                collector.sessionId =
                    AudioManagers.get(context).generateAudioSessionId()

                val sessionId = collector.sessionId as Int

                (collector.executor as TaskQueue).post(
                    TimeoutTask(
                        20,
                        collector,
                        sessionId,
                    ),
                )
            }
        }
    }

}
