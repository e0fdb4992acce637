/*
 * Runs one of several unrelated coroutine bodies as a single suspend function object, choosing the
 * body by the integer kind fixed at construction. The bodies cover a pointer gesture loop, running
 * a Compose recomposer, streaming a flow as JSON, handling a callable function result, running an
 * image interceptor chain, copying one byte channel into two, text field sessions, bringing the
 * cursor into view, capturing and logging bodies, and an input method session; every unlisted kind
 * downloads a file. The constructors only fill six untyped slots, and invoke casts each slot back
 * to the type its branch expects, so a caller must put each value in the slot that branch reads.
 * The receiver passed to invoke is the coroutine or writer scope the body runs in.
 */
package app.download

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import checks.RuntimeCheck
import com.google.android.gms.tasks.Task
import com.google.firebase.functions.HttpsCallableResult
import downloader.DownloadStatus
import downloader.DownloaderStep
import downloader.FileDownloader
import gestures.GestureLoop
import gestures.PointerScope
import http.HttpClient
import coil.EventListener
import coil.request.ImageRequest
import images.InterceptorChain
import images.RealImageLoader
import coil.size.Size
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.availableForRead
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.core.writePacket
import io.ktor.utils.io.pool.ByteArrayPool
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.readPacket
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.writePacket
import java.io.File
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.io.Buffer
import kotlinx.io.readByteArray
import kotlinx.serialization.KSerializer
import listener.DownloadListener
import logging.ByteCapture
import logging.ObservedChannel
import logging.RequestLogger
import navigation.ScreenNavigator
import resume.ReplaceExisting
import serialization.FlowJsonWriter
import storage.RandomAccessOutput
import tasks.ChannelCopyTask
import tasks.RunnerTask
import tasks.ScopeTask
import androidx.compose.ui.geometry.Rect
import textinput.BringIntoViewRequester
import textinput.FieldCollector
import textinput.ImeOptions
import textinput.InputFlags
import textinput.InputMethodManagerImpl
import textinput.InputRequest
import textinput.InputRequestHolder
import textinput.InputSession
import textinput.LayoutResultHolder
import textinput.LegacyFieldState
import textinput.OffsetMapping
import textinput.RequestCallbacks
import textinput.RequestConfig
import textinput.SelectionManager
import textinput.StateReader
import textinput.TextFieldSessions
import textinput.TextFieldValue
import textinput.TextInputService
import textinput.TextRanges
import textinput.TextSizing
import ui.ShareFragment
import util.DownloadUtils

/**
 * Several coroutine bodies sharing one class, selected by [kind];
 * the default kind downloads a file.
 */
class FileDownloadCoroutine private constructor(
    private val kind: Int,
    private val subject: Any?,
    private val source: Any?,
    private val target: Any?,
    private val primary: Any?,
    private val secondary: Any?
) : suspend (Any?) -> Any? {

    /**
     * Leaves subject, source and target null, so it fits branches that read only primary and
     * secondary, such as the download branch.
     */
    constructor(primary: Any?, secondary: Any?, kind: Int) :
        this(kind, null, null, null, primary, secondary)

    /**
     * Adds target to the two-slot form; subject and source stay null.
     */
    constructor(target: Any?, primary: Any?, secondary: Any?, kind: Int) :
        this(kind, null, null, target, primary, secondary)

    /**
     * Fills every slot except subject.
     */
    constructor(source: Any?, target: Any?, primary: Any?, secondary: Any?, kind: Int) :
        this(kind, null, source, target, primary, secondary)

    /**
     * Fills all six slots, for branches such as 4 and 7 that read subject as well.
     */
    constructor(subject: Any?, source: Any?, target: Any?, primary: Any?, secondary: Any?, kind: Int) :
        this(kind, subject, source, target, primary, secondary)

    /**
     * Fixes kind 0 and stores the pointer scope in source, the handler in target, onEvent in
     * primary and the tracker in secondary, which is the slot order the kind 0 branch casts back.
     */
    constructor(
        pointerScope: PointerScope,
        handler: suspend (Any?, Any?) -> Unit,
        onEvent: (Any?) -> Unit,
        tracker: PointerTracker
    ) : this(0, null, pointerScope, handler, onEvent, tracker)

    /**
     * Fixes kind 10. The slot order differs from the parameter order: session goes to source,
     * holder to target, onRequest to primary and config to secondary, as the kind 10 branch
     * expects.
     */
    constructor(
        session: InputSession,
        onRequest: ((InputRequest) -> Unit)?,
        holder: InputRequestHolder,
        config: RequestConfig
    ) : this(10, null, session, holder, onRequest, config)

    /**
     * Downloads into a temporary path and moves the result to the final path at the end, resuming
     * from saved resume data when the partial file still exists. The task status is rechecked
     * before the copy, after each 4096-byte chunk and after the loop, so a CANCELLED or PAUSED
     * status set elsewhere stops the copy at the next check.
     */
    private suspend fun runDownload(scope: CoroutineScope) {
        val downloader = primary as FileDownloader
        val listener = secondary as DownloadListener
        RuntimeCheck.run()
        try {
            // Every later file step works on downloader.filePath, so this temporary path is used
            // unless the rename below replaces it.
            downloader.filePath = DownloadUtils.tempPath(downloader.task.directory, downloader.task.fileName)
            var file = File(downloader.filePath)
            var resumeData = downloader.loadResumeData()
            // The rename applies only when there is no resume data, the file already exists, the
            // policy is ReplaceExisting and deleteFile reports failure.
            if (resumeData == null && file.exists() &&
                downloader.existingFilePolicy is ReplaceExisting && !downloader.deleteFile()
            ) {
                // The old file could not be removed, so the download goes to "<name>2.<ext>"
                downloader.filePath = downloader.filePath.split(".", limit = 6)[0] + "2." +
                    downloader.filePath.split(".", limit = 2)[1]
                // File is rebuilt so the exists and create checks further down test the renamed
                // path.
                file = File(downloader.filePath)
            }
            if (resumeData != null) {
                // Resume data with no partial file on disk is discarded and both counters are
                // zeroed, so the copy starts at byte 0 instead of seeking into a file that is not
                // there.
                if (!file.exists()) {
                    downloader.clearResumeData()
                    downloader.task.downloadedBytes = 0L
                    downloader.task.totalBytes = 0L
                    resumeData = null
                } else {
                    // Restores the saved counters so progress and the later seek continue from
                    // where the earlier run stopped.
                    downloader.task.totalBytes = resumeData.totalBytes
                    downloader.task.downloadedBytes = resumeData.downloadedBytes
                }
            }
            downloader.httpClient = HttpClient()
            downloader.task.status = DownloadStatus.DOWNLOADING
            listener.onStart()
            // The prepared request supplies the ETag; hasRemoteChanged compares against the resume
            // data, and a change drops it so fresh resume data is stored below.
            downloader.httpClient.prepare(downloader.task)
            downloader.eTag = downloader.httpClient.header("ETag")
            if (downloader.hasRemoteChanged(resumeData)) {
                resumeData = null
            }
            // connect returns the client that is used from here on, replacing the one created
            // above.
            downloader.httpClient = DownloadUtils.connect(downloader.httpClient, downloader.task)
            downloader.responseCode = downloader.httpClient.responseCode()
            // An invalid response code reports the error and returns; the finally block still
            // closes the streams.
            if (!downloader.isResponseValid()) {
                listener.onError("Wrong link")
                return
            }
            downloader.readResponseHeaders()
            downloader.totalSize = downloader.task.expectedSize()
            // Without resume support any earlier partial file is deleted and the count reset, so
            // the body is written from offset 0.
            if (!downloader.resumable) {
                downloader.deleteFile()
                downloader.task.downloadedBytes = 0L
            }
            // Falls back to the response content length when the task gave no expected size.
            if (downloader.totalSize == 0L) {
                downloader.totalSize = downloader.httpClient.contentLength()
                downloader.task.totalBytes = downloader.totalSize
            }
            // Resume data is stored only for a resumable download that did not already have it.
            if (downloader.resumable && resumeData == null) {
                downloader.storeResumeData()
            }
            downloader.inputStream = downloader.httpClient.inputStream()
            // A missing input stream ends the download with no listener call.
            if (downloader.inputStream == null) {
                return
            }
            val buffer = ByteArray(4096)
            // The file is created only when its parent already exists or mkdirs succeeds.
            if (!file.exists()) {
                val parentFile = file.parentFile
                if (parentFile != null && !parentFile.exists()) {
                    if (parentFile.mkdirs()) {
                        file.createNewFile()
                    }
                } else {
                    file.createNewFile()
                }
            }
            downloader.outputStream = RandomAccessOutput(file)
            // Status is checked again after opening the output, because pause or cancel may have
            // been set while connecting; pause receives the open output stream.
            if (downloader.task.status == DownloadStatus.CANCELLED) {
                downloader.deleteFile()
                downloader.task.resetProgress()
                listener.onError("Cancelled")
                return
            }
            if (downloader.task.status == DownloadStatus.PAUSED) {
                downloader.pause(downloader.outputStream)
                listener.onPaused()
                return
            }
            // Seeking to the saved count makes new bytes continue the partial file; with 10,000
            // bytes saved, the first chunk is written at offset 10,000.
            if (downloader.resumable && downloader.task.downloadedBytes != 0L) {
                downloader.outputStream.seek(downloader.task.downloadedBytes)
            }
            while (true) {
                // read returns -1 at end of stream, which leaves the loop normally.
                val read = downloader.inputStream!!.read(buffer, 0, 4096)
                if (read == -1) {
                    break
                }
                if (downloader.task.status == DownloadStatus.CANCELLED) {
                    downloader.deleteFile()
                    downloader.task.resetProgress()
                    listener.onError("Cancelled")
                    return
                }
                if (downloader.task.status == DownloadStatus.PAUSED) {
                    downloader.pause(downloader.outputStream)
                    listener.onPaused()
                    return
                }
                // An inactive scope or task job deletes the partial file and resets progress, then
                // leaves the loop rather than returning.
                if (!scope.isActive) {
                    downloader.deleteFile()
                    downloader.task.resetProgress()
                    break
                }
                if (!downloader.task.job.isActive) {
                    downloader.deleteFile()
                    downloader.task.resetProgress()
                    break
                }
                downloader.outputStream.write(read, buffer)
                downloader.task.downloadedBytes = downloader.task.downloadedBytes + read
                // Runs DownloaderStep kind 3 on the IO dispatcher after every chunk and waits for
                // it before reporting progress.
                withContext(Dispatchers.IO, DownloaderStep(downloader, 3))
                // Progress is an integer percentage truncated by division; 2,048,000 of 4,096,000
                // bytes gives 50, and an unknown total of 0 reports 0.
                listener.onProgress(
                    if (downloader.totalSize > 0L) {
                        (downloader.task.downloadedBytes * 100 / downloader.totalSize).toInt()
                    } else {
                        0
                    }
                )
            }
            // The status checks repeat after the loop, since the status may change during the
            // final read.
            if (downloader.task.status == DownloadStatus.CANCELLED) {
                downloader.deleteFile()
                downloader.task.resetProgress()
                listener.onError("Cancelled")
                return
            }
            if (downloader.task.status == DownloadStatus.PAUSED) {
                downloader.pause(downloader.outputStream)
                listener.onPaused()
                return
            }
            // The listener hears onComplete before the status becomes COMPLETED, so it still sees
            // DOWNLOADING inside that call.
            val finalPath = DownloadUtils.finalPath(downloader.task.directory, downloader.task.fileName)
            DownloadUtils.moveFile(downloader.filePath, finalPath)
            listener.onComplete()
            downloader.task.status = DownloadStatus.COMPLETED
        } catch (e: CancellationException) {
            downloader.deleteFile()
            downloader.task.resetProgress()
            downloader.task.status = DownloadStatus.FAILED
            listener.onError(e.toString())
        } catch (e: Exception) {
            // A resumable download keeps its partial file after an error so a later run can
            // continue it.
            if (!downloader.resumable) {
                downloader.deleteFile()
                downloader.task.resetProgress()
            }
            downloader.task.status = DownloadStatus.FAILED
            listener.onError(e.toString())
        } finally {
            // Runs on every exit, including the early returns above.
            downloader.closeStreams(downloader.outputStream)
        }
    }

    /**
     * Dispatches on kind; each branch casts the slots and receiver to the types it needs, and a
     * wrong slot value fails with a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                // Awaits each pointer gesture in the given scope, handing it to a GestureTask
                // built from the receiver scope, handler, event callback and tracker.
                GestureLoop.awaitEach(
                    source as PointerScope,
                    GestureTask(
                        receiver as CoroutineScope,
                        target as suspend (Any?, Any?) -> Unit,
                        primary as (Any?) -> Unit,
                        secondary as PointerTracker
                    )
                )
                return Unit
            }
            1 -> {
                // Runs the recomposer with the calling job as its runner until the child scope
                // started below finishes.
                val scope = receiver as CoroutineScope
                val recomposer = target as Recomposer
                val callingJob = scope.coroutineContext.job
                // The checks and the claim of runnerJob happen under stateLock, so two callers
                // cannot both become the runner.
                synchronized(recomposer.stateLock) {
                    recomposer.closeCause?.let { throw it }
                    // Any state at or below ShuttingDown rejects the run.
                    if (recomposer._state.value <= Recomposer.State.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.runnerJob = callingJob
                    recomposer.deriveStateLocked()
                }
                // The apply observer forwards snapshot changes to the recomposer while it runs; it
                // is disposed in the finally block.
                val unregisterApplyObserver = Snapshot.registerApplyObserver(ApplyObserver(recomposer, 14))
                Recomposer._runningRecomposers.update { it.add(recomposer.recomposerInfo) }
                try {
                    // The composition list is read under the lock but invalidated outside it, so
                    // the first pass recomposes every known composition.
                    synchronized(recomposer.stateLock) { recomposer.knownCompositionsLocked() }
                        .forEach { it.invalidateAll() }
                    // Suspends until RunnerTask kind 19 and all of its children finish.
                    coroutineScope(RunnerTask(primary, secondary, 19))
                } finally {
                    unregisterApplyObserver.dispose()
                    synchronized(recomposer.stateLock) {
                        // runnerJob is cleared only if it still belongs to this call, so a later
                        // runner is left in place.
                        if (recomposer.runnerJob === callingJob) {
                            recomposer.runnerJob = null
                        }
                        recomposer.deriveStateLocked()
                    }
                    Recomposer.removeRunning(recomposer.recomposerInfo)
                }
                return Unit
            }
            // Writes the flow as JSON in the given charset to the receiver channel.
            2 -> {
                (source as FlowJsonWriter).writeFlow(
                    target as Flow<*>,
                    primary as KSerializer<Any?>,
                    secondary as Charset,
                    receiver as ByteWriteChannel
                )
                return Unit
            }
            3 -> {
                val task = source as Task<*>
                val fragment = target as ShareFragment
                // A failed task reports the exception message and navigates back, but only while
                // the fragment is still added.
                if (!task.isSuccessful) {
                    if (fragment.isAdded) {
                        val exception = task.exception
                        com.bumptech.glide.c_2.V(fragment, "Error: " + exception?.message)
                        ScreenNavigator.of(fragment).goBack()
                    }
                } else {
                    // The url must sit at data, then data, then url in the result; any missing key
                    // or wrong type leaves url null and takes the error path.
                    val result = task.result as HttpsCallableResult?
                    val data = result?.data as? Map<*, *>
                    val payload = data?.get("data") as? Map<*, *>
                    val url = payload?.get("url") as? String
                    if (url == null) {
                        if (fragment.isAdded) {
                            com.bumptech.glide.c_2.V(fragment, "Error: Invalid response")
                            ScreenNavigator.of(fragment).goBack()
                        }
                    } else {
                        (primary as MutableState<Uri?>).value =
                            withContext(Dispatchers.IO, ScopeTask(url, fragment, 5)) as Uri?
                    }
                }
                (secondary as MutableState<Boolean>).value = false
                // The loading flag in secondary is cleared after every outcome above.
                return Unit
            }
            4 -> {
                val request = subject as ImageRequest
                // Starts the interceptor chain at index 0 with the same request as both initial
                // and current request; the last flag is true when a bitmap was supplied.
                return InterceptorChain(
                    request,
                    (source as RealImageLoader).interceptors,
                    0,
                    request,
                    target as Size,
                    primary as EventListener,
                    (secondary as Bitmap?) != null
                ).proceed(request)
            }
            5 -> {
                // Copies input into both channels until input closes for reading.
                val scope = receiver as CoroutineScope
                val input = target as ByteReadChannel
                val first = primary as ByteChannel
                val second = secondary as ByteChannel
                val buffer = ByteArrayPool.borrow()
                try {
                    while (!input.isClosedForRead) {
                        val read = input.readAvailable(buffer)
                        if (read <= 0) {
                            continue
                        }
                        // Both copies run concurrently from the shared buffer and are awaited
                        // before the next read, so the buffer is not overwritten while either copy
                        // is still using it.
                        listOf(
                            scope.async(block = ChannelCopyTask(first, buffer, read, 0)),
                            scope.async(block = ChannelCopyTask(second, buffer, read, 1))
                        ).awaitAll()
                    }
                    // A close cause on the input is rethrown so the catch below cancels both
                    // outputs with it.
                    input.closedCause?.let { throw it }
                } catch (cause: Throwable) {
                    // Any failure cancels the input and both outputs with the same cause; the
                    // finally block then returns the buffer to the pool and closes both outputs.
                    input.cancel(cause)
                    first.cancel(cause)
                    second.cancel(cause)
                } finally {
                    ByteArrayPool.recycle(buffer)
                    first.close()
                    second.close()
                }
                return Unit
            }
            6 -> {
                val state = subject as LegacyFieldState
                try {
                    // Collects every snapshot change of the state into FieldCollector until the
                    // collection ends or is cancelled, then ends the session in the finally block.
                    snapshotFlow(StateReader(source as MutableState<*>, 3)).collect(
                        FieldCollector(
                            state,
                            target as TextInputService,
                            primary as SelectionManager,
                            secondary as ImeOptions,
                            2
                        )
                    )
                } finally {
                    TextFieldSessions.end(state)
                }
                return Unit
            }
            7 -> {
                val requester = subject as BringIntoViewRequester
                val value = source as TextFieldValue
                val delegate = (target as LegacyFieldState).delegate
                val layout = (primary as LayoutResultHolder).value
                val offsetMapping = secondary as OffsetMapping
                // Uses the larger end of the selection mapped into transformed text; for text
                // "abc" with selection end 3, offset 3 is not below 3 and not 0, so the box of
                // offset 2 is used.
                val offset = offsetMapping.originalToTransformed(TextRanges.max(value.selection))
                val rect = if (offset < layout.layoutInput.text.text.length) {
                    layout.boundingBox(offset)
                } else if (offset != 0) {
                    layout.boundingBox(offset - 1)
                } else {
                    // Packed size of one line of default text; the low 32 bits hold the height
                    val size = TextSizing.defaultTextSize(delegate.style, delegate.density, delegate.fontFamilyResolver)
                    Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.bringIntoView(rect)
                return Unit
            }
            8 -> {
                val scope = receiver as WriterScope
                val body = primary as ObservedChannel
                val result = (secondary as ByteCapture).result
                // Collects the body into an in-memory buffer while passing a copy to the writer
                // channel.
                val buffer = Buffer()
                try {
                    while (!body.channel.isClosedForRead) {
                        if (body.channel.availableForRead == 0) {
                            // Suspends until at least one byte is available instead of reading an
                            // empty packet.
                            body.channel.awaitContent(1)
                        }
                        val packet = body.channel.readPacket(body.channel.availableForRead)
                        try {
                            if (!(scope.channel as ByteChannel).isClosedForWrite) {
                                // Writing a peek leaves the packet's bytes in place for the buffer
                                // below.
                                scope.channel.writePacket(packet.peek())
                                (scope.channel as ByteChannel).flush()
                            }
                        } catch (ignored: Exception) {
                            // Copying to the observer is best effort; the body is still captured
                        }
                        buffer.writePacket(packet)
                    }
                    // Rethrowing the close cause completes the result exceptionally instead of
                    // with partial bytes.
                    body.channel.closedCause?.let { throw it }
                    result.complete(buffer.readByteArray())
                } catch (cause: Throwable) {
                    result.completeExceptionally(cause)
                    // The result is completed before the error propagates, so anyone waiting on it
                    // is released.
                    throw cause
                }
                return Unit
            }
            9 -> {
                val logger = secondary as RequestLogger
                val log = primary as StringBuilder
                try {
                    val channel = source as ByteChannel
                    val charset = target as Charset
                    val text = try {
                        // Reads the whole remaining body; any failure here only replaces the text
                        // with the placeholder.
                        channel.readRemaining().readText(charset)
                    } catch (cause: Throwable) {
                        null
                    }
                    log.append("BODY START")
                        .append('\n')
                        .append(text ?: "[request body omitted]")
                        .append('\n')
                        .append("BODY END")
                } finally {
                    // The log is written and flushed even if building the text throws.
                    logger.log(log.toString())
                    logger.flush()
                }
                return Unit
            }
            10 -> {
                val scope = receiver as CoroutineScope
                val holder = target as InputRequestHolder
                val session = source as InputSession
                // Builds the request from the session view, callbacks from the config and a new
                // input method manager.
                val inputMethodManager = InputMethodManagerImpl(session.view)
                val request = InputRequest(session.view, RequestCallbacks(secondary as RequestConfig), inputMethodManager)
                if (InputFlags.handwritingEnabled) {
                    // The handwriting task runs as a child of the receiver scope, beside the
                    // session.
                    scope.launch { ScopeTask(holder, inputMethodManager, 23).invoke(this) }
                }
                (primary as ((InputRequest) -> Unit)?)?.invoke(request)
                // The optional callback sees the request before it is published in the holder.
                holder.currentRequest = request
                try {
                    // Never returns normally; the session lasts until the coroutine is cancelled
                    session.startInputMethod(request)
                } finally {
                    // Cleared whether the session ends by cancellation or by an exception.
                    holder.currentRequest = null
                }
            }
            else -> {
                // Every kind not matched above, including those built by the two-slot constructor,
                // runs the download.
                runDownload(receiver as CoroutineScope)
                return Unit
            }
        }
    }
}
