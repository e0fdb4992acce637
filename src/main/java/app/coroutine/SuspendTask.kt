/*
 * Runs one of many unrelated coroutine bodies, chosen by the integer caseId fixed at construction.
 * Each branch casts captured, and sometimes pending and the invoke receiver, to the types it
 * expects, so a caseId paired with the wrong objects fails with ClassCastException only when
 * invoked. Branches drain channels, collect or produce flows, cache a downloaded PDF, rebuild and
 * run image requests, poll for sync, track popup position, blink a text cursor and write HTTP
 * bodies. Branch 9 calls a new SuspendTask with caseId 6 to run its image request on the main
 * dispatcher.
 */
package app.coroutine

import android.net.Uri
import android.view.View
import android.view.textclassifier.TextClassifier
import app.auth.AccountRepository
import io.ktor.http.content.OutgoingContent
import app.callbacks.ValueCollector
import app.cancel.CancelAction
import app.client.EngineClient
import app.clienterrors.ClientClosedException
import app.collect.FlagCollector
import app.collectors.PreferenceCollector
import kotlin.jvm.internal.x_2
import app.crypto.Align
import app.engine.HttpEngine
import app.events.EventSource
import app.failures.AbortException
import app.flowinternal.OperatorFlow
import app.flowinternal.ProducingFlow
import app.forwarding.ListenerForwarder
import app.gestures.GestureDetection
import app.gestures.GestureSink
import app.image.ImageLoader
import app.image.ImageLoaderImpl
import app.interaction.InteractionSource
import app.layout.ContentScales
import app.modifier.PointerHandler
import app.network.NetworkMonitor
import app.painter.ErrorState
import app.painter.ImagePainter
import app.painter.SuccessState
import app.pdfviewer.PdfViewerFragment
import app.pdfviewer.ViewerTask
import app.platform.AnimationPolicy
import app.platform.CompositionViews
import app.platform.InputLoop
import app.platform.InputSessionOwner
import app.pointer.PointerScope
import app.pointer.RefreshTask
import app.popup.FrameCallbacks
import app.popup.PopupLayout
import app.prefs.PreferenceStore
import app.queue.ChannelConsumer
import app.replay.CopyTask
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import app.request.RequestData
import coil.request.SuccessResult
import androidx.compose.runtime.Recomposer
import app.runtime.FrameClocks
import app.runtime.FrameWrapper
import app.selection.SelectionState
import app.settings.SettingsSource
import coil.size.Precision
import coil.size.Scale
import app.sizing.PainterSizeResolver
import app.states.StateCheck
import app.streams.Streams
import app.sync.SyncService
import app.tap.TapHandler
import app.target.PainterTarget
import app.text.InputSession
import app.textfield.CursorBlink
import app.textfield.TextFieldNode
import app.textfield.TextFieldSelection
import com.app.microtutorials.R
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import java.net.URL
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * captured is the main object every branch works on; pending is a second input that several
 * branches read, and caseId selects the branch.
 */
class SuspendTask(var pending: Any?, val captured: Any?, val caseId: Int) : suspend (Any?) -> Any? {

    /**
     * caseId 26 has no branch of its own, so invoke falls to else, which calls action with the
     * classifier, or returns null when the classifier is null.
     */
    constructor(classifier: TextClassifier?, action: suspend (TextClassifier) -> Any?) : this(classifier, action, 26)

    /**
     * pending starts as null, so this form suits branches that ignore pending or accept null
     * there, such as 24, which skips a null previous Job.
     */
    constructor(captured: Any?, caseId: Int) : this(null, captured, caseId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        return when (caseId) {
            0 -> {
                val consumer = captured as ChannelConsumer
                // The counter must be above zero before anything is received, otherwise check
                // throws IllegalStateException.
                check(((consumer.counter as x_2).value as AtomicInteger).get() > 0)
                // Handles exactly as many items as the counter holds: with a count of 3 the
                // handler runs three times, the third decrement reaches 0 and the loop ends.
                while (true) {
                    (consumer.scope as CoroutineScope).coroutineContext.ensureActive()
                    val handler = consumer.handler as suspend (Any?) -> Any?
                    val item = (consumer.channel as ReceiveChannel<Any?>).receive()
                    handler(item)
                    if (((consumer.counter as x_2).value as AtomicInteger).decrementAndGet() == 0) {
                        break
                    }
                }
                Unit
            }
            // Collecting a SharedFlow never completes normally, so this branch ends only through
            // cancellation or an exception from the collector.
            1 -> (captured as SharedFlow<Any?>).collect(FlagCollector(4, kotlin.jvm.internal.t_2(), receiver))
            2 -> {
                (captured as ProducingFlow).produceInto(receiver as ProducerScope<Any?>)
                Unit
            }
            3 -> {
                (captured as OperatorFlow).collectInto(receiver as FlowCollector<Any?>)
                Unit
            }
            4 -> {
                (captured as FlowCollector<Any?>).emit(receiver)
                Unit
            }
            5 -> {
                // Here pending holds the URL string.
                val url = pending as String
                val viewer = captured as PdfViewerFragment
                try {
                    // The whole response is read into memory on whatever dispatcher invokes the
                    // task, since nothing here switches context.
                    val bytes = URL(url).openStream().use { it.readBytes() }
                    // The cache file name comes from the URL's hash, so fetching the same URL
                    // again overwrites the same file.
                    val file = File(viewer.cacheDir.value as File, Align.hashOf(url) + ".pdf")
                    file.writeBytes(bytes)
                    Uri.fromFile(file)
                } catch (e: Exception) {
                    // Any exception from download or write is passed to ViewerTask on the main
                    // thread, and the branch returns null instead of rethrowing.
                    withContext(Dispatchers.Main, ViewerTask(viewer, e, null, 0))
                    null
                }
            }
            6 -> ImageLoaderImpl.execute(pending as ImageLoaderImpl, captured as ImageRequest, 1)
            7 -> {
                val source = captured as EventSource
                val producer = receiver as ProducerScope<Any?>
                // The listener forwards events into the producer; awaitClose keeps it registered
                // until the channel closes or the producer is cancelled, then runs the given
                // action with the source and listener.
                val listener = ListenerForwarder(1, source, producer)
                source.addListener(listener)
                producer.awaitClose(unnamed.RemovalAction(17, source, listener))
                Unit
            }
            8 -> {
                Streams.collectAll(pending as InteractionSource, captured as GestureSink)
                Unit
            }
            9 -> {
                val painter = captured as ImagePainter
                val request = receiver as ImageRequest
                val loader = painter.imageLoader.value as ImageLoader
                val builder = request.newBuilder()
                // The resolved fields are cleared whenever target or size resolver is replaced, so
                // the built request does not keep values resolved for the original settings.
                builder.target = PainterTarget(painter, 27)
                builder.resolvedLifecycle = null
                builder.resolvedSizeResolver = null
                builder.resolvedScale = null
                val defined = request.defined
                // The painter's own size resolver is used only when the original request defined
                // none; an explicit one is kept.
                if (defined.sizeResolver == null) {
                    builder.sizeResolver = PainterSizeResolver(painter, 21)
                    builder.resolvedLifecycle = null
                    builder.resolvedSizeResolver = null
                    builder.resolvedScale = null
                }
                if (defined.scale == null) {
                    val contentScale = painter.contentScale
                    // ContentScales.fit or ContentScales.inside give Scale.FIT, any other content
                    // scale gives Scale.FILL, and this applies only when the request set no scale.
                    builder.scale = if (contentScale != ContentScales.fit && contentScale != ContentScales.inside) Scale.FILL else Scale.FIT
                }
                // Any precision other than EXACT, including an unset one, becomes INEXACT.
                if (defined.precision != Precision.EXACT) {
                    builder.precision = Precision.INEXACT
                }
                val newRequest = builder.build()
                // Runs through caseId 6, passing the loader as pending and the rebuilt request as
                // captured, on Dispatchers.Main.immediate.
                val result = withContext(Dispatchers.Main.immediate, SuspendTask(loader as ImageLoaderImpl, newRequest, 6)) as ImageResult
                // An error result with no drawable yields an error state with a null painter.
                when (result) {
                    is SuccessResult -> SuccessState(painter.toPainter(result.drawable), result)
                    is ErrorResult -> ErrorState(result.drawable?.let { painter.toPainter(it) }, result)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            10 -> {
                GestureDetection.detect(pending as PointerScope, TapHandler(captured as SelectionState, 1))
                Unit
            }
            11 -> {
                val client = pending as EngineClient
                val job = client.coroutineContext[Job]
                // A client whose job is missing or no longer active is refused with
                // ClientClosedException before the request is handed to the engine.
                if (job == null || !job.isActive) {
                    throw ClientClosedException("Client already closed", 6)
                }
                (client as HttpEngine).execute(captured as RequestData)
            }
            12 -> {
                (captured as OutgoingContent.WriteChannelContent).writeTo((receiver as io.ktor.utils.io.s0_2).a)
                Unit
            }
            13 -> {
                val service = captured as SyncService
                val scope = receiver as CoroutineScope
                // Every 10 seconds, if the network reports connected, a RefreshTask is launched on
                // the IO dispatcher as a child of the scope without being awaited, so a refresh
                // lasting over 10 seconds can overlap the next one.
                while (scope.isActive) {
                    delay(10000L)
                    if ((service.network as NetworkMonitor).isConnected()) {
                        scope.launch(Dispatchers.IO, block = RefreshTask(service, null))
                    }
                }
                Unit
            }
            14 -> {
                (pending as AccountRepository).syncUser((captured as FirebaseAuth).f)
                Unit
            }
            15 -> {
                Streams.collectAll(pending as SettingsSource, PreferenceCollector(captured as PreferenceStore, 14))
                Unit
            }
            16 -> {
                val scope = receiver as io.ktor.utils.io.s0_2
                val task = (captured as kotlin.jvm.internal.x_2).a as CopyTask
                val writerJob = task.writerJob.value as io.ktor.utils.io.r0_2
                // If the writer has not finished, it is aborted with AbortException; the saved
                // body is then awaited and its full length written to the receiver's channel.
                if (!writerJob.b.isCompleted) {
                    (task.writerJob.value as io.ktor.utils.io.r0_2).a.c(AbortException("Save body abandoned"))
                }
                val bytes = (task.savedBody as Deferred<*>).await() as ByteArray
                io.ktor.utils.io.i0_2.w(scope.a, bytes, bytes.size)
                Unit
            }
            17 -> {
                val owner = captured as InputSessionOwner
                // The continuation is never resumed, so the coroutine stays suspended with the new
                // session in place until cancelled, when CancelAction runs with the receiver and
                // owner.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val service = owner.inputService
                    val input = service.input
                    input.start()
                    service.currentSession.set(InputSession(service, input))
                    continuation.invokeOnCancellation(CancelAction(16, receiver, owner))
                }
            }
            18 -> {
                val recomposer = pending as Recomposer
                val view = captured as View
                try {
                    (recomposer.stateFlow as Flow<Any?>).first(StateCheck(2, null, 1))
                } finally {
                    if (CompositionViews.contextOf(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            // Like branch 1, a StateFlow collection does not complete normally.
            19 -> (pending as StateFlow<Any?>).collect(ValueCollector(captured, 3))
            20 -> {
                val scope = receiver as CoroutineScope
                val popup = captured as PopupLayout
                while (scope.isActive) {
                    // no animation policy is implemented, so one present in the context cannot be used
                    if (coroutineContext[AnimationPolicy.key] != null) {
                        throw ClassCastException()
                    }
                    // Each pass waits for one frame before measuring, so the position check runs
                    // at most once per frame.
                    FrameClocks.of(coroutineContext).withFrame(FrameCallbacks.frameTick)
                    val location = popup.locationCache
                    // While detached the measurement is skipped but the loop keeps waiting for
                    // frames.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    // The previous position is saved before getLocationOnScreen overwrites the
                    // shared cache array; for example cached (100, 200) and new (100, 250) differ
                    // in y, so updatePosition runs.
                    val x = location[0]
                    val y = location[1]
                    popup.composeView.getLocationOnScreen(location)
                    if (x != location[0] || y != location[1]) {
                        popup.updatePosition()
                    }
                }
                Unit
            }
            21 -> {
                val channel = captured as io.ktor.utils.io.m_2
                (pending as OutgoingContent.WriteChannelContent).writeTo(channel)
                channel.f()
                Unit
            }
            22 -> {
                (captured as OutgoingContent.WriteChannelContent).writeTo((receiver as io.ktor.utils.io.s0_2).a)
                Unit
            }
            23 -> {
                // One frame is awaited first; if the selection has no interactions the branch
                // returns without collecting.
                FrameClocks.of(coroutineContext).withFrame(FrameWrapper(unnamed.FrameAction(13), 0))
                val interactions = (pending as TextFieldSelection).interactions() ?: return Unit
                (interactions as SharedFlow<Any?>).collect(ValueCollector(captured, 4))
            }
            24 -> {
                val blink = captured as CursorBlink
                val previous = pending as Job?
                if (previous != null) {
                    // Cancelling and joining the previous blink job lets its finally hide the
                    // cursor before this loop shows it, so two loops never write the alpha at
                    // once.
                    previous.cancel()
                    previous.join()
                }
                try {
                    blink.cursorAlpha.update(1.0F)
                    // When not blinking, the cursor stays fully visible until the job is
                    // cancelled.
                    if (!blink.blinking) {
                        awaitCancellation()
                    }
                    // The cursor stays visible for the first 500 ms, then alternates hidden and
                    // visible every 500 ms, a full cycle of 1000 ms.
                    delay(500L)
                    while (true) {
                        blink.cursorAlpha.update(0.0F)
                        delay(500L)
                        blink.cursorAlpha.update(1.0F)
                        delay(500L)
                    }
                } finally {
                    // However the loop ends, the cursor is left hidden.
                    blink.cursorAlpha.update(0.0F)
                }
            }
            25 -> InputLoop.run(pending as TextFieldNode, captured as PointerHandler)
            else -> {
                // Reached by caseId 26 from the classifier constructor and by any other caseId
                // without a branch.
                val classifier = pending as TextClassifier?
                if (classifier != null) {
                    (captured as suspend (TextClassifier) -> Any?)(classifier)
                } else {
                    null
                }
            }
        }
    }
}
