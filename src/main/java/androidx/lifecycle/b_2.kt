/*
 * Runs one of many unrelated suspending tasks, chosen by caseId: invoke forwards to run, which
 * casts capturedArg to the type the chosen case expects and works on it. resumeLabel serves some
 * cases as an integer argument (list or grid index, HTTP status, byte target), and the secondary
 * constructors leave it at 0. Pairing a caseId with a capturedArg of another type fails with a
 * ClassCastException once that case casts. Cases 5, 15 and 21 loop forever and end only when their
 * coroutine is cancelled.
 */
package androidx.lifecycle

import app.crypto.MediaTaskLambda
import app.crypto.Settings3
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import androidx.work.CoroutineWorker
import animation.AnimatedValue
import animation.Animations
import app.FrameAction
import app.MainScreen
import app.StateProvider
import unnamed.ServiceBackstackState
import buffers.BufferUtils
import collectors.ItemCollector
import events.EventsTask
import gesture.GestureState
import home.HomeScreen
import http.HttpEngine
import input.CursorBlinker
import input.InputCollector
import input.InputEventSource
import input.InputSession
import java.io.EOFException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.withContext
import lazygrid.GridState
import lazylist.ListState
import list.ListController
import loader.DocumentLoadTask
import loader.DocumentLoader
import loader.SyncScheduler
import logging.Logging
import media.MediaPlayerHost
import navigation.Navigation
import app.pdfviewer.PdfViewerFragment
import pointer.PointerInputNode
import prefs.PreferencesRepository
import session.SessionRunner
import settings.SettingsRepository
import source.SourceHolder
import splash.SplashViewModel
import stream.SourceReadChannel
import compose.Loading
import ui.Screen
import welcome.WelcomeScreen
import work.ItemsTask

class b_2(
    private val capturedArg: Any?,
    private var resumeLabel: Int,
    private val caseId: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Leaves resumeLabel at 0, so cases that read it as an index or count see 0.
     */
    constructor(capturedArg: Any?, caseId: Int) : this(capturedArg, 0, caseId)

    /**
     * Wraps a plain suspend block; caseId 25 has no branch of its own, so run falls to the else
     * branch and invokes the block.
     */
    constructor(block: suspend () -> Any?) : this(block, 0, 25)

    /**
     * The scope argument is unused and run's result is dropped, so values returned by cases 6, 7,
     * 8 and 22 are lost on this path.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        run(null)
    }

    /**
     * input is never read; most cases return Unit, while cases 6, 7, 8 and 22 return the value of
     * their last call.
     */
    suspend fun run(input: Any?): Any? {
        return when (caseId) {
            0 -> {
                val f = capturedArg as f_2
                // After the 5000 ms wait, the running job is cancelled and cleared only when the c
                // value of liveData is zero or below; a positive value keeps it running.
                delay(5000L)
                if ((f.liveData as g_2).c <= 0) {
                    f.runningJob?.cancel(null)
                    f.runningJob = null
                }
                Unit
            }
            1 -> {
                val i = capturedArg as i0_2
                i.a.m()
                i.a.j(Loading)
                Unit
            }
            2 -> {
                val loader = capturedArg as DocumentLoader
                val source = loader.source
                if (!source.startsWith("http://", true) && !source.startsWith("https://", true)) {
                    withContext(Dispatchers.Main, DocumentLoadTask(loader, null, 1))
                } else {
                    loader.loadRemote(source)
                }
                Unit
            }
            3 -> {
                // Three fresh v_2 instances go to a single InputCollector that receives every
                // event of the flow; collect suspends until the flow ends.
                val firstRef = kotlin.jvm.internal.v_2()
                val secondRef = kotlin.jvm.internal.v_2()
                val thirdRef = kotlin.jvm.internal.v_2()
                val eventSource = capturedArg as InputEventSource
                val flow = eventSource.events.flow
                flow.collect(InputCollector(firstRef, secondRef, thirdRef, eventSource, 0))
                Unit
            }
            4 -> {
                SessionRunner.start(capturedArg as InputSession, null)
                Unit
            }
            5 -> {
                val blinker = capturedArg as CursorBlinker
                // Waits for a request, then refreshes the session on the next frame.
                while (true) {
                    // Each received request leads to at most one refresh, made after the next
                    // frame is delivered; with no session the request is dropped.
                    blinker.requests?.receive()
                    if (blinker.session != null) {
                        withFrameMillis(FrameAction(13))
                        blinker.session?.refresh()
                    }
                }
            }
            6 -> {
                (capturedArg as SourceHolder).store.load()
            }
            7 -> {
                // Only the first emitted snapshot is read; an empty flow gives null, and the case
                // then returns an empty map.
                val prefs = (capturedArg as PreferencesRepository).dataStore.data.firstOrNull()
                prefs?.asMap() ?: emptyMap<androidx.datastore.preferences.core.Preferences.Key<*>, Any>()
            }
            8 -> {
                val state = capturedArg as GestureState
                coroutineScope(EventsTask(state.events, null, 15))
            }
            9 -> {
                val viewModel = capturedArg as SplashViewModel
                val auth = viewModel.auth
                val token = viewModel.session.value.token()
                // A null or blank token triggers auth.b() before the 500 ms pause.
                if (token == null || token.isBlank()) {
                    auth.b()
                }
                delay(500L)
                // The destination is MainScreen if auth.f is set after the pause. Otherwise it is
                // HomeScreen when the enabled setting is true, else WelcomeScreen.
                val next: Screen = if (viewModel.settings.value.enabled.value) HomeScreen(false) else WelcomeScreen(false)
                Navigation.navigatorFor(viewModel).show(if (auth.f != null) MainScreen(false) else next, 0)
                Unit
            }
            10 -> {
                (capturedArg as ListState).snapToItem(resumeLabel, 0)
                Unit
            }
            11 -> {
                val grid = capturedArg as GridState
                val index = resumeLabel
                val position = grid.position
                // Pending animation state is reset only when the target differs from the current
                // index or the offset is nonzero. For example, index 4 at offset 0 with target 4
                // keeps it.
                if (position.index.current() != index || position.offset.current() != 0) {
                    val animator = grid.animator
                    animator.reset()
                    animator.pending = null
                }
                // The position is then set and the key cleared in every path, and a remeasure is
                // forced when a remeasurement is attached.
                position.update(index, 0)
                position.lastKey = null
                grid.remeasurement?.forceRemeasure()
                Unit
            }
            12 -> {
                val fragment = capturedArg as PdfViewerFragment
                // The message is passed on only while the fragment is attached; resumeLabel
                // carries the status, so 404 gives "(HTTP 404)".
                if (fragment.isAttached()) {
                    com.bumptech.glide.c_2.V(fragment, "Error: Failed to download PDF (HTTP $resumeLabel)")
                }
                Unit
            }
            13 -> {
                val animation = (capturedArg as Settings3).animation as AnimatedValue
                Animations.animate(animation, 0f, Animations.spec(1, 0.5f), true, null)
                Unit
            }
            14 -> {
                val controller = capturedArg as ListController
                // flatMapLatest cancels the ItemsTask flow for an older snapshot as soon as a new
                // one is emitted, so the collector only gets items from the latest state.
                snapshotFlow(StateProvider(controller, 23))
                    .flatMapLatest(ItemsTask(controller, null, 9))
                    .collect(ItemCollector(controller, 1))
                Unit
            }
            15 -> {
                // Flips the flag every 100 ms until cancelled.
                while (true) {
                    val flag = (capturedArg as app.player.BlinkState).visible
                    // Writes the negation of the current value on each pass; if d() returns null,
                    // the !! throws and ends the loop.
                    flag.j(!(flag.d()!! as Boolean))
                    delay(100L)
                }
            }
            16 -> {
                // coroutineScope returns only after every child started by the MediaTaskLambda has
                // finished.
                coroutineScope(MediaTaskLambda(capturedArg as MediaPlayerHost, null, 13) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                Unit
            }
            17 -> {
                val node = capturedArg as PointerInputNode
                // node.invoke() runs with node.handler as its receiver.
                with(node.handler) { node.invoke() }
                Unit
            }
            18 -> {
                val engine = capturedArg as HttpEngine
                val clients = engine.clients
                try {
                    // Waits for the engine's Job; the finally block also runs if this wait is
                    // cancelled or the Job is absent, so each client's pool is evicted and its
                    // executor shut down either way.
                    engine.context[Job]!!.join()
                } finally {
                    for ((_, client) in clients) {
                        client.connectionPool.evictAll()
                        client.dispatcher.executorService.shutdown()
                    }
                }
                Unit
            }
            19 -> {
                // Only non-null update info is posted; postValue hands it to observers on the main
                // thread.
                val info = app.watermark.PdfService().fetchUpdateInfo()
                if (info != null) {
                    (capturedArg as app.ui.SessionViewModel).updateState.postValue(info)
                }
                Unit
            }
            20 -> {
                // Any Exception from refresh is caught and logged instead of propagating from this
                // case.
                try {
                    (capturedArg as SettingsRepository).refresh()
                } catch (e: Exception) {
                    Logging.logger.error()
                }
                Unit
            }
            21 -> {
                val scheduler = capturedArg as SyncScheduler
                // target is read once before the loop, so every run syncs the same target.
                val target = scheduler.target
                // Syncs once an hour; a failed run is skipped until the next one.
                while (true) {
                    try {
                        scheduler.sync(target)
                    } catch (e: Exception) {
                    }
                    delay(3600000L)
                }
            }
            22 -> {
                (capturedArg as io.ktor.utils.io.p_2).b(1)
            }
            23 -> {
                val channel = capturedArg as SourceReadChannel
                val source = channel.source
                val buffer = channel.buffer
                var count = 0L
                // Reads until the buffer holds at least resumeLabel bytes or a read returns -1;
                // with resumeLabel 8 and reads of 5 then 4, it stops at 9 bytes. count is preset
                // to -1, so an EOFException counts as end of input.
                while (BufferUtils.sizeOf(buffer) < resumeLabel && count >= 0L) {
                    count = -1L
                    try {
                        count = source.readInto(buffer, Long.MAX_VALUE)
                    } catch (e: EOFException) {
                    }
                }
                // Only at end of input is the source closed, the reader resumed and closedToken
                // set; stopping on size leaves all of them open.
                if (count == -1L) {
                    source.close()
                    channel.readSignal.resume()
                    channel.closedToken = io.ktor.utils.io.k0_2(null)
                }
                Unit
            }
            24 -> {
                val worker = capturedArg as CoroutineWorker
                val future = worker.F
                try {
                    // Completes the future with the value of worker.h(); any Throwable,
                    // cancellation included, goes to future.i instead of propagating.
                    future.h(worker.h())
                } catch (e: Throwable) {
                    future.i(e)
                }
                Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (capturedArg as suspend () -> Any?).invoke()
                Unit
            }
        }
    }
}
