/*
 * Implements many unrelated callback interfaces in one class: the constructor used sets a numeric
 * variant and fills target with the object the matching callbacks work on. Each method that uses
 * target casts it to its own expected type, so an instance must only receive the calls that fit
 * how it was built, or the cast throws. Roles include time-offset load callbacks for media,
 * metadata and declaration visitors, a content-info builder, player-view updates, analytics sync
 * bookkeeping, a task continuation and flag collection. variant and target are the only state.
 */
package app.support2

import android.content.ClipData
import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.widget.EditText

import com.google.android.gms.common.internal.k0_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

import accessibility.FrameworkNodeProvider
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import annotations.ArgumentVisitor
import annotations.ArrayArgumentVisitor

import app.metrics.AnalyticsHost
import app.metrics.BaseNode
import app.metrics.BindingContext
import app.metrics.IntMixer
import app.metrics.LongBlob

import appcontext.AppContextWrapper

import android.os.CancellationSignal
import clockoffset.OffsetClock

import combine.Combiner

import common.ItemFunction
import common.ItemQueue
import common.ItemRecord
import common.ItemScope
import common.ItemState
import common.ItemUpdate
import common.ItemValue
import common.PlatformContentInfo

import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import contentapi.ContentInfoCalls

import contentcompat.ContentBuilder
import contentcompat.ContentPayload

import dash.StreamSource

import descriptors.AccessorDeclaration
import descriptors.ClassDeclaration
import descriptors.ConstructorDeclaration
import descriptors.ModuleDeclaration
import descriptors.PackageDeclaration
import descriptors.PropertyBlob
import descriptors.PropertyDeclaration
import descriptors.TypeAliasDeclaration
import descriptors.TypeParameterDeclaration
import descriptors.ValueParameterDeclaration
import descriptors.VariableDeclaration

import errors.Failures

import flags.FlagSet

import inject.InstanceFactory

import io.TimeOffsetCallback

import java.io.IOException
import java.util.Arrays
import java.util.ConcurrentModificationException

import keys.ItemKey

import lists.ProcessDataSerializers

import loading.LoaderCallback as LoadCallback
import loading.Loader

import manifest.ManifestSource

import metadata.HeaderKind
import metadata.HeaderReader
import metadata.StringArrayCollector

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import net.bunny.bunnystreamplayer.ui.widget.BunnyPlayerView
import net.bunny.bunnystreamplayer.ui.widget.BunnyTimeBar

import paging.PageChangeListener

import playerbuttons.ButtonState

import provide.InstanceProvider

import recaptcha.TokenCallWrapper

import reflection.CallableContainer
import reflection.FunctionImpl
import reflection.MutablePropertyImpl0
import reflection.MutablePropertyImpl1
import reflection.MutablePropertyImpl2
import reflection.PropertyImpl0
import reflection.PropertyImpl1
import reflection.PropertyImpl2

import resolution.ResolveRequest

import runtime.ReflectionError

import textinput.EditTextHelper

import timesync.ClockSync

import typevalues.EnumValue

import viewattach.ByteBlob

import visitors.BindingHandler
import visitors.FunctionDeclaration

/**
 * Shared implementation of several callbacks; [variant] selects the role and [target] holds its state.
 */
open class ProxyHolder : InstanceFactory, PageChangeListener, Combiner, ItemRecord, CancellationSignal.OnCancelListener, ArgumentVisitor,
    ContentBuilder, BindingHandler, LoadCallback, Continuation<Any?, Any?> {
    /**
     * Set once by each constructor; after construction only toString reads it, while the (Context,
     * Int) and (Int) constructors branch on it to choose target.
     */
    val variant: Int
    /**
     * Public and mutable; it stays null after the (variant, ignored) constructor unless assigned
     * from outside, and any method that casts it then throws.
     */
    var target: Any? = null

    /**
     * The boolean is never read; this constructor only records the variant.
     */
    constructor(variant: Int, ignored: Boolean) {
        this.variant = variant
    }

    constructor(target: Any?, variant: Int) {
        this.variant = variant
        this.target = target
    }

    /**
     * Variant 29 wraps the context in an AppContextWrapper; any other variant stores the named
     * shared preferences file opened with mode 0, the private mode.
     */
    constructor(context: Context, variant: Int) {
        this.variant = variant
        when (variant) {
            29 -> {
                target = AppContextWrapper(context, false)
            }
            else -> {
                val sharedPreferences = context.getSharedPreferences("bunny_speed_prefs", 0)
                target = sharedPreferences
            }
        }
    }

    /**
     * Always variant 2, with target an EditTextHelper around the given field.
     */
    constructor(text: EditText) {
        variant = 2
        target = EditTextHelper(text)
    }

    /**
     * Variant 12: target becomes a ProcessDataSerializers list holding a copy of values, or one
     * built with 16 when values is null.
     */
    constructor(values: LongArray?) {
        variant = 12
        val list: ProcessDataSerializers
        if (values != null) {
            // The list gets its own copy, so later writes to the caller's array do not reach it.
            val copied = Arrays.copyOf(values, values.size)
            list = ProcessDataSerializers(copied.size)
            // Inserts at the list's current count, so the copied values go after whatever the list
            // already holds; a negative count throws before anything moves.
            val index = list.count
            if (index < 0) {
                Failures.throwIndexOutOfBounds("")
            }
            if (copied.size != 0) {
                val required = copied.size + index
                val current = list.values
                // Example: 10 slots, count 8 and 5 new values need 13, so the array grows to
                // max(13, 15) = 15.
                if (current.size < required) {
                    // grow by half, or to the required size if that is larger
                    val grown = Arrays.copyOf(current, Math.max(required, current.size * 3 / 2))
                    list.values = grown
                }
                val storage = list.values
                val count = list.count
                if (index != count) {
                    storage.copyInto(storage, copied.size + index, index, count)
                }
                // Writes the copy into place and then advances count by its size, e.g. count 8
                // plus 5 values gives 13.
                copied.copyInto(storage, index, 0, copied.size)
                list.count += copied.size
            }
        } else {
            list = ProcessDataSerializers(16)
        }
        target = list
    }

    /**
     * Variant 19 makes target a FrameworkNodeProvider bound to this instance; every other variant
     * gets FlagSet(1), which setFlag adds to.
     */
    constructor(variant: Int) {
        this.variant = variant
        when (variant) {
            19 -> target = FrameworkNodeProvider(this)
            else -> target = FlagSet(1)
        }
    }

    /**
     * Variant 16: target is a platform ContentInfo builder for the clip and source, which
     * setLinkUri, setFlags, setExtras and build then work on.
     */
    constructor(data: ClipData, source: Int) {
        variant = 16
        target = ContentInfoCalls.newBuilder(data, source)
    }

    /**
     * Visitor methods that return null produce nothing for that declaration kind; only functions,
     * properties, property blobs, accessors and constructors yield callable objects.
     */
    override fun visitPackage(descriptor: PackageDeclaration, data: Any?): Any? {
        return null
    }

    override fun visitEnumEntry(name: Name, enumClass: ClassId, entryName: Name) {}

    /**
     * Finishes time-offset resolution: if ClockSync is not yet initialized, it logs and reports
     * the failure to the media source in the same way as onLoadError, otherwise it tells the
     * callback the offset is resolved.
     */
    override fun onLoadCompleted(loadable: com.google.android.exoplayer2.upstream.Loader.Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val callback = target as TimeOffsetCallback
        // Reads the flag under ClockSync.lock so a value written on another thread is seen.
        val initialized = synchronized(ClockSync.lock) {
            ClockSync.initialized
        }
        if (!initialized) {
            val error = IOException(ConcurrentModificationException())
            val source = callback.mediaSource as StreamSource
            ClockSync.logError("DashMediaSource", "Failed to resolve time offset.", error)
            source.onTimeOffsetFailed(true)
            return
        }
        callback.onResolved()
    }

    /**
     * Fills the header reader from annotation arguments by name: k maps an int id through
     * HeaderKind.entryById and falls back to UNKNOWN for an unknown id; mv, xs and xi are stored
     * only when the value has the expected type, an empty xs is dropped, and pn and all other
     * names are ignored.
     */
    override fun visitValue(name: Name, value: Any?) {
        val reader = target as HeaderReader
        val key = name.asString()
        when (key) {
            "k" -> if (value is Int) {
                val kind = HeaderKind.entryById.get(value)
                reader.kind = kind ?: HeaderKind.UNKNOWN
            }
            "mv" -> if (value is IntArray) {
                reader.metadataVersion = value
            }
            "xs" -> if (value is String && !value.isEmpty()) {
                reader.extraString = value
            }
            "xi" -> if (value is Int) {
                reader.extraInt = value
            }
            "pn" -> {}
        }
    }

    fun getTrackCount(mediaIndex: Int): AccessibilityNodeInfoCompat? {
        return null
    }

    override fun visitTypeParameter(descriptor: TypeParameterDeclaration, data: Any?): Any? {
        return null
    }

    fun getTrackGroup(mediaIndex: Int): AccessibilityNodeInfoCompat? {
        return null
    }

    /**
     * Every load error, whatever errorCount is, is logged, reported to the media source as a
     * time-offset failure and answered with NO_RETRY, so the load stops here.
     */
    override fun onLoadError(
        loadable: com.google.android.exoplayer2.upstream.Loader.Loadable,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        error: IOException,
        errorCount: Int
    ): com.google.android.exoplayer2.upstream.Loader.LoadErrorAction {
        val source = (target as TimeOffsetCallback).mediaSource as StreamSource
        ClockSync.logError("DashMediaSource", "Failed to resolve time offset.", error)
        source.onTimeOffsetFailed(true)
        return Loader.NO_RETRY
    }

    /**
     * If the time bar looked up for the player view is null, the chapters are only logged.
     */
    fun onChaptersUpdated(chapters: List<*>) {
        Log.d("BunnyPlayerView", "onChaptersUpdated: $chapters")
        val bar: BunnyTimeBar? = BunnyPlayerView.x(target as BunnyPlayerView)
        if (bar != null) {
            bar.setChapters(chapters)
        }
    }

    /**
     * Copies OffsetClock's offset, read under its lock, onto the manifest source and only then
     * asks for the manifest reload, so the offset is already in place when reloadManifest(true)
     * runs.
     */
    fun refreshProgress() {
        val source = target as ManifestSource
        // time stays unset until the clock has been synchronized
        val offset = synchronized(OffsetClock.lock) {
            if (OffsetClock.initialized) OffsetClock.offsetMs else -9223372036854775807L
        }
        source.timeOffsetMs = offset
        source.reloadManifest(true)
    }

    /**
     * Same as onChaptersUpdated, but for moments.
     */
    fun onMomentsUpdated(moments: List<*>) {
        Log.d("BunnyPlayerView", "onMomentsUpdated: $moments")
        val bar: BunnyTimeBar? = BunnyPlayerView.x(target as BunnyPlayerView)
        if (bar != null) {
            bar.setMoments(moments)
        }
    }

    /**
     * Playing shows the button as toggled, paused shows the default state.
     */
    fun setToggleState(isPlaying: Boolean) {
        BunnyPlayerView.u(target as BunnyPlayerView)
            .setState(if (isPlaying) ButtonState.STATE_TOGGLED else ButtonState.STATE_DEFAULT)
    }

    /**
     * Shows the error state on a button and on the error wrapper together.
     */
    fun setErrorVisible(isErrorVisible: Boolean) {
        val playerView = target as BunnyPlayerView
        BunnyPlayerView.w(playerView)
            .setState(if (isErrorVisible) ButtonState.STATE_TOGGLED else ButtonState.STATE_DEFAULT)
        val errorWrapper: View = BunnyPlayerView.t(playerView)
        // The error wrapper is shown only while the error is visible; the views inside are cleared
        // when the error shows.
        errorWrapper.visibility = if (isErrorVisible) View.VISIBLE else View.GONE
        if (isErrorVisible) {
            BunnyPlayerView.v(playerView).removeAllViews()
        }
    }

    fun performNodeAction(virtualViewId: Int, action: Int, arguments: Bundle): Boolean {
        return false
    }

    /**
     * Saves the bundle as a URI string plus the save time, after the active and thread checks and
     * only while the host is not suspended; e.g. path "" and bundle {a=1} give "auto?a=1", while
     * an empty bundle yields null and nothing is stored.
     */
    fun syncQueryParams(bundle: Bundle, path: String) {
        val host = target as AnalyticsHost
        val mixer: IntMixer = host.intMixer
        val storage: LongBlob = host.storage
        AnalyticsHost.checkActive(mixer)
        mixer.verifyThread()
        if (!host.isSuspended()) {
            val uriString: String?
            if (bundle.isEmpty) {
                uriString = null
            } else {
                val uriPath = if (path.isEmpty()) "auto" else path
                val uriBuilder = Uri.Builder()
                uriBuilder.path(uriPath)
                for (queryKey in bundle.keySet()) {
                    uriBuilder.appendQueryParameter(queryKey, bundle.getString(queryKey))
                }
                uriString = uriBuilder.build().toString()
            }
            if (!TextUtils.isEmpty(uriString)) {
                AnalyticsHost.checkInitialized(storage)
                storage.savedUri.set(uriString)
                val lastSync: BaseNode = storage.lastSyncTime
                // Time of this save; hasSyncedBefore and shouldRefreshSync read it back.
                lastSync.set(host.clock.currentTimeMillis())
            }
        }
    }

    /**
     * True only after a first sync once more than SYNC_INTERVAL has passed; e.g. last sync 1000,
     * now 5000, interval 3000 gives 4000 > 3000, so true.
     */
    fun shouldRefreshSync(): Boolean {
        if (hasSyncedBefore()) {
            val host = target as AnalyticsHost
            val currentTimeMillis = host.clock.currentTimeMillis()
            val storage: LongBlob = host.storage
            AnalyticsHost.checkInitialized(storage)
            if (currentTimeMillis - storage.lastSyncTime.get() > host.config.getLong(null, BindingContext.SYNC_INTERVAL)) {
                return true
            }
        }
        return false
    }

    /**
     * A stored time of 0 or less counts as never synced.
     */
    fun hasSyncedBefore(): Boolean {
        val storage: LongBlob = (target as AnalyticsHost).storage
        AnalyticsHost.checkInitialized(storage)
        return storage.lastSyncTime.get() > 0L
    }

    override fun setLinkUri(uri: Uri) {
        ContentInfoCalls.setLinkUri(target as ContentInfo.Builder, uri)
    }

    override fun onScrollStateChanged(state: Int) {}

    /**
     * Wraps the platform ContentInfo built from the builder in target; target still holds the
     * builder afterwards.
     */
    override fun build(): ContentPayload {
        return ContentPayload(PlatformContentInfo((target as ContentInfo.Builder).build()))
    }

    override fun setFlags(flags: Int) {
        ContentInfoCalls.setFlags(target as ContentInfo.Builder, flags)
    }

    override fun visitEnd() {}

    /**
     * Only the new value is forwarded, with this instance as the update's source; state and
     * oldValue are not used.
     */
    override fun onItemChanged(key: ItemKey, state: ItemState, oldValue: ItemValue, newValue: ItemValue) {
        (target as ItemQueue).post(ItemUpdate(this, key, newValue))
    }

    override fun visitModule(descriptor: ModuleDeclaration, data: Any?): Any? {
        return null
    }

    override fun visitClass(descriptor: ClassDeclaration, data: Any?): Any? {
        return null
    }

    /**
     * Creates a new database helper on each call, at the current schema version, using the context
     * from the provider held in target.
     */
    override fun get(): Any {
        val context = (target as InstanceProvider).get() as Context
        val version = EventDatabaseHelper.SCHEMA_VERSION
        return EventDatabaseHelper(version, context, "com.google.android.datatransport.events")
    }

    /**
     * Binds a FunctionImpl to the container in target; visitPropertyBlob, visitAccessor and
     * visitConstructor route here too.
     */
    override fun visitFunction(descriptor: FunctionDeclaration, data: Any?): Any? {
        return FunctionImpl(target as CallableContainer, descriptor)
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrolled(position: Int, offset: Float) {}

    /**
     * Only arrays named d1 and d2 get a collector, built with 0 for d1 and 1 for d2; any other
     * array returns null and is skipped.
     */
    override fun visitArray(name: Name): ArrayArgumentVisitor? {
        val key = name.asString()
        if ("d1" == key) {
            return StringArrayCollector(this, 0)
        }
        if ("d2" == key) {
            return StringArrayCollector(this, 1)
        }
        return null
    }

    override fun visitTypeAlias(descriptor: TypeAliasDeclaration, data: Any?): Any? {
        return null
    }

    fun onSessionEvent(event: Int, mediaIndex: AccessibilityNodeInfoCompat, key: String, bundle: Bundle) {}

    override fun onItemRemoved(key: ItemKey) {}

    override fun visitValueParameter(descriptor: ValueParameterDeclaration, data: Any?): Any? {
        return null
    }

    /**
     * Cancellation forwards to cancel on the ByteBlob held in target.
     */
    override fun onCancel() {
        (target as ByteBlob).cancel()
    }

    override fun visitPropertyBlob(descriptor: PropertyBlob, data: Any?): Any? {
        return visitFunction(descriptor, data)
    }

    override fun visitClassLiteral(name: Name, value: ClassLiteralValue) {}

    override fun visitAccessor(descriptor: AccessorDeclaration, data: Any?): Any? {
        return visitFunction(descriptor, data)
    }

    override fun visitConstructor(descriptor: ConstructorDeclaration, data: Any?): Any? {
        return visitFunction(descriptor, data)
    }

    override fun setExtras(bundle: Bundle) {
        ContentInfoCalls.setExtras(target as ContentInfo.Builder, bundle)
    }

    override fun visitAnnotation(classId: ClassId, name: Name): ArgumentVisitor? {
        return null
    }

    override fun then(task: Task<Any?>): Any? {
        val wrapper = target as TokenCallWrapper
        if (!task.isSuccessful) {
            val exception = task.exception
            k0_2.i(exception)
            Log.e(
                "RecaptchaCallWrapper",
                "Failed to get Recaptcha token, error - " + exception!!.message +
                    "\n\n Failing open with a fake token."
            )
            return wrapper.callWithToken("NO_RECAPTCHA")
        }
        return wrapper.callWithToken(task.result as String)
    }

    /**
     * Variant 20 expects target to be a ComponentName and prints its short form; other variants
     * use the default Object string.
     */
    override fun toString(): String {
        return when (variant) {
            20 -> "ProviderMetadata{ componentName=" + (target as ComponentName).flattenToShortString() + " }"
            else -> super.toString()
        }
    }

    override fun visitVariable(descriptor: VariableDeclaration, data: Any?): Any? {
        return null
    }

    override fun visitEnumValue(descriptor: EnumValue, data: Any?): Any? {
        return null
    }

    /**
     * Only adds: passing false leaves a group already in the set where it is.
     */
    fun setFlag(group: Int, selected: Boolean) {
        val flags = target as FlagSet
        if (selected) {
            flags.add(group)
        }
    }

    /**
     * Picks the property class from mutability and receiver count; e.g. a read-only property with
     * both dispatch and extension receivers counts 2 and gets PropertyImpl2, a mutable one with
     * neither gets MutablePropertyImpl0.
     */
    override fun visitProperty(descriptor: PropertyDeclaration, data: Any?): Any? {
        val container = target as CallableContainer
        // number of receivers decides which property implementation applies
        val receiverCount = (if (descriptor.dispatchReceiver != null) 1 else 0) +
            (if (descriptor.extensionReceiver != null) 1 else 0)
        if (descriptor.isMutable) {
            if (receiverCount == 0) {
                return MutablePropertyImpl0(container, descriptor)
            }
            if (receiverCount == 1) {
                return MutablePropertyImpl1(container, descriptor)
            }
            if (receiverCount == 2) {
                return MutablePropertyImpl2(container, descriptor)
            }
        } else {
            if (receiverCount == 0) {
                return PropertyImpl0(container, descriptor)
            }
            if (receiverCount == 1) {
                return PropertyImpl1(container, descriptor)
            }
            if (receiverCount == 2) {
                return PropertyImpl2(container, descriptor)
            }
        }
        throw ReflectionError("Unsupported property: $descriptor")
    }

    override fun onLoadCanceled(loadable: com.google.android.exoplayer2.upstream.Loader.Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {}

    /**
     * Resolves the held scope against the given one and evaluates function on that result with
     * request; request must be a ResolveRequest and function an ItemFunction, or the casts throw.
     */
    override fun combine(scope: ItemScope, request: Any?, function: Any?): Any? {
        val resolveRequest = request as ResolveRequest
        return (function as ItemFunction).evaluate((target as ItemScope).resolve(scope), resolveRequest)
    }
}
