/*
 * Runs one of many suspend bodies chosen by an integer mode, with the work data held in one
 * subject slot and three general slots that each mode casts to its own types. The bodies cover
 * several jobs. They download a PDF through a temp file, open a PDF renderer and show it, capture
 * scroll images, run tap and drag gestures and fetch JSON over HTTPS. They also drive a
 * MutableStateFlow from an upstream flow, write into a ByteChannel, swap sessions, animate values,
 * loop on frames and obtain a TextClassifier. Named constructors fix the mode and the slot layout,
 * while the generic ones take the mode as an argument. Mode 6 builds a mode-5 instance to handle
 * sharing commands, and instances share no state beyond the objects passed into them.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.pdf.work

import android.content.Context
import android.graphics.Rect
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import animation.AnimatedValue
import animation.AnimationSettings
import animation.FrameClock
import animation.LoopingTransition
import animation.ResumeCheck
import blocks.CallbackBlock
import blocks.SuspendBlock
import callbacks.StateCallback
import capture.ScrollCaptureHandler
import classify.ClassifyBlock
import com.rajat.pdfviewer.PdfRendererView
import content.ContentLoader
import gestures.GestureLoop
import input.PointerEvents
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.WriterScope
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.nio.file.Files
import java.nio.file.Paths
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import net.JsonEndpoint
import org.json.JSONObject
import pointer.PointerScope
import scope.ScopeReader
import selection.DragController
import selection.DragObserver
import session.Session
import storage.CachePolicy
import storage.StreamCopier
import text.TextClassifierCache
import ui.DragGestureBlock
import ui.FrameCallback
import ui.PressScope
import ui.TapGestureBlock
import unnamed.ShowRendererBlock

/**
 * Suspend block shared by several call sites; [mode] selects which body runs and how the
 * captured values are read.
 */
@Suppress("UNCHECKED_CAST")
class ResumableTask private constructor(
    private val mode: Int,
    private val subject: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : suspend (Any?) -> Any? {

    /**
     * Mode 12 puts the state and transition in the second and third slots, which the frame loop
     * reads.
     */
    constructor(state: MutableState<*>?, transition: LoopingTransition) :
        this(12, null, null, state, transition)

    /**
     * Mode 1 stores the cache policy in the second slot and the cache id in the third, which is
     * the order mode 1 reads them in for OpenRendererBlock.
     */
    constructor(file: File, view: PdfRendererView, cacheId: String, cachePolicy: CachePolicy) :
        this(1, file, view, cachePolicy, cacheId)

    /**
     * This leaves the subject empty; mode 6 uses it to build its mode-5 command handler from the
     * upstream, the shared flow and the initial value.
     */
    constructor(first: Any?, second: Any?, third: Any?, mode: Int) :
        this(mode, null, first, second, third)

    constructor(subject: Any?, first: Any?, second: Any?, third: Any?, mode: Int) :
        this(mode, subject, first, second, third)

    /**
     * Mode 8 puts the context in the first slot, the state in the second and the text in the
     * third.
     */
    constructor(loader: ContentLoader, text: String, context: Context, state: MutableState<*>) :
        this(8, loader, context, state, text)

    constructor(
        initializer: (CoroutineScope) -> Any?,
        reference: AtomicReference<Session?>,
        session: suspend (Any?) -> Any?
    ) : this(9, null, initializer, reference, session)

    constructor(block: suspend WriterScope.() -> Unit, channel: ByteChannel) :
        this(7, null, null, block, channel)

    /**
     * Mode 13 has no branch of its own, so it runs the else branch, as any other unmatched mode
     * does.
     */
    constructor(cache: TextClassifierCache, block: suspend (TextClassifier?) -> Any?) :
        this(13, null, null, cache, block)

    /**
     * Only modes 3, 5, 7, 9, 10 and 12 read input, and each casts it to its own type. Mode 9
     * returns its block's result, the else branch returns the classification result or null, and
     * the other modes return Unit, except mode 12, whose loop never exits normally.
     */
    override suspend fun invoke(input: Any?): Any? {
        when (mode) {
            0 -> {
                val targetFile = first as File
                val downloader = second as PdfDownloader
                // The temp file is made in the target's directory before the try, so the catch can
                // always delete it.
                val tempFile = File.createTempFile("download_", ".tmp", targetFile.parentFile)
                try {
                    if (targetFile.exists()) {
                        // An existing file that fails this check is deleted; the request below
                        // runs whatever the result.
                        val isValid = withContext(Dispatchers.IO, SuspendBlock(targetFile, null, 3)) as Boolean
                        if (!isValid) {
                            targetFile.delete()
                        }
                    }
                    val response = downloader.executeRequest(third as String)
                    downloader.checkResponse(response)
                    // A missing body throws IOException, which the catch turns into deleting the
                    // temp file and rethrowing.
                    val body = response.body ?: throw IOException("Empty response body received for PDF")
                    body.use {
                        body.source().inputStream().use { stream ->
                            body.contentLength()
                            StreamCopier.copyTo(stream, tempFile, CallbackBlock(3, downloader, body))
                        }
                    }
                    // renameTo reports failure by returning false, not by throwing, so that case
                    // is turned into an IOException here.
                    if (!tempFile.renameTo(targetFile)) {
                        tempFile.delete()
                        throw IOException("Failed to rename temp file to final PDF path")
                    }
                    // The file is checked again after the rename, and a target that fails is
                    // deleted before the error is thrown.
                    val isValidDownload = withContext(Dispatchers.IO, SuspendBlock(targetFile, null, 3)) as Boolean
                    if (!isValidDownload) {
                        targetFile.delete()
                        throw io.ktor.utils.io.l0_2("Downloaded file is not a valid PDF", 0)
                    }
                    Log.d("PdfDownloader", "Downloaded PDF to: " + targetFile.absolutePath)
                    // Success is reported on Main only after the renamed file has passed the
                    // check.
                    withContext(Dispatchers.Main, DownloadSuccessBlock(downloader, targetFile, null, 1))
                } catch (e: Exception) {
                    // Any exception, cancellation included, removes the temp file and reaches the
                    // caller unchanged.
                    tempFile.delete()
                    throw e
                }
                return Unit
            }
            1 -> {
                val file = subject as File
                val view = first as PdfRendererView
                // Errors from opening the descriptor, building the renderer on IO or showing it
                // are all reported through RenderErrorBlock on Main, so this mode does not pass
                // them on.
                try {
                    var path = file.path
                    try {
                        if (!Files.exists(Paths.get(path))) {
                            path = ""
                        }
                    } catch (e: Exception) {
                        path = ""
                    }
                    // The descriptor is opened read-only on the calling dispatcher, and only the
                    // renderer is built on IO.
                    val descriptor = ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)
                    val context = view.context
                    val renderer = withContext(
                        Dispatchers.IO,
                        OpenRendererBlock(descriptor, context, third as String, second as CachePolicy, null, 0)
                    ) as PdfRenderEngine
                    withContext(Dispatchers.Main, ShowRendererBlock(view, renderer, file, null, 2))
                } catch (e: Exception) {
                    withContext(Dispatchers.Main, RenderErrorBlock(view, e, null, 0))
                }
                return Unit
            }
            2 -> {
                // The Android Rect is copied field by field into a Compose IntRect, and the
                // captured result is converted back before it goes to the consumer.
                val rect = second as Rect
                val captured = (subject as ScrollCaptureHandler).captureImage(
                    first as ScrollCaptureSession,
                    IntRect(rect.left, rect.top, rect.right, rect.bottom)
                )
                (third as Consumer<Rect>).accept(captured.toAndroidRect())
                return Unit
            }
            3 -> {
                val scope = input as CoroutineScope
                val pointerScope = first as PointerScope
                // A PressScope wraps the pointer scope and is passed with both callbacks to
                // TapGestureBlock for every gesture the loop handles.
                val pressScope = PressScope(pointerScope)
                GestureLoop.forEachGesture(
                    pointerScope,
                    TapGestureBlock(scope, second as Function3<*, *, *, *>, third as Function1<*, *>, pressScope, null)
                )
                return Unit
            }
            4 -> {
                // A non-200 code gets a message with the code, and any exception gets its message,
                // or toString when it has none.
                val onError = third as suspend (String) -> Unit
                try {
                    val connection = (subject as JsonEndpoint).url.openConnection() as HttpsURLConnection
                    connection.requestMethod = "GET"
                    connection.setRequestProperty("Accept", "application/json")
                    // Caller headers are set after Accept, so a caller-supplied Accept replaces
                    // the default because setRequestProperty overwrites.
                    for ((key, value) in first as Map<String, String>) {
                        connection.setRequestProperty(key, value)
                    }
                    val responseCode = connection.responseCode
                    // Only exactly 200 counts as success, so any other code, including other 2xx
                    // codes, goes to onError.
                    if (responseCode == 200) {
                        val inputStream = connection.inputStream
                        val reader = BufferedReader(InputStreamReader(inputStream))
                        val builder = StringBuilder()
                        try {
                            // Line breaks are dropped as the lines are appended.
                            while (true) {
                                val line = reader.readLine() ?: break
                                builder.append(line)
                            }
                        } finally {
                            // The streams and connection are closed whether reading succeeds or
                            // throws.
                            reader.close()
                            inputStream.close()
                            connection.disconnect()
                        }
                        (second as suspend (JSONObject) -> Unit).invoke(JSONObject(builder.toString()))
                    } else {
                        onError("Bad response code: $responseCode")
                    }
                } catch (e: Exception) {
                    onError(e.message ?: e.toString())
                }
                return Unit
            }
            5 -> {
                val upstream = first as Flow<Any?>
                val shared = second as MutableStateFlow<Any?>
                // START collects upstream into the shared flow until cancelled, and STOP does
                // nothing itself. The reset command clears the replay cache when the third slot is
                // NO_VALUE and otherwise emits that value.
                when (input as SharingCommand) {
                    SharingCommand.START -> upstream.collect(shared)
                    SharingCommand.STOP -> {
                    }
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                        if (third === NO_VALUE) {
                            shared.resetReplayCache()
                        } else {
                            shared.tryEmit(third)
                        }
                }
                return Unit
            }
            6 -> {
                val started = subject as SharingStarted
                val upstream = first as Flow<Any?>
                val shared = second as MutableStateFlow<Any?>
                // Eagerly collects at once and Lazily waits for the first subscriber. Any other
                // strategy turns the subscription count into commands for the mode-5 handler.
                when {
                    started === SharingStarted.Eagerly -> upstream.collect(shared)
                    started === SharingStarted.Lazily -> {
                        shared.subscriptionCount.first { it > 0 }
                        upstream.collect(shared)
                    }
                    else -> {
                        // collectLatest cancels the running handler when a new command arrives, so
                        // a START collection ends when STOP follows; distinctUntilChanged drops
                        // repeated commands.
                        val onCommand = ResumableTask(upstream, shared, third, 5)
                        started.command(shared.subscriptionCount)
                            .distinctUntilChanged()
                            .collectLatest { command -> onCommand.invoke(command) }
                    }
                }
                return Unit
            }
            7 -> {
                val scope = input as CoroutineScope
                val channel = third as ByteChannel
                // The nested job is a child of the caller's job, so cancelling the caller also
                // cancels work the writer block starts.
                val nested = Job(scope.coroutineContext.job)
                try {
                    (second as suspend WriterScope.() -> Unit).invoke(
                        WriterScope(channel, scope.coroutineContext + nested)
                    )
                    nested.complete()
                    // If the caller was cancelled while the block ran normally, the channel is
                    // cancelled with that cause so readers see it.
                    if (scope.coroutineContext.job.isCancelled) {
                        channel.cancel(scope.coroutineContext.job.getCancellationException())
                    }
                } catch (cause: Throwable) {
                    // Any throwable cancels both the nested job and the channel, and it is not
                    // rethrown, so this mode still returns Unit.
                    nested.cancel(CancellationException("Exception thrown while writing to channel", cause))
                    channel.cancel(cause)
                } finally {
                    // join waits for the nested job's children, and runCatching stops an error
                    // from closing the channel from escaping the finally block.
                    nested.join()
                    runCatching { channel.flushAndClose() }
                }
                return Unit
            }
            8 -> {
                (subject as ContentLoader).load(
                    third as String,
                    first as Context,
                    StateCallback(second as MutableState<*>, 7)
                )
                return Unit
            }
            9 -> {
                val scope = input as CoroutineScope
                val reference = second as AtomicReference<Session?>
                // The session holds the caller's job and the initializer's value, so cancelling a
                // session cancels the coroutine that installed it.
                val session = Session(scope.coroutineContext.job, (first as (CoroutineScope) -> Any?).invoke(scope))
                val previous = reference.getAndSet(session)
                // The previous session's job is cancelled and awaited before this block runs.
                if (previous != null) {
                    previous.job.cancel()
                    previous.job.join()
                }
                try {
                    return (third as suspend (Any?) -> Any?).invoke(session.value)
                } finally {
                    // Clear the slot only while it still holds this session.
                    while (!reference.compareAndSet(session, null) && reference.get() === session) {
                    }
                }
            }
            10 -> {
                // coroutineScope suspends until DragGestureBlock and any children it launches have
                // finished.
                coroutineScope(
                    DragGestureBlock(
                        input as PointerEvents,
                        first as Function1<*, *>,
                        second as DragObserver,
                        third as DragController,
                        null
                    )
                )
                return Unit
            }
            11 -> {
                val target = subject
                val animated = first as AnimatedValue
                // A target equal to the current target state starts no animation and calls no
                // listener.
                if (target == animated.targetState.value) {
                    return Unit
                }
                animated.animateTo(target, (second as State<*>).value as AnimationSettings)
                ((third as State<*>).value as ((Any?) -> Any?)?)?.invoke(animated.currentValue())
                return Unit
            }
            12 -> {
                val scope = input as CoroutineScope
                // Shared with FrameCallback, which may update it on each frame.
                val scale = Ref.FloatRef()
                // The scale starts at 1, and FrameCallback may change it on each frame.
                scale.element = 1f
                while (true) {
                    FrameClock.awaitFrame(
                        FrameCallback(second as MutableState<*>?, third as LoopingTransition, scale, scope)
                    )
                    // A zero scale stops frame requests until the snapshotFlow over ScopeReader
                    // yields a value that ResumeCheck accepts. The loop then resumes and ends only
                    // by cancellation.
                    if (scale.element == 0f) {
                        snapshotFlow(ScopeReader(scope, 21)).first(ResumeCheck(2, null))
                    }
                }
            }
            else -> {
                val cache = second as TextClassifierCache
                // The mutex lets only one caller at a time check or create the classifier. A live
                // cached one is reused; otherwise creation gets 300 ms and yields null on timeout.
                val classifier = cache.mutex.withLock {
                    val current = cache.classifier
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        withTimeoutOrNull(300L, SuspendBlock(cache, null, 9)) as TextClassifier?
                    }
                }
                // Classification gets its own 200 ms limit and returns null on timeout. The
                // classifier passed in may be null, so a call can take about 500 ms plus any mutex
                // wait.
                return withTimeoutOrNull(
                    200L,
                    ClassifyBlock(classifier, third as suspend (TextClassifier?) -> Any?, null)
                )
            }
        }
    }
}
