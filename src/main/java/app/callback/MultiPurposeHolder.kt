package app.callback


import io.ktor.util.reflect.TypeInfo
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteException
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.util.Base64
import android.util.Log
import android.util.Pair
import androidx.lifecycle.b0_2
import androidx.lifecycle.c0_2
import androidx.lifecycle.c1
import androidx.lifecycle.r_2
import androidx.lifecycle.s_2
import androidx.work.impl.WorkDatabase_Impl
import assertions.Assertions
import assertions.Streams
import io.ktor.util.AttributeKey
import androidx.viewbinding.ViewBinding
import bitmappools.BitmapPool
import bitmaps.BitmapResource
import bitmaps.RecyclableStream
import bytestreams.BufferInputStream
import checks.StateChecks
import io.ktor.client.HttpClient
import collect.CollectChecks
import collect.ImmutableSeq
import collect.SeqBuilder
import com.bumptech.glide.d_2
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.data.h_2
import com.ralronia.aegis.offline.VdoDlService
import counters.Counter
import cursors.CursorUtil
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import dash.ManifestParser
import dash.SessionInfo
import dashutil.DashUtil
import coil.request.Options
import decode.HeaderParser
import kotlin.coroutines.CoroutineContext
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import drm.LicenseHelper
import com.google.android.exoplayer2.drm.DrmSession
import drm.SessionManager
import encoders.EncodingException
import encoders.ObjectEncoder
import encoders.ValueEncoder
import encoding.EncoderContext
import entries.ListEntry
import events.EventStore
import executors.SerialExecutor
import extractors.Extractor
import extractors.ExtractorInput
import extractors.ExtractorsFactory
import factory.CachedProvider
import factory.Factory
import factory.InstanceFactory
import com.google.android.exoplayer2.Format
import format.MediaIds
import gif.GifDrawable
import helpers.DrmCallback
import helpers.MeasureSpec
import http.HttpSourceFactory
import identity.InstallationIds
import imageheaders.ImageHeaderParsers
import imaging.Buffers
import imaging.Preconditions
import java.io.InputStream
import inject.Provider
import joining.Joiner
import lambdas.DefaultValueLambda
import license.LicenseError
import license.LoadPolicy
import licensing.LicenseCallback
import listeners.StateListener
import load.LoadEvents
import lookup.ValueLookup
import measurers.Measurer
import navigation.ListenerEntry
import navigation.NavigationCore
import navigation.PendingChange
import navigation.ScopeEntry
import navigation.ScopeValue
import navigation.StateChanger
import observers.BindingLifecycleObserver
import io.RequestConfig as DownloadRequest
import io.IndexedValueException as OfflineException
import io.OfflineDatabase as OfflineStore
import offline.TokenException
import org.json.JSONException
import org.json.JSONObject
import output.OutputSink
import pipeline.PipelineState
import playback.PlaybackInfo
import plugins.ClientPlugin
import app.storage.SessionStore as PrefsManager
import com.google.android.datatransport.Priority
import providers.LazyProvider
import query.QueryParams as QuerySpec
import render.InputSource
import render.MetaSource
import resources.Resource
import androidx.room.RoomDatabase
import room.RoomQuery
import androidx.room.SharedSQLiteStatement
import scheduling.SchedulerConfig
import scopes.Scopes
import scoping.ScopeKey
import screens.BaseFragment
import sessions.DataStoreFactory
import sessions.FileProducer
import sessions.SessionDataSerializer
import sessions.SessionSettings
import settings.SettingsFetcher
import shared.ExtractorNameMapper
import shared.ExtractorOutput
import shared.ParserException
import shared.SelfCallback
import shared.StateChange
import sources.StoreSource
import androidx.sqlite.db.SupportSQLiteStatement
import state.StateOwner
import streams.DataReader
import streams.DataSourceStream
import text.ToStringFormatter as Texts
import support.FallbackHandler
import support.ResponseTranscoder
import textutil.Concat
import threading.ThreadChecks
import tokens.SessionLoader
import response.ComposedResponseData as Toolkit
import transcode.GifBytesTranscoder
import transcode.ResourceTranscoder
import transport.HandlerExecutor
import transport.TransportContext
import transport.Uploader
import unnamed.DeferredTask
import upstream.DataSpec
import com.google.android.exoplayer2.upstream.HttpDataSource
import upstream.StatsSource
import app.drm.StringUtils as ServiceUtil
import values.EventClock
import values.UptimeClock
import values.ValueHolder
import widgets.Widget
import widgets.WidgetContainer
import workdb.InsertionAdapter
import workdb.ScheduledWork
import workdb.SqlStatement
import workdb.SystemIdInfo
import wrappers.ListWrapper
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.IdentityHashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Matcher
import javax.net.ssl.HttpsURLConnection
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * One class serving many unrelated roles. The mode, fixed at construction, selects the role, and
 * first, second and third hold that role's state with a different meaning per constructor. Each
 * method casts the slots for one role only, so calling it on an instance built for another role
 * fails with ClassCastException.
 */
class MultiPurposeHolder : ClientPlugin, Factory, ResourceTranscoder, ValueLookup {
    // Selects which of the roles below this instance was created for.
    val mode: Int
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    constructor() {
        mode = 22
    }

    constructor(first: Any?, second: Any?, third: Any?, mode: Int) {
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * With optionsJson present, licenseUrl must contain "/wv" and the server URL is everything
     * before it, e.g. "a/b/wv/c" becomes "a/b". Without options, the whole licenseUrl is used and
     * no playback info is sent. The resulting LicenseHelper is stored in second.
     */
    @Throws(JSONException::class)
    constructor(service: VdoDlService, sourceFactory: HttpSourceFactory, licenseUrl: String?, optionsJson: String?, session: SessionInfo?) {
        mode = 28
        var serverUrl = licenseUrl
        val hasOptions = optionsJson != null
        val playbackInfo: PlaybackInfo?
        if (hasOptions) {
            // With options but no license URL this throws NullPointerException; a URL without
            // "/wv" gives IllegalArgumentException.
            val index = licenseUrl!!.indexOf("/wv")
            if (index < 0) {
                throw IllegalArgumentException()
            }
            serverUrl = licenseUrl.substring(0, index)
            // Both otp and playbackInfo must be present, or JSONException is thrown.
            val json = JSONObject(optionsJson)
            val otp = json.getString("otp")
            val info = json.getString("playbackInfo")
            val extraHeaders = arrayOf<String>()
            val params = HashMap<Any?, Any?>()
            playbackInfo = PlaybackInfo(otp, info, 0, extraHeaders, params)
        } else {
            playbackInfo = null
        }
        first = service
        LicenseHelper.DEFAULT
        val headers = HashMap<Any?, Any?>()
        val schemes = IntArray(0)
        val drmId = MediaIds.DRM_UUID
        val policy = LoadPolicy()
        headers.clear()
        val callback = LicenseCallback(serverUrl, false, sourceFactory)
        // The key-set callback refers back to this holder.
        val onKeySet = SelfCallback(this, 23)
        val drmCallback = DrmCallback(false, hasOptions, playbackInfo, session, serverUrl, callback, onKeySet)
        val sessionManager = SessionManager(drmId, drmCallback, headers, schemes, policy)
        val dispatcher = DrmSessionEventListener.EventDispatcher()
        second = LicenseHelper(sessionManager, dispatcher)
    }

    constructor(store: OfflineStore, toolkit: Toolkit, mediaId: String?, request: DownloadRequest) {
        mode = 29
        first = store
        second = mediaId
        third = request
    }

    /**
     * first gets one ListWrapper over each entry's source list and second one newly created
     * instance per entry. Both follow entry order, so index i matches entries[i].
     */
    constructor(entries: List<*>) {
        mode = 17
        third = entries
        first = ArrayList<Any?>(entries.size)
        second = ArrayList<Any?>(entries.size)
        for (index in 0 until entries.size) {
            val wrappers = first as ArrayList<Any?>
            val source = (entries[index] as ListEntry).source
            wrappers.add(ListWrapper(source.b as List<*>))
            val entryFactory = (entries[index] as ListEntry).factory
            (second as ArrayList<Any?>).add(entryFactory.create())
        }
    }

    constructor(source: StoreSource, store: OfflineStore) {
        mode = 13
        first = source
        second = store
        third = ConcurrentHashMap<Any?, Any?>()
    }

    constructor(owner: StateOwner) {
        mode = 14
        first = Counter(0)
        second = SessionLoader(22)
        third = DeferredTask(10, this, owner)
    }

    /**
     * Mode 16 gets two statements. Any other mode gets an insertion adapter in second and one
     * statement in third, which insertSystemIdInfo and deleteSystemIdInfo rely on.
     */
    constructor(db: WorkDatabase_Impl, mode: Int) {
        this.mode = mode
        when (mode) {
            16 -> {
                first = db
                AtomicBoolean(false)
                second = SqlStatement(db, 1)
                third = SqlStatement(db, 2)
            }
            else -> {
                first = db
                second = InsertionAdapter(db, 2)
                third = SqlStatement(db, 0)
            }
        }
    }

    constructor(owner: c0_2) {
        mode = 4
        first = b0_2(owner, true)
        second = Handler(Looper.getMainLooper())
    }

    /**
     * The observer is registered at construction. first, the cached binding, starts null and is
     * filled by getBinding.
     */
    constructor(fragment: BaseFragment, bindingFactory: (Any?) -> Any?) {
        mode = 5
        second = fragment
        third = bindingFactory
        fragment.lifecycleSource.addObserver(BindingLifecycleObserver(this))
    }

    /**
     * Runnables passed to executeOn run one at a time through the serial executor over the given
     * service.
     */
    constructor(service: ExecutorService) {
        mode = 25
        second = Handler(Looper.getMainLooper())
        third = HandlerExecutor(this, 1)
        first = SerialExecutor(service)
    }

    /**
     * second holds the query parameters for buildQueryUrl, and third collects the request headers
     * added by putParam.
     */
    constructor(url: String?, params: HashMap<*, *>?) {
        mode = 20
        first = url
        second = params
        third = HashMap<Any?, Any?>()
    }

    constructor(factory: ExtractorsFactory) {
        mode = 2
        first = factory
    }

    /**
     * If typeOf throws, the key is still built with the class and a null type.
     */
    constructor(name: String, createConfiguration: () -> Any?, body: (Any?) -> Unit) {
        mode = 0
        first = createConfiguration
        second = body
        val kClass: KClass<*> = PluginInstance::class
        var kType: KType? = null
        try {
            kType = typeOf<PluginInstance<Any>>()
        } catch (e: Throwable) {
        }
        third = AttributeKey<Any>(name, TypeInfo(kClass, kType))
    }

    constructor(state: PipelineState) {
        mode = 10
        third = state
        first = StateListener(this, 8)
    }

    constructor(container: WidgetContainer) {
        mode = 1
        first = ArrayList<Any?>()
        second = MeasureSpec()
        third = container
    }

    /**
     * second and third start as the same empty head holder. toString starts at head.next, so the
     * head itself is never printed.
     */
    constructor(className: String?) {
        mode = 3
        val head = ValueHolder()
        second = head
        third = head
        first = className
    }

    /**
     * Mode 7 keeps the pool in second and the parsers in third; mode 8 below swaps these, and the
     * mode-specific methods read them accordingly.
     */
    constructor(source: InputStream, parsers: ArrayList<*>, pool: ArrayPool) {
        mode = 7
        Preconditions.checkNotNull(pool, "Argument must not be null")
        second = pool
        Preconditions.checkNotNull(parsers, "Argument must not be null")
        third = parsers
        first = h_2(source, pool)
    }

    constructor(descriptor: ParcelFileDescriptor, parsers: ArrayList<*>, pool: ArrayPool) {
        mode = 8
        Preconditions.checkNotNull(pool, "Argument must not be null")
        first = pool
        Preconditions.checkNotNull(parsers, "Argument must not be null")
        second = parsers
        third = h_2(descriptor)
    }

    constructor(matcher: Matcher, input: CharSequence) {
        mode = 9
        first = matcher
        second = input
    }

    constructor(core: NavigationCore, change: PendingChange, stateChange: StateChange) {
        mode = 12
        third = core
        first = change
        second = stateChange
    }

    private fun doNothing() {}

    private fun doNothingElse() {}

    fun setOutput(output: OutputSink) {
        (third as PipelineState).settings.output = output
    }

    fun setInput(input: InputSource) {
        (third as PipelineState).settings.input = input
    }

    fun setMeta(meta: MetaSource) {
        (third as PipelineState).settings.meta = meta
    }

    fun setOffset(offset: Long) {
        (third as PipelineState).settings.offset = offset
    }

    /**
     * The minimum sizes are zeroed while width and height are set, then restored, with a negative
     * minimum restored as 0.
     */
    fun measureWidget(container: WidgetContainer, pass: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        val root = third as WidgetContainer
        root.pass = pass
        root.layout()
    }

    /**
     * Completes the pending change at the head of the queue. It replaces the current history with
     * the new keys, marks the change done, lets each completion listener's backstack reconcile its
     * scopes, restores the state changer and finishes. A cancelled change does nothing, and a
     * second completion throws.
     */
    fun completeStateChange() {
        val core = third as NavigationCore
        core.checkThread()
        val change = first as PendingChange
        if (!change.isCancelled) {
            if (change.status == 3) {
                throw IllegalStateException("State change completion cannot be called multiple times!")
            }
            val stateChange = second as StateChange
            // While the current history is the same list object as the original, it is switched to
            // the working copy before clearing, so the original list keeps its contents.
            if ((core.originalHistory as ArrayList<*>) === (core.currentHistory as ArrayList<*>)) {
                core.currentHistory = core.workingCopy as ArrayList<*>
            }
            (core.currentHistory as ArrayList<*>).clear()
            val history = core.currentHistory as ArrayList<Any?>
            val newKeys = stateChange.newKeys as List<*>
            history.addAll(newKeys)
            ((core.pendingChanges as LinkedList<*>).removeFirst() as PendingChange).setStatus(3)
            val listeners = core.completionListeners as LinkedList<*>
            // The state changer is detached while the listeners run. It is put back at the end
            // only if no listener installed another one.
            val stateChanger = core.stateChanger as StateChanger?
            if (stateChanger != null) {
                core.stateChanger = null
            }
            // Listeners are visited from the last to the first.
            for (index in listeners.size - 1 downTo 0) {
                val backstack = (listeners[index] as ListenerEntry).owner
                backstack.assertInitialized("A backstack must be set up before navigation.")
                val pending = backstack.core.isStateChangePending()
                val scopeManager = backstack.scopeManager
                // A backstack that has its own change pending is left untouched.
                if (!pending) {
                    if (backstack.isActive) {
                        val ownCore = backstack.core
                        ownCore.checkThread()
                        ownCore.stateChanger = null
                    }
                    d_2.L(backstack.savedStates.keys, StateChange.toHistory(newKeys))
                    val keyHistory = StateChange.toHistory(newKeys)
                    val keys = keyHistory.items
                    val size = keys.size
                    // The topmost key that defines a scope, if any.
                    var topKey: Any? = null
                    var position = 0
                    // Searches from the top of the history. With no ScopeKey anywhere, topKey
                    // stays null.
                    while (position < size) {
                        val candidate = keyHistory.fromTop(position)
                        if (candidate is ScopeKey) {
                            topKey = candidate
                            break
                        }
                        position++
                    }
                    val removed = LinkedHashSet<String>()
                    val added: MutableSet<String> = LinkedHashSet()
                    val previousTop = backstack.topKey
                    if (previousTop != null && previousTop is ScopeKey) {
                        removed.add(previousTop.toString())
                    }
                    if (topKey != null && topKey is ScopeKey) {
                        added.add(topKey.toString())
                    }
                    backstack.topKey = topKey
                    // A tag in both sets means the top scope is unchanged, so it is dropped from
                    // both. With the same top tag before and after, no notification is sent.
                    val iterator = added.iterator()
                    while (iterator.hasNext()) {
                        val tag = iterator.next()
                        if (removed.contains(tag)) {
                            removed.remove(tag)
                            iterator.remove()
                        }
                    }
                    if (!added.isEmpty() || !removed.isEmpty()) {
                        scopeManager.notifyScopeChanges(removed, added)
                    }
                    val scopes = scopeManager.scopes
                    val explicitScopes = scopeManager.explicitScopes as IdentityHashMap<Any?, Any?>
                    // The global scope tag is always active. Other tags come from ScopeKey keys
                    // and from keys that have an explicit scope.
                    val activeTags: MutableSet<Any?> = LinkedHashSet()
                    activeTags.add("__SIMPLE_STACK_INTERNAL_GLOBAL_SCOPE__")
                    for (key in keys) {
                        if (key is ScopeKey) {
                            activeTags.add(key.toString())
                            continue
                        }
                        if (explicitScopes.containsKey(key)) {
                            activeTags.add(explicitScopes[key])
                        }
                    }
                    val existingTags = ArrayList<Any?>(scopes.scopeTags())
                    // Scopes whose tags are no longer active are destroyed in reverse order of
                    // their tags.
                    Collections.reverse(existingTags)
                    for (tag in existingTags) {
                        val name = tag as String
                        if (!activeTags.contains(name)) {
                            scopeManager.destroyScope(name)
                        }
                    }
                    d_2.L(scopeManager.trackedKeys, keyHistory)
                    d_2.L(explicitScopes.keys, keyHistory)
                    // Each surviving scope is moved to the end of the entries map in active-tag
                    // order, so the map's order follows the new history.
                    for (tag in activeTags) {
                        val name = tag as String
                        if (existingTags.contains(name)) {
                            // Move the matching scope entry to the end of the insertion order.
                            val entries = scopes.entries as LinkedHashMap<Any?, Any?>
                            val entryIterator = entries.keys.iterator()
                            var match: ScopeEntry? = null
                            while (entryIterator.hasNext()) {
                                val entry = entryIterator.next() as ScopeEntry
                                if (name == entry.tag) {
                                    match = entry
                                    break
                                }
                            }
                            if (match != null) {
                                // Removing and re-putting the entry moves it to the end because
                                // LinkedHashMap keeps insertion order.
                                entries[match] = entries.remove(match) as ScopeValue?
                            }
                        }
                    }
                    scopeManager.setActiveScope(topKey)
                    if (backstack.isActive) {
                        backstack.core.applyPending(backstack.initialKeys, 1)
                    }
                }
            }
            if ((core.stateChanger as StateChanger?) == null && stateChanger != null) {
                core.stateChanger = stateChanger
            }
            core.finishCompletion()
        }
    }

    /**
     * Rebuilds first as the children whose horizontal or vertical behaviour is 3, then marks the
     * dependency graph invalidated.
     */
    fun collectBarriers(container: WidgetContainer) {
        val matchConstraints = first as ArrayList<Any?>
        matchConstraints.clear()
        val size = container.children.size
        for (index in 0 until size) {
            val widget = container.children[index] as Widget
            val behaviours = widget.dimensionBehaviours
            if (behaviours[0] == 3 || behaviours[1] == 3) {
                matchConstraints.add(widget)
            }
        }
        container.dependencyGraph.invalidated = true
    }

    /**
     * Bitmap drawables are wrapped using the pool in first and passed to second. GIF drawables go
     * to third. Any other drawable returns null.
     */
    override fun transcode(resource: Resource, options: Options): Resource? {
        val drawable = resource.get() as Drawable
        if (drawable is BitmapDrawable) {
            return (second as ResponseTranscoder).transcode(BitmapResource.obtain(drawable.bitmap, first as BitmapPool), options)
        }
        if (drawable is GifDrawable) {
            return (third as GifBytesTranscoder).transcode(resource, options)
        }
        return null
    }

    override fun prepare(block: (Any?) -> Unit): Any {
        val config = (first as () -> Any?).invoke()
        block.invoke(config)
        return PluginInstance(third as AttributeKey<Any>, config, second as (Any?) -> Unit)
    }

    /**
     * The body runs against a fresh builder before its onClose and hooks are copied, so every hook
     * the body adds gets installed.
     */
    override fun install(plugin: Any, scope: HttpClient) {
        val instance = plugin as PluginInstance<Any>
        val builder = PluginBuilder(instance.key, scope, instance.config)
        instance.body.invoke(builder)
        instance.onClose = builder.onClose
        for (handler in builder.hooks as ArrayList<HookHandler>) {
            handler.hook.install(scope, handler.handler)
        }
    }

    /**
     * In mode 27, first is the service, second the store and third the request; the license is
     * downloaded and its key set id is stored. Every other mode uses first as the store and second
     * as the media id, and records a size estimate. All failures become OfflineException codes:
     * 1050 for parsing, I/O and interruption, 1051 for token loading, 1060 for DRM and state
     * errors, 1040 for storage and 1015 for size estimation.
     */
    @Throws(OfflineException::class)
    fun execute() {
        when (mode) {
            27 -> {
                val store = second as OfflineStore
                val service = first as VdoDlService
                val request = third as DownloadRequest
                val mediaId = request.id
                val options = request.token
                var errorCode = 1050
                var otp: String? = null
                var sessionKey: String? = null
                if (options != null) {
                    try {
                        val json = JSONObject(options)
                        // A session is loaded only when the options contain snv_ak. The otp is
                        // read only in that case.
                        if (json.has("snv_ak")) {
                            otp = json.getString("otp")
                            sessionKey = json.getString("snv_ak")
                        }
                    } catch (e: JSONException) {
                        throw OfflineException(1050, -1, e.javaClass.simpleName + ": " + e.message, e)
                    }
                }
                val session: SessionInfo? = if (sessionKey != null) {
                    val loader = SessionLoader(service, sessionKey, otp)
                    try {
                        loader.load()
                    } catch (e: TokenException) {
                        throw OfflineException(1051, -1, e.error.description, e)
                    }
                } else {
                    null
                }
                val result: Pair<ByteArray, String?> = try {
                    downloadLicense(service, request, session)
                } catch (e: DrmSession.DrmSessionException) {
                    // The cause chain is searched for the first LicenseError. Its code, subCode
                    // and detail replace the defaults, and it becomes the cause of the thrown
                    // exception.
                    var message = DrmSession.DrmSessionException::class.java.simpleName + ": " + e.message
                    var licenseError: LicenseError? = null
                    var subCode = -1
                    var cause = e.cause
                    while (cause != null) {
                        if (cause is LicenseError) {
                            licenseError = cause
                            break
                        }
                        cause = cause.cause
                    }
                    if (licenseError != null) {
                        errorCode = licenseError.code
                        // Only a license error code of 2036 removes sn_rvk from the stored
                        // preferences.
                        if (errorCode >= 2029 && errorCode <= 2038 && errorCode == 2036) {
                            PrefsManager.getInstance()
                            service.getSharedPreferences("com_ralronia_aegis", 0).edit().remove("sn_rvk").apply()
                        }
                        subCode = licenseError.subCode
                        message = licenseError.detail ?: LicenseError::class.java.simpleName
                    } else if (e.cause is HttpDataSource.HttpDataSourceException) {
                        if (e.cause is HttpDataSource.InvalidResponseCodeException) {
                            subCode = (e.cause as HttpDataSource.InvalidResponseCodeException).responseCode
                            message = Texts.format(subCode, "License denied: ")
                        }
                    } else {
                        errorCode = 1060
                    }
                    throw OfflineException(errorCode, subCode, message, licenseError ?: e)
                } catch (e: UnsupportedDrmException) {
                    throw OfflineException(1060, -1, e.javaClass.simpleName + ": " + e.message, e)
                } catch (e: IllegalStateException) {
                    throw OfflineException(1060, -1, e.javaClass.simpleName + ": " + e.message, e)
                } catch (e: IOException) {
                    throw OfflineException(1050, -1, e.javaClass.simpleName + ": " + e.message, e)
                } catch (e: JSONException) {
                    throw OfflineException(1050, -1, e.javaClass.simpleName + ": " + e.message, e)
                } catch (e: InterruptedException) {
                    // The interrupt flag is set again before converting, so code further up can
                    // still see the interruption.
                    Thread.currentThread().interrupt()
                    throw OfflineException(1050, -1, e.javaClass.simpleName + ": " + e.message, e)
                }
                val keySetId = result.first
                val licenseInfo = result.second
                try {
                    // The key set id is stored Base64-encoded in the keyId column. shouldRun
                    // treats a non-empty keyId as already done.
                    val encoded = Base64.encodeToString(keySetId, 0)
                    val values = ContentValues()
                    values.put("keyId", encoded)
                    store.updateRow(values, "offline_vdos", mediaId)
                    if (licenseInfo != null) {
                        store.setAnnotationCode(licenseInfo, mediaId)
                    }
                    ServiceUtil.HEX_DIGITS
                    return
                } catch (e: JSONException) {
                    throw OfflineException(1040, -1, e.javaClass.simpleName + ": " + e.message, e)
                } catch (e: SQLiteException) {
                    throw OfflineException(1040, -1, e.javaClass.simpleName + ": " + e.message, e)
                }
            }
            else -> {
                // Sizes are summed over the optional extra URL, the manifest, then the primary and
                // secondary URLs. A total of 0 or less counts as failure.
                val urls = ArrayList<Any?>()
                val request = third as DownloadRequest
                val extraUrl = request.host
                if (extraUrl != null) {
                    urls.add(extraUrl)
                }
                urls.add(request.url)
                urls.addAll(request.cookies)
                urls.addAll(request.headers)
                val size = try {
                    Toolkit.estimateTotalSize(urls)
                } catch (e: IOException) {
                    throw OfflineException(1015, -1, e.javaClass.simpleName + ": " + e.message, e)
                }
                if (size <= 0L) {
                    throw OfflineException(1015, -1, "size estimate failed", null)
                }
                ServiceUtil.HEX_DIGITS
                try {
                    (first as OfflineStore).setTotalSize(second as String, size)
                    return
                } catch (e: SQLiteException) {
                    throw OfflineException(1040, -1, e.javaClass.simpleName + ": " + e.message, e)
                } catch (e: IllegalStateException) {
                    throw OfflineException(1040, -1, e.javaClass.simpleName + ": " + e.message, e)
                }
            }
        }
    }

    /**
     * Mode 27 needs to run only while no non-empty keyId is stored for the media. Other modes run
     * while the stored size estimate is 0 or less. Storage errors become code 1040.
     */
    @Throws(OfflineException::class)
    fun shouldRun(): Boolean {
        when (mode) {
            27 -> {
                val hasKey = try {
                    val store = second as OfflineStore
                    val args = arrayOf((third as DownloadRequest).id)
                    val keyId = store.queryString(QuerySpec("offline_vdos", "keyId", "mediaId = ?", args, 6))
                    keyId != null && !keyId.isEmpty()
                } catch (e: SQLiteException) {
                    throw OfflineException(1040, -1, e.javaClass.simpleName + ": " + e.message, e)
                }
                return !hasKey
            }
            else -> {
                try {
                    return (first as OfflineStore).getTotalSize(second as String) <= 0L
                } catch (e: SQLiteException) {
                    throw OfflineException(1040, -1, e.javaClass.simpleName + ": " + e.message, e)
                } catch (e: IllegalStateException) {
                    throw OfflineException(1040, -1, e.javaClass.simpleName + ": " + e.message, e)
                }
            }
        }
    }

    /**
     * Lists every missing required property at once; with both missing, the message is "Missing
     * required properties: backendName priority". The byte array in second may be null.
     */
    fun build(): TransportContext {
        var missing = if ((first as String?) == null) " backendName" else ""
        if ((third as Priority?) == null) {
            missing = missing + " priority"
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return TransportContext(first as String?, second as ByteArray?, third as Priority?)
    }

    override fun get(): Any {
        when (mode) {
            11 -> {
                val context = (first as InstanceFactory).instance as Context
                val dispatcher = (second as Provider).get() as CoroutineContext
                val serializer = (third as CachedProvider).get() as SessionDataSerializer
                return DataStoreFactory.create(
                    serializer,
                    FallbackHandler(DefaultValueLambda(serializer, 9), 17),
                    Scopes.create(dispatcher),
                    FileProducer(context, 1)
                )
            }
            21 -> {
                val dispatcher = (first as Provider).get() as CoroutineContext
                val settings = (second as Provider).get() as SessionSettings
                val installationIds = (third as CachedProvider).get() as InstallationIds
                return SettingsFetcher(dispatcher, settings, installationIds)
            }
            else -> {
                val eventClock = EventClock(23)
                val uptimeClock = UptimeClock(23)
                val eventStore = (first as SessionLoader).get() as EventStore
                val scheduledWork = (second as LazyProvider).get() as ScheduledWork
                val schedulerConfig = (third as QuerySpec).get() as SchedulerConfig
                return Uploader(eventClock, uptimeClock, eventStore, scheduledWork, schedulerConfig)
            }
        }
    }

    override val key: AttributeKey<Any>
        get() = third as AttributeKey<Any>

    /**
     * Mode 6 rewinds the buffer and mode 7 resets the stream, so repeated decodes start at the
     * beginning. Other modes decode from the file descriptor.
     */
    fun decodeBitmap(options: BitmapFactory.Options?): Bitmap? {
        when (mode) {
            6 -> {
                val buffer = Buffers.rewind(first as ByteBuffer)
                return BitmapFactory.decodeStream(BufferInputStream(buffer), null, options)
            }
            7 -> {
                val stream = (first as h_2).b as RecyclableStream
                stream.reset()
                return BitmapFactory.decodeStream(stream, null, options)
            }
            else -> return BitmapFactory.decodeFileDescriptor((third as h_2).e().fileDescriptor, null, options)
        }
    }

    /**
     * A null value writes nothing. Encoders are looked up by exact runtime class, so a subclass
     * without its own entry throws EncodingException.
     */
    @Throws(IOException::class)
    fun encodeTo(value: Any?, stream: ByteArrayOutputStream) {
        val encoders = first as HashMap<Any?, Any?>
        val context = EncoderContext(stream, encoders, second as HashMap<Any?, Any?>, third as ObjectEncoder)
        if (value == null) {
            return
        }
        val encoder: ValueEncoder? = encoders[value.javaClass] as ObjectEncoder?
        if (encoder == null) {
            throw EncodingException("No encoder for " + value.javaClass.toString())
        }
        encoder.encode(value, context)
    }

    /**
     * Must run off the main thread. Uses 10-second connect and read timeouts and reads the whole
     * body as UTF-8, leaving it null when there is no stream. For status 400 and above,
     * HttpURLConnection throws from getInputStream, so the call throws instead of returning the
     * code.
     */
    @Throws(IOException::class)
    fun fetchHttp(): ResponseTranscoder {
        ThreadChecks.checkBackgroundThread()
        var body: String? = null
        var stream: InputStream? = null
        var connection: HttpsURLConnection? = null
        var responseCode = 0
        try {
            val url = buildQueryUrl(first as String, second as HashMap<*, *>)
            val message = "GET Request URL: $url"
            // The request URL is logged only when verbose logging is enabled for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
            connection = URL(url).openConnection() as HttpsURLConnection
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"
            for (entry in (third as HashMap<*, *>).entries) {
                connection.addRequestProperty(entry.key as String?, entry.value as String?)
            }
            connection.connect()
            responseCode = connection.responseCode
            stream = connection.inputStream
            if (stream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                val buffer = CharArray(8192)
                val builder = StringBuilder()
                while (true) {
                    val read = reader.read(buffer)
                    if (read == -1) {
                        break
                    }
                    builder.append(buffer, 0, read)
                }
                body = builder.toString()
            }
        } catch (e: Throwable) {
            // The stream is closed and the connection dropped on both the failure and the success
            // path.
            stream?.close()
            connection?.disconnect()
            throw e
        }
        stream?.close()
        connection?.disconnect()
        return ResponseTranscoder(responseCode, body)
    }

    fun executeOn(runnable: Runnable) {
        (first as SerialExecutor).execute(runnable)
    }

    fun getSink(): OutputSink {
        return (third as PipelineState).settings.output
    }

    /**
     * Returns the position of the input set by extract, or -1 before any input exists.
     */
    fun getContentLength(): Long {
        val input = third as ExtractorInput?
        if (input != null) {
            return input.position
        }
        return -1L
    }

    /**
     * Returns the first type other than UNKNOWN that any parser reports, and UNKNOWN when none
     * does or the list is empty.
     */
    @Throws(IOException::class)
    fun getImageType(): ImageHeaderParser.ImageType {
        when (mode) {
            6 -> return ImageHeaderParsers.getTypeFromBuffer(second as List<*>, Buffers.rewind(first as ByteBuffer))
            7 -> {
                val parsers = third as List<*>
                val stream = (first as h_2).b as RecyclableStream
                stream.reset()
                return ImageHeaderParsers.getTypeFromStream(parsers, stream, second as ArrayPool)
            }
            else -> {
                val parsers = second as List<*>
                val rewinder = third as h_2
                val pool = first as ArrayPool
                val size = parsers.size
                var index = 0
                while (true) {
                    if (index >= size) {
                        return ImageHeaderParser.ImageType.UNKNOWN
                    }
                    val parser = parsers[index] as HeaderParser
                    var stream: RecyclableStream? = null
                    val type = try {
                        // Each parser reads from a new stream over the descriptor. rewinder.e()
                        // runs after every attempt, including failing ones.
                        stream = RecyclableStream(FileInputStream(rewinder.e().fileDescriptor), pool)
                        parser.getType(stream)
                    } catch (e: Throwable) {
                        stream?.release()
                        rewinder.e()
                        throw e
                    }
                    stream?.release()
                    rewinder.e()
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type
                    }
                    index++
                }
            }
        }
    }

    /**
     * The end is exclusive: start 2 and end 5 give 2..4. Throws IllegalStateException when the
     * matcher holds no match.
     */
    fun getMatchRange(): IntRange {
        val matcher = first as Matcher
        return matcher.start() until matcher.end()
    }

    fun getOffset(): Long {
        return (third as PipelineState).settings.offset
    }

    /**
     * A null id binds SQL NULL, and "work_spec_id=NULL" matches no row, so the result is null.
     * Only the first row is read.
     */
    fun findSystemIdInfo(workSpecId: String?): SystemIdInfo? {
        val db: RoomDatabase = first as WorkDatabase_Impl
        val query = RoomQuery.acquire(
            1,
            "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?"
        )
        if (workSpecId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, workSpecId)
        }
        db.assertNotMainThread()
        val cursor: Cursor = db.query(query)
        val result: SystemIdInfo?
        try {
            val idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "work_spec_id")
            val systemIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "system_id")
            result = if (cursor.moveToFirst()) {
                val id = cursor.getString(idColumn)
                val systemId = cursor.getInt(systemIdColumn)
                SystemIdInfo(id, systemId)
            } else {
                null
            }
        } finally {
            // The cursor and the query are released even when reading fails.
            cursor.close()
            query.release()
        }
        return result
    }

    /**
     * Returns the cached binding when present. Otherwise the fragment's view lifecycle owner must
     * exist and be at least INITIALIZED, and the factory's result for the view is cached in first.
     */
    fun getBinding(fragment: BaseFragment, property: KProperty<*>): ViewBinding {
        val binding = first as ViewBinding?
        if (binding != null) {
            return binding
        }
        val owner = fragment.viewOwner
            ?: throw IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()")
        owner.initialize()
        val lifecycle: b0_2 = owner.registry
        if (lifecycle.e.compareTo(s_2.INITIALIZED) < 0) {
            throw IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.")
        }
        val newBinding = (third as (Any?) -> Any?).invoke(fragment.requireView()) as ViewBinding
        first = newBinding
        return newBinding
    }

    fun putParam(key: String?, value: String?) {
        (third as HashMap<Any?, Any?>)[key] = value
    }

    /**
     * In mode 3 this prints "name{v1, v2}" from the chain after the head. Other modes use the
     * default.
     */
    override fun toString(): String {
        when (mode) {
            3 -> {
                val builder = StringBuilder(32)
                builder.append(first as String?)
                builder.append('{')
                var holder = (second as ValueHolder).next as ValueHolder?
                var separator = ""
                while (holder != null) {
                    val value = holder.value as ValueHolder?
                    builder.append(separator)
                    if (value != null && ValueHolder::class.java.isArray) {
                        val text = Arrays.deepToString(arrayOf<Any?>(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    holder = holder.next as ValueHolder?
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Every call installs a new input in third. An extractor chosen by an earlier call is reused,
     * and init is not repeated. A single extractor is taken without sniffing. Otherwise the first
     * one whose sniff returns true wins, and when none does a ParserException lists all extractor
     * names.
     */
    @Throws(IOException::class)
    fun extract(reader: DataReader, uri: Uri, headers: Map<*, *>, position: Long, length: Long, output: ExtractorOutput) {
        val input = ExtractorInput(reader, position, length)
        third = input
        if ((second as Extractor?) != null) {
            return
        }
        val extractors = (first as ExtractorsFactory).createExtractors(uri, headers)
        val count = extractors.size
        ImmutableSeq.EMPTY_ITERATOR
        CollectChecks.checkNonnegative(count, "expectedSize")
        val sniffFailures = SeqBuilder(count)
        if (extractors.size != 1) {
            for (extractor in extractors) {
                try {
                    if (extractor.sniff(input)) {
                        second = extractor
                        break
                    }
                    sniffFailures.addAll(extractor.getSniffFailures())
                } catch (e: EOFException) {
                    // The input ended while sniffing; the next extractor is tried.
                } finally {
                    // A sniff that does not select its extractor must leave the input at the
                    // starting position, or checkState throws. peekOffset is reset after every
                    // attempt, including ones ended by EOFException.
                    StateChecks.checkState((second as Extractor?) != null || input.position == position)
                    input.peekOffset = 0
                }
            }
            if ((second as Extractor?) == null) {
                val joiner = Joiner(", ")
                val names = CollectChecks.transform(ImmutableSeq.asList(extractors), ExtractorNameMapper(0)).iterator()
                val builder = StringBuilder()
                joiner.appendTo(builder, names)
                val message = "None of the available extractors (" + builder.toString() + ") could read the stream."
                val failures = sniffFailures.build()
                val error = ParserException(message, null, false, 1)
                ImmutableSeq.copyOf(failures)
                throw error
            }
        } else {
            second = extractors[0]
        }
        (second as Extractor).init(output)
    }

    /**
     * The insert is committed only if it returns without throwing.
     */
    fun insertSystemIdInfo(info: SystemIdInfo) {
        val db: RoomDatabase = first as WorkDatabase_Impl
        db.assertNotMainThread()
        db.beginTransaction()
        try {
            (second as InsertionAdapter).insert(info)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    fun measure(strategy: Int, measurer: Measurer, widget: Widget): Boolean {
        val spec = second as MeasureSpec
        val behaviours = widget.dimensionBehaviours
        val defaults = widget.matchConstraintDefaults
        spec.horizontalBehavior = behaviours[0]
        spec.verticalBehavior = behaviours[1]
        spec.horizontalDimension = widget.getWidth()
        spec.verticalDimension = widget.getHeight()
        spec.measuredNeedsSolverPass = false
        spec.measureStrategy = strategy
        val horizontalMatch = spec.horizontalBehavior == 3
        val verticalMatch = spec.verticalBehavior == 3
        val horizontalUseRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalUseRatio = verticalMatch && widget.dimensionRatio > 0.0f
        if (horizontalUseRatio && defaults[0] == 4) {
            spec.horizontalBehavior = 1
        }
        if (verticalUseRatio && defaults[1] == 4) {
            spec.verticalBehavior = 1
        }
        measurer.measure(widget, spec)
        widget.setWidth(spec.measuredWidth)
        widget.setHeight(spec.measuredHeight)
        widget.hasBaseline = spec.measuredHasBaseline
        widget.setBaselineDistance(spec.measuredBaseline)
        spec.measureStrategy = 0
        return spec.measuredNeedsSolverPass
    }

    /**
     * The runnable stored by the previous call is run directly before being replaced. The new one
     * is posted at the front of the main-thread queue.
     */
    fun postDispatchRunnable(event: r_2) {
        val previous = third as c1?
        previous?.run()
        val runnable = c1(first as b0_2, event)
        third = runnable
        (second as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * A null id binds NULL and deletes nothing. The compiled statement is released even when the
     * delete fails.
     */
    fun deleteSystemIdInfo(workSpecId: String?) {
        val db: RoomDatabase = first as WorkDatabase_Impl
        db.assertNotMainThread()
        val statement: SharedSQLiteStatement = third as SqlStatement
        val compiled: SupportSQLiteStatement = statement.acquire()
        if (workSpecId == null) {
            compiled.bindNull(1)
        } else {
            compiled.bindString(1, workSpecId)
        }
        db.beginTransaction()
        try {
            compiled.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            statement.release(compiled)
        }
    }

    /**
     * A null name is rejected here rather than later in build.
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        first = backendName
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun downloadLicense(service: VdoDlService, request: DownloadRequest, session: SessionInfo?): Pair<ByteArray, String?> {
            val userAgent = ServiceUtil.userAgent(service, "OffLicDlStep")
            val factory = HttpSourceFactory(3, 0.toByte())
            factory.userAgent = userAgent
            val source = factory.create()
            val uri = Uri.parse(request.url)
            val parser = ManifestParser()
            val headers: Map<*, *> = Collections.EMPTY_MAP
            Assertions.checkStateNotNull(uri, "The uri must be set.")
            val dataSpec = DataSpec(uri, 0L, 1, null, headers, 0L, -1L, null, 1)
            val statsSource = StatsSource(source)
            LoadEvents.ID_COUNTER.getAndIncrement()
            statsSource.bytesRead = 0L
            val stream = DataSourceStream(statsSource, dataSpec)
            val parsed: Any?
            try {
                stream.open()
                val sourceUri = source.getUri()
                parsed = parser.parse(sourceUri, stream)
            } finally {
                // The manifest stream is closed even when opening or parsing fails.
                Streams.closeQuietly(stream)
            }
            val manifest = parsed as DashManifest
            val initSource = factory.create()
            val period = manifest.getPeriod(0)
            // Prefer a video representation, fall back to audio.
            var trackType = 2
            var representation = DashUtil.firstRepresentation(period, 2)
            if (representation == null) {
                representation = DashUtil.firstRepresentation(period, 1)
                trackType = 1
            }
            val format: Format?
            if (representation == null) {
                format = null
            } else {
                val manifestFormat = representation.format
                val sampleFormat: Format?
                if (representation.initializationUri == null) {
                    sampleFormat = null
                } else {
                    val chunkExtractor = DashUtil.newChunkExtractor(trackType, manifestFormat)
                    try {
                        DashUtil.loadInitialization(chunkExtractor, initSource, representation, false)
                    } finally {
                        // The chunk extractor is released whether or not loading the
                        // initialization succeeds.
                        chunkExtractor.extractor.release()
                    }
                    val sampleFormats = chunkExtractor.sampleFormats
                    Assertions.checkNotNull(sampleFormats)
                    // Only the first sample format is used.
                    sampleFormat = sampleFormats[0]
                }
                format = if (sampleFormat != null) sampleFormat.withManifestFormatInfo(manifestFormat) else manifestFormat
            }
            val holder = MultiPurposeHolder(service, factory, request.path, request.token, session)
            val licenseHelper = holder.second as LicenseHelper
            // The key request runs while holding the helper's lock, so concurrent downloads
            // sharing the helper do not overlap.
            val keySetId: ByteArray = synchronized(licenseHelper) {
                // When period 0 has neither a video nor an audio representation, format is null
                // and this line throws.
                Assertions.checkArgument(format!!.drmInitData != null)
                licenseHelper.blockingKeyRequest(2, null, format)
            }
            val licenseInfo = holder.third as String?
            val duration = (holder.second as LicenseHelper).getLicenseDuration(keySetId)
            Objects.toString(duration.first)
            Objects.toString(duration.second)
            (holder.second as LicenseHelper).handlerThread.quit()
            return Pair.create(keySetId, licenseInfo)
        }

        /**
         * Joins key=value pairs with "&", URL-encoding values but not keys. A null value gives an
         * empty value, and order follows HashMap iteration. For example, "a?x=1" with k -> "v w"
         * gives "a?x=1&k=v+w". A url that already ends in "&" gets no second one, and a url
         * without "?" gets "?" before the query.
         */
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun buildQueryUrl(url: String, params: HashMap<*, *>): String {
            val builder = StringBuilder()
            val iterator = params.entries.iterator()
            if (!iterator.hasNext()) {
                return url
            }
            val entry = iterator.next()
            builder.append(entry.key as String?)
            builder.append("=")
            builder.append(if (entry.value != null) URLEncoder.encode(entry.value as String, "UTF-8") else "")
            while (iterator.hasNext()) {
                val next = iterator.next()
                builder.append("&")
                builder.append(next.key as String?)
                builder.append("=")
                builder.append(if (next.value != null) URLEncoder.encode(next.value as String, "UTF-8") else "")
            }
            val query = builder.toString()
            if (query.isEmpty()) {
                return url
            }
            if (url.contains("?")) {
                return Concat.two(url, if (!url.endsWith("&")) "&" + query else query)
            }
            return Concat.three(url, "?", query)
        }
    }
}
