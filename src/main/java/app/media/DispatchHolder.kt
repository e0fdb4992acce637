/*
 * A single class fills many unrelated roles, and the constructor used decides which role an
 * instance has. Each constructor sets a `kind` tag and places role-specific objects into two
 * untyped slots, `primary` and `secondary`. Each method casts those slots back to the types its
 * matching constructor stored, so a method called on an instance built by a different constructor
 * fails with a cast or null error. The roles are: building asynchronous codec adapters and
 * HTTP-backed data sources; backup-then-write file output; merging pending database writes over
 * server snapshots; loading annotations from Kotlin metadata protobufs; parsing transport-stream
 * program tables; driving paused subcompositions; resolving reCAPTCHA clients; and forwarding
 * cast, token and fullscreen callbacks.
 */
package app.media


import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaCodec
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.widget.EditText
import annotations.AnnotationDeserializer
import com.google.firebase.FirebaseApp
import authbridge.AuthReadyHandler
import authbridge.TokenTaskListener
import authinternal.AuthFailure
import com.google.firebase.auth.FirebaseAuth
import bits.BitBuffer
import budget.ResumeBudget
import castcore.MediaRequestClient
import castcore.RequestCallbackSink
import castimages.BitmapLoadListener
import castimages.ImageFetcher
import castqueue.QueueListener
import castqueue.QueueState
import collection.CompactArrayStore
import com.google.android.gms.internal.firebase_auth_api.zzac
import com.google.android.gms.internal.firebase_auth_api.zzahs
import com.google.android.gms.internal.firebase_auth_api.zzt
import com.google.android.gms.internal.measurement.zzda
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaTasksClient
import components.DeferredComponent
import coroutines.ScopeCancellation
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DataSource
import com.google.firebase.database.DatabaseError
import dbapi.QueryHandle
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.ValueEventListener
import dbconnection.RequestResultCallback
import dbcore.AuthTokenProvider
import dbcore.CompoundWrite
import dbcore.DataPath
import dbcore.ListenRequest
import dbcore.Repo
import dbcore.TreeState
import dbsnapshot.ChildKey
import dbsnapshot.EmptyNode
import dbsnapshot.NamedNode
import dbsnapshot.Node
import dbutil.Assertions
import dbutil.ImmutableTree
import dbview.CacheNode
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import deserialization.AnnotationLoader
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer
import emoji.EmojiEditableFactory
import emoji.EmojiTextWatcher
import enums.EnumOrdinals
import androidx.media3.extractor.ExtractorOutput
import kotlinx.coroutines.channels.ProducerScope
import fragments.FragmentHostManager
import androidx.media3.datasource.DefaultHttpDataSource
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KClass
import layout.LayoutNode
import measurement.EventInterceptor
import measurement.MeasurementRuntime
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import net.bunny.bunnystreamplayer.ui.fullscreen.FullScreenPlayerActivity
import playback.AsyncCodecAdapter
import playback.ParsableBuffer
import androidx.media3.common.util.TimestampAdjuster
import playerevents.FullscreenToggleListener
import playerresult.FullscreenResultReceiver
import playerui.FullscreenExitHandler
import playerui.StreamPlayerView
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite
import protoutil.ProtoExtensions
import recaptchaflow.RecaptchaClientCache
import runnables.SnapshotDelivery
import kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol
import signatures.MemberSignature
import snapshots.SnapshotKit
import subcompose.NodeState
import subcompose.PrecomposeHandle
import subcompose.PrecomposedSlot
import subcompose.SubcomposeState
import tokens.TokenCallback
import androidx.media3.extractor.ts.TsPayloadReader
import tsextractor.SectionPayloadWrapper
import tsextractor.SectionReader
import tsextractor.TsStreamExtractor
import types.AttributeList
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import util.SafeFileOutputStream
import util.TraceLog
import visitors.MemberVisitor

class DispatchHolder : CodecAdapterFactory, ValueEventListener, androidx.media3.datasource.DataSource.Factory, BitmapLoadListener, AuthTokenProvider,
    AnnotationLoader, SectionReader, RequestCallbackSink, EventInterceptor, RequestResultCallback, PrecomposeHandle,
    FullscreenToggleListener, Continuation<Any?, Any?> {
    /**
     * Tag chosen by the constructor. Only the context constructor and clear() read it, so most
     * methods rely on the slot contents rather than on this value.
     */
    val kind: Int
    /**
     * First role-specific slot. Its runtime type depends entirely on which constructor ran, and
     * `clear()` resets it to null.
     */
    var primary: Any? = null
    /**
     * Second role-specific slot, typed per constructor like `primary`. The database helpers expect
     * a TreeState here, and the annotation loaders expect an AnnotationDeserializer.
     */
    var secondary: Any? = null

    /**
     * Sets only the tag and leaves both slots null, so a slot-reading method called on such an
     * instance fails on its first cast.
     */
    constructor(param: Int, flag: Byte) {
        kind = param
    }

    /**
     * General constructor that puts `source` in `primary` and `id` in `secondary`. For example,
     * the database helpers need a DataPath in `primary` and a TreeState in `secondary`.
     */
    constructor(param: Int, source: Any?, id: Any?) {
        kind = param
        primary = source
        secondary = id
    }

    /**
     * Same arguments as the three-argument form but stored in the opposite slots: `source` goes to
     * `secondary` and `id` goes to `primary`. The Boolean only selects this overload.
     */
    constructor(param: Int, source: Any?, id: Any?, flag: Boolean) {
        kind = param
        secondary = source
        primary = id
    }

    /**
     * Keeps the executor in `primary` and starts `secondary` as an empty CompactArrayStore of
     * initial size 0.
     */
    constructor(param: ThreadPoolExecutor) {
        kind = 5
        secondary = CompactArrayStore(0)
        primary = param
    }

    /**
     * Records the thread that built the holder next to its owner, so later code can compare
     * threads against the creating one.
     */
    constructor(owner: Any?) {
        kind = 14
        primary = owner
        secondary = Thread.currentThread()
    }

    /**
     * Pairs the per-class factory with a concurrent map that getOrCreateCached fills lazily.
     */
    constructor(factory: (Class<*>) -> Any) {
        kind = 25
        primary = factory
        secondary = ConcurrentHashMap<Any, Any>()
    }

    constructor(param: RecaptchaClientCache, secondId: String) {
        kind = 29
        primary = secondId
        // The null check runs before `secondary` is assigned, so a null cache throws
        // NullPointerException and `secondary` is never set. `primary` holds the tenant id that
        // then() uses as the cache key.
        Objects.requireNonNull(param)
        secondary = param
    }

    /**
     * `primary` keeps the extension protocol whose extension keys every annotation loader reads.
     * `secondary` is a deserializer built from the module and visitor that turns each protobuf
     * annotation into a result.
     */
    constructor(module: ModuleDescriptor, p: MemberVisitor, b1: SerializerExtensionProtocol) {
        kind = 6
        primary = b1
        secondary = AnnotationDeserializer(module, p)
    }

    /**
     * The reference starts empty and getToken reads it on every call, so a token request made
     * before it holds a FirebaseAuth is answered with null. The handler registered here receives
     * this holder.
     */
    constructor(param: DeferredComponent) {
        kind = 4
        primary = param
        secondary = AtomicReference<Any?>()
        param.whenAvailable(AuthReadyHandler(this, 0))
    }

    /**
     * The backup path is the base path with ".bak" appended, for example state.json becomes
     * state.json.bak in the same directory. startWrite moves files between the two.
     */
    constructor(file: File) {
        kind = 28
        primary = file
        secondary = File("$file.bak")
    }

    /**
     * Starts with an empty copy-on-write list so the notify methods can iterate it while other
     * threads change it.
     */
    constructor(param: FragmentHostManager) {
        kind = 22
        primary = CopyOnWriteArrayList<Any>()
        secondary = param
    }

    /**
     * Id registry for idOf: the map stores assigned ids by class name, and the counter starts at
     * 0, so the first class asked for receives id 0.
     */
    constructor() {
        kind = 18
        primary = ConcurrentHashMap<Any, Any>()
        secondary = AtomicInteger(0)
    }

    constructor(trackType: Int) {
        kind = 0
        // Two suppliers share the track type, with index 0 for the callback thread and 1 for the
        // queueing thread. No thread is started here; createAdapter calls get() on each supplier
        // when a codec is built.
        val callbackThread = HandlerThreadSupplier(trackType, 0)
        val queueingThread = HandlerThreadSupplier(trackType, 1)
        primary = callbackThread
        secondary = queueingThread
    }

    /**
     * Kind 15 stores only the given context and leaves `secondary` null, so createDataSource
     * cannot be used with it. Every other kind stores the application context, so the factory does
     * not keep an Activity alive, together with a default HTTP factory.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            15 -> {
                primary = context
            }

            else -> {
                val upstreamFactory = DefaultHttpDataSource.Factory()
                primary = context.applicationContext
                secondary = upstreamFactory
            }
        }
    }

    /**
     * Only the cache and the first map are kept; the third argument is not stored.
     */
    constructor(param: RecaptchaClientCache, clientTasks: HashMap<*, *>, other: HashMap<*, *>) {
        kind = 20
        primary = param
        secondary = clientTasks
    }

    /**
     * The pattern is allocated once with zero encrypted and zero clear blocks, so later code can
     * fill it in rather than allocate one per sample.
     */
    constructor(param: MediaCodec.CryptoInfo) {
        kind = 7
        primary = param
        secondary = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    /**
     * Attaches an emoji text watcher to the field, then installs one process-wide editable factory
     * shared by every such field.
     */
    constructor(editText: EditText) {
        kind = 10
        primary = editText
        val watcher = EmojiTextWatcher(editText)
        secondary = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked creation: the unsynchronized test skips the lock once the factory exists,
        // and the second test under the lock stops two threads from each creating one.
        if (EmojiEditableFactory.instance == null) {
            val lock = EmojiEditableFactory.LOCK
            synchronized(lock) {
                if (EmojiEditableFactory.instance == null) {
                    val factory = EmojiEditableFactory()
                    try {
                        // Looks the class up without initializing it. If the lookup fails,
                        // `watcherClass` keeps its previous value and the factory is still
                        // published.
                        EmojiEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            EmojiEditableFactory::class.java.classLoader
                        )
                    } catch (ignored: Throwable) {
                        // The watcher class is optional
                    }
                    EmojiEditableFactory.instance = factory
                }
            }
        }
        // Runs after the locked block, so the field always receives the single shared instance.
        editText.setEditableFactory(EmojiEditableFactory.instance)
    }

    constructor(param: TsStreamExtractor) {
        kind = 11
        secondary = param
        // A four-byte scratch buffer, because consume copies each four-byte program entry into it
        // before reading bit fields.
        primary = BitBuffer(ByteArray(4), 4, 3, 0.toByte())
    }

    fun mergeSnapshot(childPath: DataPath, existingEventSnap: Node?, existingServerSnap: Node?): Node? {
        // `secondary` must hold the TreeState whose visible writes are consulted, and `primary`
        // the base path under which child paths are resolved.
        val prev = secondary as TreeState
        val localNS = primary as DataPath

        Assertions.hardAssert(
            "Either existingEventSnap or existingServerSnap must exist",
            existingEventSnap != null || existingServerSnap != null
        )

        // Resolves the child against the base path, so base /users with child alice gives
        // /users/alice for the write lookup.
        val path = localNS.append(childPath)
        // A complete write at this path shadows anything the server has. Null tells the caller not
        // to use server data here.
        if ((prev.visibleWrites as CompoundWrite).getCompleteNode(path) != null) {
            // A complete write already shadows this location
            return null
        }
        val childMerge = (prev.visibleWrites as CompoundWrite).childCompoundWrite(path)
        // With no pending writes below the path, the server child is returned unchanged instead of
        // building an empty merge.
        if (childMerge.writeTree.isEmpty()) {
            return existingServerSnap!!.getChild(childPath)
        }
        return childMerge.apply(existingServerSnap!!.getChild(childPath))
    }

    /**
     * Both branches drop both slots. Afterwards, any method that casts a slot to a non-null type
     * throws, so the holder cannot be reused after this.
     */
    fun clear() {
        when (kind) {
            9 -> {
                primary = null
                secondary = null
            }

            else -> {
                primary = null
                secondary = null
            }
        }
    }

    /**
     * Builds the codec by name inside a trace section, wraps it with the callback and queueing
     * threads from the two suppliers, and configures it with the format, surface and crypto. On
     * any exception it releases what was built and rethrows.
     */
    @Throws(IOException::class)
    override fun createAdapter(configuration: MediaCodecAdapter.Configuration): AsyncCodecAdapter {
        val codecName = configuration.codecInfo.name
        var adapter: AsyncCodecAdapter? = null
        var codec: MediaCodec? = null
        try {
            TraceLog.beginSection("createCodec:$codecName")
            codec = MediaCodec.createByCodecName(codecName)
            adapter = AsyncCodecAdapter(
                codec,
                (primary as HandlerThreadSupplier).get() as HandlerThread,
                (secondary as HandlerThreadSupplier).get() as HandlerThread
            )
            TraceLog.endSection()
            // Configuration happens after the trace section ends, so the trace covers only codec
            // and adapter creation.
            AsyncCodecAdapter.configure(adapter, configuration.mediaFormat, configuration.surface, configuration.crypto)
            return adapter
        } catch (e: Exception) {
            // If the adapter was never built, only the raw codec, if any, needs releasing. Once
            // the adapter exists, it is released instead.
            if (adapter == null) {
                codec?.release()
            } else {
                adapter.release()
            }
            throw e
        }
    }

    // The notifyListeners* methods forward to the parent's dispatcher; registered callbacks are not supported here.
    fun notifyListenersE(recursive: Boolean) {
        // The parent's dispatcher is called first and always with true, whatever this call
        // received, so the event climbs to the root manager before this level's own list is
        // checked. If the list is empty, the method returns after the parent call.
        val parent = (secondary as FragmentHostManager).parentFragment
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.notifyListenersE(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun notifyListenersF(recursive: Boolean) {
        // Follows the same parent-first order as the E variant and also reads the host owner from
        // the manager before dispatching.
        val manager = secondary as FragmentHostManager
        val hostOwner = manager.host.hostOwner
        val parent = manager.parentFragment
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.notifyListenersF(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun notifyListenersG(recursive: Boolean) {
        // Same parent-first forwarding as notifyListenersE, with the G dispatcher method used at
        // each level.
        val parent = (secondary as FragmentHostManager).parentFragment
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.notifyListenersG(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun notifyListenersH(recursive: Boolean) {
        // Same parent-first forwarding as notifyListenersE, with the H dispatcher method used at
        // each level.
        val parent = (secondary as FragmentHostManager).parentFragment
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.notifyListenersH(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun notifyListenersI(recursive: Boolean) {
        val parent = (secondary as FragmentHostManager).parentFragment
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.notifyListenersI(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun notifyListenersJ(recursive: Boolean) {
        // Same parent-first forwarding, using the J dispatcher method.
        val parent = (secondary as FragmentHostManager).parentFragment
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.notifyListenersJ(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun notifyListenersK(recursive: Boolean) {
        // Like notifyListenersF, it reads the host owner before forwarding to the parent's K
        // method.
        val manager = secondary as FragmentHostManager
        val hostOwner = manager.host.hostOwner
        val parent = manager.parentFragment
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.notifyListenersK(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun notifyListenersL(recursive: Boolean) {
        // Same parent-first forwarding, using the L dispatcher method.
        val parent = (secondary as FragmentHostManager).parentFragment
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.notifyListenersL(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun notifyListenersM(recursive: Boolean) {
        // Same parent-first forwarding, using the M dispatcher method.
        val parent = (secondary as FragmentHostManager).parentFragment
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.notifyListenersM(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun notifyListenersN(recursive: Boolean) {
        // Same parent-first forwarding, using the N dispatcher method.
        val parent = (secondary as FragmentHostManager).parentFragment
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.notifyListenersN(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun notifyListenersO(recursive: Boolean) {
        // Same parent-first forwarding, using the O dispatcher method.
        val parent = (secondary as FragmentHostManager).parentFragment
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.notifyListenersO(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun notifyListenersP(recursive: Boolean) {
        // Same parent-first forwarding, using the P dispatcher method.
        val parent = (secondary as FragmentHostManager).parentFragment
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.notifyListenersP(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun notifyListenersQ(recursive: Boolean) {
        // Same parent-first forwarding, using the Q dispatcher method.
        val parent = (secondary as FragmentHostManager).parentFragment
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.notifyListenersQ(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun notifyListenersR(recursive: Boolean) {
        // Same parent-first forwarding, using the R dispatcher method.
        val parent = (secondary as FragmentHostManager).parentFragment
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.notifyListenersR(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun getOrCreateCached(key: Class<*>): Any {
        val cache = secondary as ConcurrentHashMap<Class<*>, Any>
        // The read takes no lock, so two threads missing on the same key may both run the factory.
        val existing = cache[key]
        if (existing == null) {
            val created = (primary as (Class<*>) -> Any).invoke(key)
            // putIfAbsent picks a single winner. A losing thread gets the first stored value back
            // and drops its own, so every caller sees the same instance for a key.
            val previous = cache.putIfAbsent(key, created)
            if (previous == null) {
                return created
            }
            return previous
        }
        return existing
    }

    /**
     * Hands out sequential ids by qualified class name: the first class asked for gets 0, the next
     * new one 1, and repeat requests return the stored id. A class without a qualified name, such
     * as an anonymous one, makes the `!!` throw.
     */
    fun idOf(kClass: KClass<*>): Int {
        val ids = primary as ConcurrentHashMap<String, Int>
        val name = kClass.qualifiedName!!
        val nextId: (String) -> Int = { (secondary as AtomicInteger).getAndIncrement() }
        val cached = ids[name]
        if (cached == null) {
            // The lock plus the second lookup ensure the counter advances only once per name, so
            // no ids are skipped when threads race on the same new class.
            synchronized(ids) {
                var id = ids[name]
                if (id == null) {
                    val created = nextId(name)
                    ids.putIfAbsent(name, created)
                    id = created
                }
                return id
            }
        }
        return cached
    }

    /**
     * Finds the layout node precomposed for the slot id held in `secondary`, then its node state.
     * It returns null once that slot is no longer in the precompose map, and apply, cancel,
     * isComplete and resume all start from this lookup.
     */
    fun currentSession(): NodeState? {
        val state = primary as SubcomposeState
        val node = state.precomposeMap.get(secondary) as LayoutNode?
        if (node != null) {
            return state.nodeStates.get(node) as NodeState?
        }
        return null
    }

    /**
     * Forwards the event to the interceptor held in `primary`. A RemoteException is logged as a
     * warning when the runtime in `secondary` is present; otherwise it is dropped without a log.
     */
    override fun interceptEvent(origin: String?, name: String?, params: Bundle?, timestampMillis: Long) {
        try {
            (primary as zzda).zze(origin, name, params, timestampMillis)
        } catch (e: RemoteException) {
            val runtime = (secondary as AppMeasurementDynamiteService).a
            if (runtime != null) {
                val logger = runtime.logger
                // The runtime is initialized before its logger is used.
                MeasurementRuntime.ensureInitialized(logger)
                logger.warning.log(e, "Event interceptor threw exception")
            }
        }
    }

    /**
     * Returns the complete visible write at base path plus child, or null when pending writes do
     * not fully cover that location.
     */
    fun shadowingWrite(childPath: DataPath): Node? {
        val prevCache = secondary as TreeState
        val path = (primary as DataPath).append(childPath)
        return (prevCache.visibleWrites as CompoundWrite).getCompleteNode(path)
    }

    @Throws(IOException::class)
    fun startWrite(): SafeFileOutputStream {
        val backupFile = secondary as File
        val baseFile = primary as File
        // If no backup exists yet, the current file is moved to the backup so the last good copy
        // survives a failed write. If a backup already exists, the base file is taken as a partial
        // write and deleted, keeping the older backup. A failed rename is only logged.
        if (baseFile.exists()) {
            if (!backupFile.exists()) {
                if (!baseFile.renameTo(backupFile)) {
                    TraceLog.warn("AtomicFile", "Couldn't rename file $baseFile to backup file $backupFile")
                }
            } else {
                baseFile.delete()
            }
        }
        try {
            return SafeFileOutputStream(baseFile)
        } catch (e: FileNotFoundException) {
            // Opening fails when the directory is missing, so the parent directories are created
            // and the open is retried once. If there is no parent or mkdirs creates nothing, an
            // IOException with the original cause is thrown.
            val parentFile = baseFile.parentFile
            if (parentFile == null || !parentFile.mkdirs()) {
                throw IOException("Couldn't create $baseFile", e)
            }
            try {
                return SafeFileOutputStream(baseFile)
            } catch (e2: FileNotFoundException) {
                throw IOException("Couldn't create $baseFile", e2)
            }
        }
    }

    fun memberVisitorFor(name: Name, desc: String): MemberVisitor {
        // The signature is the member name followed directly by its descriptor, for example foo
        // and (I)V give foo(I)V.
        val signature = MemberSignature(name.asString() + desc)
        return MemberVisitor(this, signature)
    }

    /**
     * Each call builds a new DefaultDataSource over a new HTTP source from the stored factory, so
     * the sources never share state. This needs the non-15 context constructor.
     */
    override fun createDataSource(): DataSource {
        return DefaultDataSource(primary as Context, (secondary as DefaultHttpDataSource.Factory).createDataSource())
    }

    /**
     * Any paused composition for this slot is committed before the handle is created, so the
     * handle refers to finished content.
     */
    override fun apply(): PrecomposedSlot {
        val state = primary as SubcomposeState
        val group = currentSession()
        if (group != null) {
            state.commit(group, false)
        }
        return state.createHandle(secondary)
    }

    override fun loadExtensionReceiverParameterAnnotations(
        container: ProtoContainer,
        proto: MessageLite,
        kind: Int
    ): List<Any?> {
        // Function protos pass whatever the kind. Property protos pass only when the kind's
        // ordinal is 1, 2 or 3, and any other message type is rejected.
        if (proto !is ProtoBuf.Function) {
            if (proto !is ProtoBuf.Property) {
                throw IllegalStateException("Unknown message: $proto")
            }
            val ordinal = EnumOrdinals.ordinal(kind)
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                // The error text maps raw kind values 1 to 4 to callable names and prints "null"
                // for anything else.
                val kindName = when (kind) {
                    1 -> "FUNCTION"
                    2 -> "PROPERTY"
                    3 -> "PROPERTY_GETTER"
                    4 -> "PROPERTY_SETTER"
                    else -> "null"
                }
                throw IllegalStateException(
                    "Unsupported callable kind with property proto for receiver annotations: $kindName"
                )
            }
        }
        // Mapping runs over an empty list, so a proto that passes validation always yields an
        // empty result.
        return emptyList<ProtoBuf.Annotation>().map {
            (secondary as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver)
        }
    }

    override fun initialize(timestampAligner: TimestampAdjuster, output: ExtractorOutput, idAllocator: TsPayloadReader.TrackIdGenerator) {
        // Nothing to set up for this reader
    }

    /**
     * Disposal happens only when the slot still has a paused composition; otherwise the call does
     * nothing.
     */
    override fun cancel() {
        val group = currentSession()
        if (group?.pausedComposition != null) {
            SubcomposeState.disposePrecomposed(primary as SubcomposeState, secondary)
        }
    }

    /**
     * Reports complete when there is no session or nothing is paused, so callers stop resuming.
     */
    override fun isComplete(): Boolean {
        val group = currentSession()
        if (group != null) {
            val composition = group.pausedComposition
            if (composition != null) {
                return composition.isComplete()
            }
        }
        return true
    }

    /**
     * Delivery is handed to the repo's scheduler together with the producer scope, rather than
     * emitted on the listener's thread.
     */
    override fun onDataChange(snapshot: DataSnapshot) {
        val repo = (primary as QueryHandle).repo
        val scope = secondary as ProducerScope<Any?>
        repo.scheduleNow(SnapshotDelivery(1, scope, snapshot))
    }

    override fun onRequestResult(status: String?, reason: String?) {
        // A null status means success, so the listen completes with a null error.
        val error = if (status != null) {
            DatabaseError.fromStatus(status, reason)
        } else {
            null
        }
        // Completing the listen produces events from the TreeState in `primary`, and the repo of
        // the request in `secondary` posts them.
        val events = (primary as TreeState).onListenComplete(error)
        ((secondary as ListenRequest).repo as Repo).postEvents(events)
    }

    /**
     * Returns true when nothing is paused or the pause is already complete. Otherwise it resumes
     * the composition within the budget and returns whether it finished.
     */
    override fun resume(budget: ResumeBudget): Boolean {
        val group = currentSession()
        var readObserver: ((Any) -> Unit)? = null
        val composition = group?.pausedComposition
        if (composition != null && !composition.isComplete()) {
            val state = primary as SubcomposeState
            // The current snapshot's read observer is saved, and the snapshot is made
            // non-observable so reads during resume are not recorded. The finally block restores
            // both even when resume throws.
            val snapshot = SnapshotKit.currentSnapshot()
            if (snapshot != null) {
                readObserver = snapshot.readObserver()
            }
            val previous = SnapshotKit.makeCurrentNonObservable(snapshot)
            val completed: Boolean
            try {
                val root = state.root
                // Remeasure requests from the root are ignored while composition resumes.
                root.ignoreRemeasureRequests = true
                completed = composition.resume(budget)
                root.ignoreRemeasureRequests = false
            } finally {
                SnapshotKit.restoreNonObservable(snapshot, previous, readObserver)
            }
            return completed
        }
        return true
    }

    override fun loadClassAnnotations(container: ProtoContainer.Class): ArrayList<Any?> {
        // An absent class-annotation extension yields an empty list. The result keeps proto order
        // and has one entry per annotation.
        val annotations = container.classProto.getExtension((primary as SerializerExtensionProtocol).classAnnotation)
                as List<ProtoBuf.Annotation>? ?: emptyList()
        val result = ArrayList<Any?>(annotations.size)
        for (annotation in annotations) {
            result.add((secondary as AnnotationDeserializer).deserializeAnnotation(annotation, container.nameResolver))
        }
        return result
    }

    /**
     * Always returns null, so no default values are loaded through this holder.
     */
    override fun loadAnnotationDefaultValue(container: ProtoContainer, proto: ProtoBuf.Property, expectedType: KotlinType): Any? {
        return null
    }

    override fun loadValueParameterAnnotations(
        container: ProtoContainer,
        callableProto: MessageLite,
        kind: Int,
        parameterIndex: Int,
        proto: ProtoBuf.ValueParameter
    ): List<Any?> {
        // Annotations are read from the parameter proto alone; the callable proto, its kind and
        // the index do not change the result.
        val actual = primary as SerializerExtensionProtocol
        val annotations = proto.getExtension(actual.parameterAnnotation) as List<ProtoBuf.Annotation>? ?: emptyList()
        return annotations.map { (secondary as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver) }
    }

    /**
     * Cancels the producer scope with a fixed message and the database error's exception as cause,
     * which ends the flow fed by onDataChange.
     */
    override fun onCancelled(error: DatabaseError) {
        ScopeCancellation.cancel(
            secondary as ProducerScope<Any?>,
            ScopeCancellation.cancellationException("Error getting Query snapshot", error.toException())
        )
    }

    override fun getToken(forceRefresh: Boolean, callback: TokenCallback) {
        // When a FirebaseAuth is available, success and failure of the token task go to the
        // callback through listeners tagged 2 and 3. Without one, the callback succeeds
        // immediately with null.
        val auth = (secondary as AtomicReference<*>).get() as FirebaseAuth?
        if (auth != null) {
            (auth as FirebaseAuth).getAccessToken(forceRefresh)
                .addOnSuccessListener(TokenTaskListener(callback, 2))
                .addOnFailureListener(TokenTaskListener(callback, 3))
            return
        }
        callback.onSuccess(null)
    }

    override fun consume(data: ParsableBuffer) {
        val extractor = secondary as TsStreamExtractor
        val readers = extractor.readers as SparseArray<Any>
        val scratch = primary as BitBuffer
        // Follows the MPEG-TS program association section: table id 0 followed by a byte whose top
        // bit is the section syntax indicator. Any other section is ignored.
        if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() and 0x80) != 0) {
            // Skips the rest of the length field, the transport stream id, the version byte and
            // the two section-number bytes, leaving four-byte program entries.
            data.skipBytes(6)
            // One loop pass per whole four-byte group, so 12 remaining bytes give 3 entries and
            // any leftover bytes are ignored.
            val programCount = data.bytesLeft() / 4
            for (i in 0 until programCount) {
                data.readInto(0, scratch.data, 4)
                scratch.setPosition(0)
                // An entry holds a 16-bit program number, 3 reserved bits and a 13-bit PID. For
                // example, bytes 00 01 E1 00 give program 1 and PID 256.
                val programNumber = scratch.readBits(16)
                scratch.skipBits(3)
                // Program 0 carries the network PID rather than a program map, so no reader is
                // created for it.
                if (programNumber == 0) {
                    scratch.skipBits(13)
                } else {
                    val pid = scratch.readBits(13)
                    // A new reader is added only for a PID not already present, so a repeated
                    // table neither duplicates readers nor counts a PID twice in `remainingPmts`.
                    if (readers.get(pid) == null) {
                        readers.put(
                            pid,
                            SectionPayloadWrapper(com.google.android.gms.common.api.internal.r_2(extractor, pid))
                        )
                        extractor.remainingPmts++
                    }
                }
            }
            // Unless mode is 2, the reader at PID 0 is removed after one table has been processed.
            if (extractor.mode != 2) {
                readers.remove(0)
            }
        }
    }

    override fun onFullscreenRequested() {
        val playerView = primary as StreamPlayerView
        // The player is detached from the inline view before the fullscreen activity starts, so
        // only one view drives it at a time.
        playerView.detachPlayer()
        StreamPlayerView.innerPlayerView(playerView).setBunnyPlayer(null)
        val context = secondary as Context
        val iconSet = playerView.getIconSet()
        val exitHandler = FullscreenExitHandler(playerView, 1)
        val handler = Handler(Looper.getMainLooper())
        // The receiver's results are posted on the main looper, so the exit handler restores the
        // inline view on the UI thread.
        val receiver = FullscreenResultReceiver(exitHandler, handler)
        val intent = Intent(context, FullScreenPlayerActivity::class.java)
        intent.putExtra("RESULT_RECEIVER", receiver)
        intent.putExtra("ICON_SET", iconSet)
        context.startActivity(intent)
    }

    override fun onRequestSent(requestId: String?, requestTime: Long, sentTime: Long, timeout: Long) {
        // Forwards only when a delegate was supplied; otherwise the call is dropped.
        val delegate = primary as RequestCallbackSink?
        if (delegate != null) {
            delegate.onRequestSent(requestId, requestTime, sentTime, timeout)
        }
    }

    override fun loadPropertyConstant(container: ProtoContainer, proto: ProtoBuf.Property, expectedType: KotlinType): Any? {
        // Returns null when the property has no compile-time value extension. Otherwise the
        // deserializer resolves the value against the expected type.
        val value = ProtoExtensions.getExtensionOrNull(proto, (primary as SerializerExtensionProtocol).compileTimeValue)
                as Argument.Value? ?: return null
        return (secondary as AnnotationDeserializer).resolveValue(expectedType, value, container.nameResolver)
    }

    override fun loadEnumEntryAnnotations(container: ProtoContainer, proto: ProtoBuf.EnumEntry): List<Any?> {
        // Missing extensions give an empty list, and each annotation is deserialized in proto
        // order.
        val annotations = proto.getExtension((primary as SerializerExtensionProtocol).enumEntryAnnotation)
                as List<ProtoBuf.Annotation>? ?: emptyList()
        return annotations.map { (secondary as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver) }
    }

    override fun loadTypeAnnotations(proto: ProtoBuf.Type, nameResolver: NameResolver): ArrayList<Any?> {
        // Uses the given name resolver directly, because a type proto carries no container.
        val annotations = proto.getExtension((primary as SerializerExtensionProtocol).typeAnnotation)
                as List<ProtoBuf.Annotation>? ?: emptyList()
        val result = ArrayList<Any?>(annotations.size)
        for (annotation in annotations) {
            result.add((secondary as AnnotationDeserializer).deserializeAnnotation(annotation, nameResolver))
        }
        return result
    }

    /**
     * Always returns an empty list, since the mapping runs over an empty source.
     */
    override fun loadPropertyFieldAnnotations(container: ProtoContainer, proto: ProtoBuf.Property): List<Any?> {
        return emptyList<ProtoBuf.Annotation>().map {
            (secondary as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver)
        }
    }

    override fun then(task: Task<Any?>): Any? {
        // A failed task becomes an AuthFailure carrying the original exception's message.
        if (!task.isSuccessful) {
            val exception = task.exception
            com.google.android.gms.common.internal.k0_2.i(exception)
            val message = exception!!.message
            com.google.android.gms.common.internal.k0_2.i(message)
            return Tasks.forException<Any>(AuthFailure(message!!))
        }

        val response = task.result as zzahs
        val siteKey = response.zza()
        // When zzac.zzc is true for the returned site key, the result fails with an AuthFailure
        // that names the tenant stored in `primary`.
        if (zzac.zzc(siteKey)) {
            return Tasks.forException<Any>(
                AuthFailure("No Recaptcha Enterprise siteKey configured for tenant/project " + (primary as String))
            )
        }

        // The site key for the tenant is the last of four '/'-separated parts
        val splits: List<String> = zzt.zza('/').zza(siteKey)
        // Exactly four parts are required: a/b/c/d gives d, while a/b/c gives null and fails with
        // "Invalid siteKey format".
        val siteKeyForTenant: String? = if (splits.size != 4) {
            null
        } else {
            splits[3]
        }
        if (TextUtils.isEmpty(siteKeyForTenant)) {
            return Tasks.forException<Any>(Exception("Invalid siteKey format $siteKey"))
        }
        if (Log.isLoggable("RecaptchaHandler", Log.INFO)) {
            Log.i("RecaptchaHandler", "Successfully obtained site key for tenant " + (primary as String))
        }

        val firebaseApp = (secondary as RecaptchaClientCache).app as FirebaseApp
        // The app must not be deleted before its application context is used to fetch the
        // reCAPTCHA client.
        firebaseApp.checkNotDeleted()
        val application = firebaseApp.applicationContext as Application
        val recaptchaTasksClientTask: Task<RecaptchaTasksClient> =
            Recaptcha.fetchTaskClient(application, siteKeyForTenant!!)

        // Cache the client task with the tenant id as key
        val cache = secondary as RecaptchaClientCache
        val tenant = primary as String
        // The last response and the client task are stored under the tenant id in one locked step,
        // so readers holding the same lock see both together. The task is returned so callers
        // chain on the same fetch.
        synchronized(cache.lock) {
            cache.lastConfig = response
            (cache.clientTasks as HashMap<String, Task<RecaptchaTasksClient>>)[tenant] = recaptchaTasksClientTask
            return recaptchaTasksClientTask
        }
    }

    override fun onRequestCompleted(
        requestId: String?,
        requestTime: Long,
        statusCode: Int,
        customData: Any?,
        sentTime: Long,
        completedTime: Long
    ) {
        // Everything, including the resync below, runs only when a delegate is set in `primary`.
        val client = secondary as MediaRequestClient
        if (primary as RequestCallbackSink? != null) {
            // Status 2001 makes every queue listener refetch before the delegate sees the result.
            if (statusCode == 2001) {
                // Local and receiver sequence numbers are out of sync; ask listeners to refetch
                val args = arrayOf<Any?>(client.localSequenceNumber)
                val logger = client.logger
                Log.w(
                    logger.tag,
                    logger.format(
                        "Possibility of local queue out of sync with receiver queue. Refetching sequence number. Current Local Sequence Number = %d",
                        *args
                    )
                )
                for (listener in (client.queueOwner.queueState as QueueState).listeners as CopyOnWriteArrayList<QueueListener>) {
                    listener.onResyncRequested()
                }
            }
            (primary as RequestCallbackSink).onRequestCompleted(
                requestId, requestTime, statusCode, customData, sentTime, completedTime
            )
        }
    }

    /**
     * Constructors and functions each read their own extension. For properties, ordinals 1, 2 and
     * 3 select the property, getter and setter annotations, and any other ordinal or message type
     * throws.
     */
    override fun loadCallableAnnotations(container: ProtoContainer, proto: MessageLite, kind: Int): List<Any?> {
        val actual = primary as SerializerExtensionProtocol
        val annotations: List<ProtoBuf.Annotation>?
        if (proto is ProtoBuf.Constructor) {
            annotations = proto.getExtension(actual.constructorAnnotation) as List<ProtoBuf.Annotation>?
        } else if (proto is ProtoBuf.Function) {
            annotations = proto.getExtension(actual.functionAnnotation) as List<ProtoBuf.Annotation>?
        } else {
            if (proto !is ProtoBuf.Property) {
                throw IllegalStateException("Unknown message: $proto")
            }
            annotations = when (EnumOrdinals.ordinal(kind)) {
                1 -> proto.getExtension(actual.propertyAnnotation) as List<ProtoBuf.Annotation>?
                2 -> proto.getExtension(actual.propertyGetterAnnotation) as List<ProtoBuf.Annotation>?
                3 -> proto.getExtension(actual.propertySetterAnnotation) as List<ProtoBuf.Annotation>?
                else -> throw IllegalStateException("Unsupported callable kind with property proto")
            }
        }
        // An absent extension is treated as empty, so callers get an empty list rather than null.
        return (annotations ?: emptyList()).map {
            (secondary as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver)
        }
    }

    override fun loadTypeParameterAnnotations(proto: ProtoBuf.TypeParameter, nameResolver: NameResolver): ArrayList<Any?> {
        // Same pattern as type annotations, using the type-parameter extension key.
        val annotations = proto.getExtension((primary as SerializerExtensionProtocol).typeParameterAnnotation)
                as List<ProtoBuf.Annotation>? ?: emptyList()
        val result = ArrayList<Any?>(annotations.size)
        for (annotation in annotations) {
            result.add((secondary as AnnotationDeserializer).deserializeAnnotation(annotation, nameResolver))
        }
        return result
    }

    /**
     * Always returns an empty list, since the mapping runs over an empty source.
     */
    override fun loadPropertyDelegateAnnotations(container: ProtoContainer, proto: ProtoBuf.Property): List<Any?> {
        return emptyList<ProtoBuf.Annotation>().map {
            (secondary as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver)
        }
    }

    /**
     * Returns a child known to be complete. A complete pending write wins first; otherwise, if the
     * server cache holds the full child, pending writes are applied to it. Null means the child is
     * not fully known.
     */
    fun calcCompleteChild(childKey: ChildKey, existingServerCache: CacheNode): Node? {
        val prevCache = secondary as TreeState
        val ns = primary as DataPath

        val path = ns.child(childKey)
        val shadowingNode = (prevCache.visibleWrites as CompoundWrite).getCompleteNode(path)
        if (shadowingNode != null) {
            return shadowingNode
        }

        if (existingServerCache.isCompleteForChild(childKey)) {
            return (prevCache.visibleWrites as CompoundWrite).childCompoundWrite(path)
                .apply(existingServerCache.indexedNode.node.getImmediateChild(childKey))
        }

        return null
    }

    fun contribute(completeServerChildren: Node): Node {
        val prevCache = secondary as TreeState
        val ns = primary as DataPath

        var result: Node = EmptyNode.INSTANCE
        // A complete write at the base path replaces server data entirely. A leaf write
        // contributes no children, so the result stays the empty node.
        val topLevelSet = (prevCache.visibleWrites as CompoundWrite).getCompleteNode(ns)
        if (topLevelSet != null) {
            if (!topLevelSet.isLeafNode()) {
                for (child in topLevelSet) {
                    result = result.updateImmediateChild(child.name, child.node)
                }
            }
            return result
        }

        // Layer the pending writes over the complete server children
        val merge = (prevCache.visibleWrites as CompoundWrite).childCompoundWrite(ns)
        // Each complete server child gets its own pending writes applied first.
        for (child in completeServerChildren) {
            val childNode = merge.childCompoundWrite(DataPath(child.name)).apply(child.node)
            result = result.updateImmediateChild(child.name, childNode)
        }

        val additionalChildren = ArrayList<NamedNode>()
        val tree = merge.writeTree
        val rootValue = tree.value
        // Children that exist only in pending writes are then added. They come either from a full
        // value at the merge root or from each direct child with a set value, and they overwrite
        // earlier entries of the same name.
        if (rootValue != null) {
            for (child in rootValue as Node) {
                additionalChildren.add(NamedNode(child.name, child.node))
            }
        } else {
            for (entry in tree.children as Iterable<Map.Entry<ChildKey, ImmutableTree>>) {
                val value = entry.value
                if (value.value != null) {
                    additionalChildren.add(NamedNode(entry.key, value.value as Node))
                }
            }
        }
        for (child in additionalChildren) {
            result = result.updateImmediateChild(child.name, child.node)
        }
        return result
    }

    /**
     * Stores the bitmap on the holder in `primary`, sets it as the fetcher's result and then
     * delivers, so the result is in place before delivery runs.
     */
    override fun onBitmapLoaded(bitmap: Bitmap?) {
        val holder = primary as AnnotationDeserializer
        holder.bitmap = bitmap
        val fetcher = secondary as ImageFetcher
        fetcher.result = holder
        fetcher.deliver()
    }

    companion object {
        /**
         * Empty input returns the shared EMPTY instance instead of allocating, so all empty
         * attribute lists are the same object.
         */
        @JvmStatic
        fun wrapList(list: List<Any?>): AttributeList {
            if (list.isEmpty()) {
                return AttributeList.EMPTY
            }
            return AttributeList(list)
        }
    }
}
