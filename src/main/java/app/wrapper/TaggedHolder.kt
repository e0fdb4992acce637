/*
 * Declares a single class that acts as a general-purpose callback and adapter, whose behaviour
 * depends on the constructor that built it and on the integer kind. Each constructor fills two
 * untyped slots and picks a kind. Each method casts those slots to the types it expects, so a
 * method works only on an instance built by the matching constructor. The jobs covered include
 * queuing DRM provisioning requests, turning OkHttp failures into coroutine resumptions, timestamp
 * binary search over MPEG program streams, subtitle cue lookup, emoji spanning, Firebase task
 * continuations and building a media3 renderer list.
 */
package app.wrapper

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.util.Pair
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.view.Choreographer
import android.view.animation.Animation

import async.Resumed
import async.Resumption

import audio.AudioRenderer
import audio.AudioSink

import androidx.media3.common.audio.AudioProcessor
import authapi.TokenSource

import authimpl.AuthClient

import bridges.SignatureTable
import bridges.TokenListener

import bytes.ByteReader

import clients.ClientHolder

import collect.ImmutableItems

import androidx.collection.SimpleArrayMap
import com.bumptech.glide.load.data.d_2
import com.google.android.gms.internal.firebase_auth_api.zzaer
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.internal.RecaptchaActivity

import compat.Activities

import config.Component
import config.Defaults
import config.Settings

import adapters.CodecAdapterFactory
import adapters.TabIntentBuilder

import deferred.DeferredValue

import descriptors.DescriptorMapper

import dispatch.ExecutorRef

import drm.DrmSession
import drm.RequestTask

import engine.SourceLoader

import errors.WrappedIOException

import extractor.InputSource
import extractor.SearchResult
import extractor.TimestampSeeker

import filtering.Candidate
import filtering.Filter
import filtering.Region
import filtering.ResultTask

import functions.BinaryFunction
import functions.UnaryFunction

import io.ktor.client.plugins.HttpTimeoutConfig
import http.Timeouts

import image.ImageDecoders
import image.ImageRenderer

import inject.Factory

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference

import layout.LayoutResult
import layout.LayoutScope
import layout.LayoutState
import layout.ResultFactory

import listeners.ResultListener

import listutil.CollectionSizes
import listutil.Joining

import loading.LoadEntry

import media.Checks
import media.MediaUtil
import media.ParsableBytes
import media.TimestampAdjuster

import messaging.Messenger
import messaging.MessagingExecutors
import messaging.TaskSteps

import metadata.MetadataRenderer

import androidx.media3.exoplayer.video.spherical.CameraMotionRenderer
import nodes.LayoutNode

import emoji.EmojiHandler
import emoji.EmojiInfo
import emoji.EmojiSpan
import emoji.SpanBuilder

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import playback.AudioSinkBuilder
import playback.DeferredCallback
import playback.LoadIds
import playback.PlaybackItem

import progress.ProgressListener
import progress.ProgressSource

import provide.Source

import ps.PsTimestamps

import androidx.media3.exoplayer.DecoderCounters
import renderer.OutputListener
import androidx.media3.exoplayer.Renderer
import request.RequestData

import results.Results

import runtime.MutableValue
import runtime.States

import shared.Registry

import signatures.FunctionInfo
import signatures.SignatureBuilder
import signatures.TypeInfo

import state.Combiner
import state.StateScope

import strings.StringSearch

import androidx.media3.common.text.Cue
import subtitle.CueTimeline

import support.ProcessorChain
import support.Store
import support.ValueBuilder
import support.ValueCreator

import tasks.TaskRunnable

import text.TextRenderer

import textutil.Wrapping

import io.ktor.client.network.sockets.ConnectTimeoutException
import androidx.media3.exoplayer.analytics.AnalyticsListener
import tokens.TokenProvider

import util.ArraySearch
import util.Assert
import util.FlagSet

import video.VideoRenderer
import video.VideoRendererBuilder

/**
 * Has no per-kind dispatch except in then(). Calling a method on a holder built for another job
 * fails with a ClassCastException or a null cast when the slot is read.
 */
class TaggedHolder : CueTimeline, Filter, Continuation<Any?, Any?>, EmojiHandler, Factory, TimestampSeeker, ProgressListener, Callback, TokenProvider, Combiner, ResultFactory, d_2, OnCompleteListener<Any?> {
    /**
     * Holds the first payload for the active job, such as a context, set, source, function or
     * array. Some methods replace it lazily.
     */
    @JvmField var primary: Any? = null
    /**
     * Holds the second payload, often the state or callback target that the first payload acts on.
     * Some methods clear it or replace it.
     */
    @JvmField var secondary: Any? = null
    /**
     * Fixed at construction. then() reads it to choose between registry cleanup (4) and the
     * messaging path. Other methods rely on the caller to invoke them only on a holder of the
     * right kind.
     */
    @JvmField val kind: Int

    /**
     * Stores the arguments crosswise: the first object argument goes into secondary and the second
     * into primary. The boolean is not stored.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?, flag: Boolean) {
        this.kind = kind
        this.secondary = primary
        this.primary = secondary
    }

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Registers a HolderListener with the client API, then swaps the null primary from the
     * delegated constructor for an empty HashSet. notifyError and enqueue use that set as the
     * queue of waiting DRM sessions.
     */
    constructor(client: ClientHolder, executor: ExecutorRef?) : this(0, null, executor) {
        client.api.zzf(HolderListener(this, 0))
        // Must come after the delegated constructor, which left primary null. Without it, enqueue
        // and notifyError would fail on the cast to HashSet.
        this.primary = HashSet<Any?>()
    }

    constructor(store: Store?) : this(12, null, store)

    constructor(node: LayoutNode?, state: LayoutState?) : this(26, node, States.createState(state))

    /**
     * The AtomicReference stays empty until the deferred value calls back through
     * DeferredCallback. Until then, fetchToken finds no token source and posts a null result.
     */
    constructor(deferred: DeferredValue) : this(3, deferred, AtomicReference<Any?>()) {
        deferred.whenAvailable(DeferredCallback(this, 29))
    }

    constructor(requestData: RequestData, continuation: Resumption?) : this(13, requestData, continuation)

    /**
     * The ParsableBytes is a scratch buffer. searchForTimestamp refills it on each call and
     * onSeekFinished empties it.
     */
    constructor(adjuster: TimestampAdjuster?) : this(10, adjuster, ParsableBytes())

    /**
     * Copies only the event times whose keys are set in the flag set, keeping flag order; a key
     * missing from the array stores null, and the cast to AnalyticsListener.EventTime fails on it.
     */
    constructor(flagSet: FlagSet, array: SparseArray<*>) : this(25, flagSet, null) {
        val flags: SparseBooleanArray = flagSet.flags
        val entries = SparseArray<AnalyticsListener.EventTime>(flags.size())
        for (index in 0 until flags.size()) {
            val key = flagSet.flagAt(index)
            val entry = array.get(key) as AnalyticsListener.EventTime
            entries.append(key, entry)
        }
        this.secondary = entries
    }

    /**
     * Kind 9 keeps only the context, so createRenderers later passes a null codec factory. Any
     * other kind also builds a CodecAdapterFactory from the same context.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                this.primary = context
            }
            else -> {
                this.primary = context
                this.secondary = CodecAdapterFactory(context, false)
            }
        }
    }

    constructor(animation: Animation?) : this(21, animation, null)

    constructor(animator: Animator?) : this(21, null, animator)

    constructor(table: SignatureTable?, className: String) : this(17, className, table)

    /**
     * Kinds 23 and 24 start an empty map or set, and kind 29 leaves both slots null. Every other
     * kind captures the calling thread's Choreographer and Looper, so it must run on a thread that
     * has a Looper, because Choreographer.getInstance throws otherwise.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            23 -> {
                this.primary = HashMap<Any?, Any?>()
            }
            24 -> {
                this.primary = HashSet<Any?>()
            }
            29 -> {}
            else -> {
                this.primary = Choreographer.getInstance()
                this.secondary = Looper.myLooper()
            }
        }
    }

    /**
     * Always uses kind 16 and ignores the boolean. The key list and region are stored as given,
     * nulls included.
     */
    constructor(flag: Boolean, keys: List<*>?, region: Region?) {
        this.kind = 16
        this.primary = keys
        this.secondary = region
    }

    /**
     * Builds the read-only copy once, on the first call, and caches it in secondary. Later changes
     * to the primary HashMap are not reflected. The method is synchronized so that two first
     * callers cannot build two copies.
     */
    @Synchronized fun getUnmodifiableMap(): Map<*, *> {
        if (this.secondary == null) {
            this.secondary = Collections.unmodifiableMap(HashMap(this.primary as HashMap<Any?, Any?>))
        }
        return this.secondary as Map<*, *>
    }

    /**
     * Resolves the string through a context configured for the language tag in secondary. If any
     * step throws, it logs a warning and falls back to the context's own locale.
     */
    fun getLocalizedString(resId: Int): String {
        val context = this.primary as Context
        return try {
            // A null secondary, as after the kind-9 context constructor, returns the
            // default-locale string without building a configuration.
            val locale = this.secondary as String? ?: return context.getString(resId)
            val configuration = Configuration(context.getResources().getConfiguration())
            configuration.setLocale(Locale(locale))
            context.createConfigurationContext(configuration).getString(resId)
        } catch (e: Exception) {
            Log.w("I18n", "Failed to load string for '" + secondary as String? + "': " + e.message)
            context.getString(resId)
        }
    }

    /**
     * Clears the in-flight marker and fails every waiting session with code 1 for provisioning
     * errors or 3 otherwise.
     */
    fun notifyError(error: Exception?, provisioning: Boolean) {
        this.secondary = null
        val sessions = this.primary as HashSet<*>
        // The set is copied and cleared before any callback runs. A session that calls enqueue
        // from onError therefore lands in a fresh set, and because secondary is already null it
        // starts a new request instead of being swallowed.
        val snapshot = ImmutableItems.copyOf(sessions)
        sessions.clear()
        val iterator = snapshot.listIterator(0)
        while (iterator.hasNext()) {
            val session = iterator.next() as DrmSession
            session.onError(if (provisioning) 1 else 3, error)
        }
    }

    /**
     * Hands the token, which may be null, to the listener on the scheduled executor, so the
     * listener never runs on the caller's thread.
     */
    fun postResult(token: String?) {
        val executor: Executor = this.primary as ScheduledExecutorService
        val listener = this.secondary as ResultListener?
        executor.execute(ResultTask(listener, token, 0))
    }

    /**
     * Queues the session. Only one provisioning request is outstanding at a time, and the first
     * session enqueued while idle becomes the one that sends it.
     */
    fun enqueue(session: DrmSession) {
        (this.primary as HashSet<Any?>).add(session)
        // A non-null secondary means a request is already in flight. Later sessions only wait in
        // the set until notifyError drains it.
        if (this.secondary != null) {
            return
        }
        this.secondary = session
        val request = session.requestSource.newRequest()
        session.currentRequest = request
        val handler = session.handler
        Objects.requireNonNull(request)
        // Posts message 1 to the session's handler, carrying a process-wide increasing load id,
        // the flag true and the current elapsed realtime as the start time.
        handler.obtainMessage(1, RequestTask(LoadIds.COUNTER.getAndIncrement(), true, SystemClock.elapsedRealtime(), request)).sendToTarget()
    }

    /**
     * Lets block fill a SignatureBuilder, then records a FunctionInfo in the table under the key
     * "className.name(params)return". An identical key overwrites the earlier entry.
     */
    fun addMethodSignature(name: String, block: UnaryFunction) {
        val table = (this.secondary as SignatureTable).entries as LinkedHashMap<Any?, Any?>
        val builder = SignatureBuilder(this, name)
        block.invoke(builder)
        val className = this.primary as String
        val parameters = builder.parameters
        // Parameter descriptors are the first element of each builder pair, and their TypeInfo is
        // the second. Both lists are walked in the same order so that positions line up.
        val list = ArrayList<String>(CollectionSizes.sizeOrDefault(parameters, 10))
        val it = parameters.iterator()
        while (it.hasNext()) {
            list.add((it.next() as kotlin.Pair<Any?, Any?>).first as String)
        }
        val returnType = builder.returnType.first as String
        val sb = StringBuilder()
        sb.append(name)
        sb.append('(')
        sb.append(Joining.joinToString(list, "", null, null, DescriptorMapper.INSTANCE, 30))
        sb.append(')')
        val sb2 = StringBuilder()
        // A one-character return type such as "V" is used as is. A longer name goes through
        // Wrapping.wrap with ';' and "L". For a method "run" on class "A" with no parameters and
        // return "V", the key is "A.run()V".
        sb2.append(if (returnType.length > 1) Wrapping.wrap(';', "L", returnType) else returnType)
        sb.append(sb2.toString())
        val signature = className + "." + sb.toString()
        val returnInfo = builder.returnType.second as TypeInfo
        val list2 = ArrayList<TypeInfo>(CollectionSizes.sizeOrDefault(parameters, 10))
        val it2 = parameters.iterator()
        while (it2.hasNext()) {
            list2.add((it2.next() as kotlin.Pair<Any?, Any?>).second as TypeInfo)
        }
        // The map cast assumes the table's entries are a LinkedHashMap, so insertion order of
        // signatures is kept.
        table[signature] = FunctionInfo(returnInfo, list2)
    }

    override fun apply(): LayoutResult = (this.primary as LayoutScope).resultFor(this.secondary)

    /**
     * Uses ArraySearch.ceilIndex over the sorted event times. An index equal to the array size
     * means no event at or after timeUs, which is reported as -1. For times [0, 500, 900], 950
     * gives -1.
     */
    override fun nextEventIndex(timeUs: Long): Int {
        val times = this.secondary as LongArray
        val index = ArraySearch.ceilIndex(times, timeUs, false)
        if (index < times.size) {
            return index
        }
        return -1
    }

    /**
     * A cancelled call never resumes the continuation, so a response that arrives after
     * cancellation is dropped.
     */
    override fun onResponse(call: Call, response: Response) {
        if (!call.isCanceled()) {
            (this.secondary as Resumption).resumeWith(response)
        }
    }

    override fun cancel() {}

    override fun isReady(): Boolean {
        return true
    }

    /**
     * Rejects indexes outside 0 until eventCount() before reading. With three times, index 3 fails
     * the second check.
     */
    override fun eventTime(index: Int): Long {
        val times = this.secondary as LongArray
        Assert.checkArgument(index >= 0)
        Assert.checkArgument(index < times.size)
        return times[index]
    }

    /**
     * Reports the failure only if the loader still points at this entry. A callback from a load
     * that has since been replaced is ignored.
     */
    override fun f(e: Exception) {
        val loader = this.secondary as SourceLoader
        val entry = this.primary as LoadEntry
        val current = loader.loadData
        if (current != null && current === entry) {
            val fetcher = entry.fetcher
            loader.callback.onFailed(loader.originalKey, e, fetcher, fetcher.c())
        }
    }

    override fun accepts(item: PlaybackItem?): Boolean {
        return true
    }

    /**
     * Builds a new Component on each call from fresh ValueCreator and ValueBuilder objects, the
     * default settings, the value currently supplied by the primary source, and the secondary
     * source.
     */
    override fun get(): Any {
        val creator = ValueCreator(23)
        val valueBuilder = ValueBuilder(23)
        val value = (this.primary as Source).get()
        val source = this.secondary as Source?
        val settings = value as Settings?
        val defaults = Defaults.DEFAULT
        return Component(creator, valueBuilder, defaults, settings, source)
    }

    override fun evaluate(value: Any?): Any? = (this.secondary as UnaryFunction).invoke(value)

    /**
     * Converts an OkHttp failure into a failed resumption of the waiting continuation, with a more
     * specific exception where possible.
     */
    override fun onFailure(call: Call, e: IOException) {
        var error: Throwable = e
        val continuation = this.secondary as Resumption
        // If the continuation was already resumed, for example by onResponse, resuming again is
        // skipped.
        if (Resumption.STATE.get(continuation) is Resumed) {
            return
        }
        val requestData = this.primary as RequestData
        // A WrappedIOException is unwrapped to its cause when it has one. IOExceptions that are
        // neither wrapped nor socket timeouts pass through unchanged.
        if (e is WrappedIOException) {
            val cause = e.cause
            if (cause != null) {
                error = cause
            }
        } else if (e is SocketTimeoutException) {
            val message = e.message
            // A socket timeout whose message contains "connect" is reported as a connect timeout.
            // With a 5000 ms config the message ends "connect_timeout=5000 ms]". Without a timeout
            // config it reads "connect_timeout=unknown ms]". Other socket timeouts go through
            // Timeouts.wrap.
            if (message != null && StringSearch.contains(message, "connect", true)) {
                val builder = StringBuilder("Connect timeout has expired [url=").append(requestData.url)
                    .append(", connect_timeout=")
                val timeout = requestData.timeout() as HttpTimeoutConfig?
                val connectTimeout: Any = timeout?.connectTimeoutMillis ?: "unknown"
                val text = builder.append(connectTimeout).append(" ms]").toString()
                error = ConnectTimeoutException(text, e)
            } else {
                error = Timeouts.wrap(requestData, e)
            }
        }
        // The continuation is resumed with a failure Result, so the awaiting coroutine sees the
        // exception chosen above.
        continuation.resumeWith(Results.failure(error))
    }

    /**
     * Takes the last start time at or before timeUs and returns that one cue. No earlier start, or
     * a slot holding Cue.EMPTY, yields an empty list. The cue array and the time array must be
     * index-aligned.
     */
    override fun cuesAt(timeUs: Long): List<*> {
        val index = ArraySearch.floorIndex(this.secondary as LongArray, timeUs, false)
        if (index != -1) {
            val cue = (this.primary as Array<Cue>)[index]
            if (cue !== Cue.EMPTY) {
                return Collections.singletonList(cue)
            }
        }
        return Collections.EMPTY_LIST
    }

    /**
     * Info flag bit 4 skips the emoji without spanning it. Every path returns true, so processing
     * always continues to the next emoji.
     */
    override fun handleEmoji(text: CharSequence, start: Int, end: Int, info: EmojiInfo): Boolean {
        if ((info.flags and 4) > 0) {
            return true
        }
        if (this.primary == null) {
            // The span builder is created lazily on the first emoji. Spannable text is spanned in
            // place, and other text is copied into a SpannableString first.
            this.primary = SpanBuilder(if (text is Spannable) text else SpannableString(text))
        }
        val span = EmojiSpan(info)
        (this.primary as SpanBuilder).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Reads whichever token source the deferred value has published so far. Success and failure
     * are both routed back to callback through TokenListener with modes 0 and 1.
     */
    override fun fetchToken(forceRefresh: Boolean, callback: TaggedHolder) {
        val provider = (this.secondary as AtomicReference<*>).get() as TokenSource?
        if (provider != null) {
            (provider as AuthClient).getToken(forceRefresh).addOnSuccessListener(TokenListener(callback, 0)).addOnFailureListener(TokenListener(callback, 1))
            return
        }
        // With no source available yet, the callback still receives a result, namely null, through
        // its executor.
        callback.postResult(null)
    }

    override fun combine(scope: StateScope?, value: Any?): Any? = (this.primary as BinaryFunction).invoke(scope, value)

    override fun eventCount(): Int = (this.secondary as LongArray).size

    override fun getResult(): Any? = this.primary as SpanBuilder?

    override fun onComplete(task: Task<Any?>) {
        // Opens the URI produced by the task. It prefers a Custom Tab when any CustomTabsService
        // is installed and otherwise uses a plain VIEW intent. If no activity can handle a bare
        // VIEW intent, it reports through zzaer.zzb and returns.
        val activity = this.primary as RecaptchaActivity
        val packageName = this.secondary as String?
        val noCustomTabs: Boolean
        val intent = Intent("android.intent.action.VIEW")
        // Probes with a VIEW intent that has no data to learn whether any browser-like activity
        // exists before building the real intent.
        if (activity.getPackageManager().resolveActivity(intent, 0) == null) {
            Log.e("RecaptchaActivity", "Device cannot resolve intent for: " + intent.action)
            zzaer.zzb(activity, packageName)
            return
        } else {
            // A null or empty service list means no Custom Tabs provider, which selects the
            // fallback path.
            val list = activity.getPackageManager().queryIntentServices(Intent("android.support.customtabs.action.CustomTabsService"), 0)
            noCustomTabs = list == null || list.isEmpty()
        }
        if (!noCustomTabs) {
            // 1073741824 and 268435456 are Intent.FLAG_ACTIVITY_NO_HISTORY and
            // FLAG_ACTIVITY_NEW_TASK. The tab does not stay in history and starts in its own task.
            val tabIntent = TabIntentBuilder(9).build().intent as Intent
            tabIntent.addFlags(1073741824)
            tabIntent.addFlags(268435456)
            tabIntent.data = task.result as Uri?
            Activities.startActivity(activity, tabIntent, null)
            return
        }
        // The fallback VIEW intent carries the package name as the browser application id extra,
        // with the same no-history and new-task flags.
        val intent2 = Intent(intent.action, task.result as Uri?)
        intent2.putExtra("com.android.browser.application_id", packageName)
        intent2.addFlags(1073741824)
        intent2.addFlags(268435456)
        activity.startActivity(intent2)
    }

    /**
     * Forwards progress to the wrapped listener, if any. A null listener makes the call a no-op.
     */
    override fun onProgress(name: String?, startTime: Long, elapsed: Long, total: Long) {
        val listener = this.primary as ProgressListener?
        if (listener != null) {
            listener.onProgress(name, startTime, elapsed, total)
        }
    }

    /**
     * Accepts loaded data only while the loader still points at this entry. Results from a
     * replaced load are dropped.
     */
    override fun q(data: Any?) {
        val loader = this.secondary as SourceLoader
        val entry = this.primary as LoadEntry
        val current = loader.loadData
        if (current == null || current !== entry) {
            return
        }
        val strategy = loader.helper.diskStrategy
        // Non-null data whose source the disk strategy marks cacheable is parked in cachedData.
        // The loader is then rescheduled with code 2 instead of handing the data straight to
        // onReady.
        if (data != null && strategy.isCacheable(entry.fetcher.c())) {
            loader.cachedData = data
            loader.callback.reschedule(2)
            return
        }
        val fetcher = entry.fetcher
        loader.callback.onReady(entry.sourceKey, data, fetcher, fetcher.c(), loader.originalKey)
    }

    /**
     * Scans up to 20000 bytes from the current input position for MPEG program-stream pack headers
     * and compares each adjusted SCR with targetTimestamp. The outcomes are: code -1 with the
     * first timestamp if the first SCR found is already past the target; code 0 with an offset if
     * the target falls just before an SCR or between two; code -2 with the last timestamp if every
     * SCR in the window is earlier; NONE if no SCR is found.
     */
    override fun searchForTimestamp(input: InputSource, targetTimestamp: Long): SearchResult {
        val position = input.getPosition()
        // The window is the smaller of 20000 and the bytes left. At position 1000 of a
        // 1,000,000-byte input it is 20000, and at 999,500 it is 500.
        val bytesToSearch = Math.min(20000L, input.getLength() - position).toInt()
        val buffer = this.secondary as ParsableBytes
        buffer.resize(bytesToSearch)
        input.peek(0, buffer.data, bytesToSearch)
        var lastPackEnd = -1
        var lastScrStart = -1
        var lastScrTimestamp = -9223372036854775807L
        // The loop needs four bytes to peek a start code. A shorter tail ends the scan.
        while (buffer.bytesLeft() >= 4) {
            // 442 is the pack start code.
            if (ByteReader.peekInt(buffer.offset, buffer.data) != 442) {
                buffer.skip(1)
                continue
            }
            buffer.skip(4)
            val scr = PsTimestamps.readScr(buffer)
            // The sentinel value marks an unreadable SCR. Such packs are skipped without updating
            // the last-seen timestamp.
            if (scr != -9223372036854775807L) {
                val timestamp = (this.primary as TimestampAdjuster).adjust(scr)
                // For the first SCR past the target, the result is code -1 with that timestamp
                // when no earlier SCR was seen. Otherwise it is code 0 at the start of the
                // previous SCR, which the target lies between.
                if (timestamp > targetTimestamp) {
                    if (lastScrTimestamp == -9223372036854775807L) {
                        return SearchResult(-1, timestamp, position)
                    }
                    return SearchResult(0, -9223372036854775807L, position + lastScrStart)
                }
                // An SCR within 100000 microseconds (0.1 s) before the target counts as close
                // enough, and the offset just after it is returned.
                if (timestamp + 100000L > targetTimestamp) {
                    val offset = position + buffer.offset
                    return SearchResult(0, -9223372036854775807L, offset)
                }
                lastScrStart = buffer.offset
                lastScrTimestamp = timestamp
            }
            val limit = buffer.limit
            // Skips the rest of the pack header, an optional system header and the packets that follow.
            run skipPack@{
                // Fewer than 10 bytes cannot hold the rest of the pack header, so the scan jumps
                // to the buffer end.
                if (buffer.bytesLeft() < 10) {
                    buffer.seekTo(limit)
                } else {
                    buffer.skip(9)
                    // Only the low 3 bits of this byte give the stuffing length, so 0 to 7 bytes
                    // are skipped next.
                    val stuffingLength = buffer.readUnsignedByte() and 7
                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.seekTo(limit)
                    } else {
                        buffer.skip(stuffingLength)
                        if (buffer.bytesLeft() >= 4) {
                            // 443 is the system header start code. Its 2-byte length says how many
                            // header bytes to skip.
                            if (ByteReader.peekInt(buffer.offset, buffer.data) == 443) {
                                buffer.skip(4)
                                val headerLength = buffer.readUnsignedShort()
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.seekTo(limit)
                                    return@skipPack
                                }
                                buffer.skip(headerLength)
                            }
                            while (buffer.bytesLeft() >= 4) {
                                val startCode = ByteReader.peekInt(buffer.offset, buffer.data)
                                // Packet skipping stops at the next pack start (442), at the
                                // program end code (441), or at anything not prefixed 0x000001.
                                if (startCode == 442 || startCode == 441 || (startCode ushr 8) != 1) {
                                    break
                                }
                                buffer.skip(4)
                                if (buffer.bytesLeft() < 2) {
                                    buffer.seekTo(limit)
                                    break
                                }
                                val packetLength = buffer.readUnsignedShort()
                                // Each packet is skipped by its 2-byte length, clamped to the
                                // buffer limit so a truncated packet ends the scan.
                                buffer.seekTo(Math.min(buffer.limit, buffer.offset + packetLength))
                            }
                        } else {
                            buffer.seekTo(limit)
                        }
                    }
                }
            }
            // Records where the last walked pack ended. The -2 result uses this offset, so a later
            // search resumes past it.
            lastPackEnd = buffer.offset
        }
        // Every SCR seen was before the target, so the last one is reported with the end of the
        // last pack.
        if (lastScrTimestamp != -9223372036854775807L) {
            return SearchResult(-2, lastScrTimestamp, position + lastPackEnd)
        }
        return SearchResult.NONE
    }

    /**
     * Looks up the flag in the FlagSet stored by the FlagSet constructor. A flag that was never
     * set reads false.
     */
    fun hasTrack(flag: Int): Boolean {
        return (this.primary as FlagSet).flags.get(flag)
    }

    /**
     * Returns, in this order, a video renderer, an audio renderer, a text renderer, two metadata
     * renderers, a camera-motion renderer and an image renderer. Video and audio share the codec
     * factory from secondary, which is null for a kind-9 holder.
     */
    fun createRenderers(handler: Handler?, videoListener: OutputListener?, audioListener: OutputListener?, textOutput: OutputListener?, metadataOutput: OutputListener?): Array<Renderer> {
        val list = ArrayList<Renderer>()
        val context = this.primary as Context
        val videoBuilder = VideoRendererBuilder(context)
        val codecFactory = this.secondary as CodecAdapterFactory?
        videoBuilder.codecFactory = codecFactory
        // Sets a 5000 ms joining time and allows 50 dropped frames before the builder is checked
        // and marked built.
        videoBuilder.joiningTimeMs = 5000L
        videoBuilder.handler = handler
        videoBuilder.listener = videoListener
        videoBuilder.maxDroppedFrames = 50
        Checks.checkState(!videoBuilder.built)
        val builderHandler = videoBuilder.handler
        // The handler and video listener must be both set or both null. Passing only one fails
        // this check.
        Checks.checkState(builderHandler == null && videoBuilder.listener == null || (builderHandler != null && videoBuilder.listener != null))
        videoBuilder.built = true
        list.add(VideoRenderer(videoBuilder))
        val sinkBuilder = AudioSinkBuilder(context)
        Checks.checkState(!sinkBuilder.built)
        sinkBuilder.built = true
        // An audio sink builder with no processors or capabilities gets an empty processor chain
        // and a Registry built from the context with 15.
        if (sinkBuilder.processorChain == null) {
            sinkBuilder.processorChain = ProcessorChain(*arrayOfNulls<AudioProcessor>(0))
        }
        if (sinkBuilder.capabilities == null) {
            sinkBuilder.capabilities = Registry(context, 15)
        }
        val sink = AudioSink(sinkBuilder)
        list.add(AudioRenderer(context, codecFactory, handler, audioListener, sink))
        val looper = handler!!.getLooper()
        list.add(TextRenderer(textOutput, looper))
        val looper1 = handler.getLooper()
        list.add(MetadataRenderer(metadataOutput, looper1))
        list.add(MetadataRenderer(metadataOutput, looper1))
        list.add(CameraMotionRenderer())
        list.add(ImageRenderer(ImageDecoders.DEFAULT))
        return list.toTypedArray()
    }

    /**
     * Kind 4 is the only kind handled separately. Any other kind takes the messaging path.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            // Removes the pending entry for key under the registry's lock and returns the original
            // task, so chained listeners still see its outcome.
            4 -> {
                val registry = this.primary as Registry
                val key = this.secondary as Pair<*, *>?
                synchronized(registry) {
                    (registry.pending as SimpleArrayMap<Any?, Any?>).remove(key)
                    task
                }
            }
            else -> {
                val messenger = this.primary as Messenger
                val extras = this.secondary as Bundle?
                var result: Task<*> = task
                // The request is resent with the stored extras only when the task succeeded and
                // its result bundle has the "google.messenger" key. The follow-up runs on a direct
                // executor. Every other case returns the original task unchanged.
                if (task.isSuccessful) {
                    val bundle = task.result as Bundle?
                    if (bundle != null && bundle.containsKey("google.messenger")) {
                        result = messenger.sendRequest(extras).onSuccessTask(MessagingExecutors.DIRECT, TaskSteps.INSTANCE)
                    }
                }
                result
            }
        }
    }

    /**
     * Clears the source's pending marker before forwarding, so the progress source is already idle
     * when the listener sees the finish.
     */
    override fun onFinished(name: String?, time: Long, index: Int, payload: Any?, start: Long, end: Long) {
        (this.secondary as ProgressSource).pending = null
        val listener = this.primary as ProgressListener?
        if (listener != null) {
            listener.onFinished(name, time, index, payload, start, end)
        }
    }

    /**
     * Posts TaskRunnable with code 15 to the stored handler. Without a handler, nothing is posted.
     */
    fun postEnabled(counters: DecoderCounters) {
        synchronized(counters) {}
        val handler = this.primary as Handler?
        if (handler != null) {
            handler.post(TaskRunnable(15, this, counters))
        }
    }

    fun postDisabled(counters: DecoderCounters) {
        synchronized(counters) {}
        val handler = this.primary as Handler?
        if (handler != null) {
            handler.post(TaskRunnable(24, this, counters))
        }
    }

    /**
     * The event must be one copied by the FlagSet constructor. A missing key returns null and the
     * non-null cast throws.
     */
    fun getEventInfo(event: Int): AnalyticsListener.EventTime {
        return (this.secondary as SparseArray<*>).get(event) as AnalyticsListener.EventTime
    }

    /**
     * Reads the current value of the state object created by States.createState in the layout-node
     * constructor.
     */
    fun getState(): LayoutState {
        return (this.secondary as MutableValue).getValue() as LayoutState
    }

    /**
     * Drops any bytes peeked by searchForTimestamp by pointing the buffer at the shared empty
     * array.
     */
    override fun onSeekFinished() {
        val buffer = this.secondary as ParsableBytes
        val empty = MediaUtil.EMPTY_BYTES
        buffer.wrap(empty.size, empty)
    }
}
