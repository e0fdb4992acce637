/*
 * Holds two untyped slots, source and payload, whose contents depend on the constructor used, and
 * each method casts them to what its role needs: name-table lookups, manifest filtering, lock
 * release with pooling, analytics routing, protobuf extension writing, serializer caching and
 * solver printing. Calling a method on a holder built for another role fails with a cast error.
 * Among the methods, only toString reads kind.
 */
package app.runtime

import analytics.AnalyticsEventReceiver
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.cardview.widget.CardView
import androidx.lifecycle.l0_2
import eventfallback.DefaultEventReceiver
import eventorigin.OriginEventReceiver
import futures.IndexedLabel
import java.io.IOException
import java.lang.ref.SoftReference
import java.util.ArrayDeque
import java.util.HashMap
import java.util.LinkedList
import kotlin.reflect.KClass
import kotlin.reflect.KType
import loadable.LoadableParser
import loading.UriParser
import locks.WriteLock
import manifest.FilterableManifest
import metadata.ListHolder
import metadata.MixedBlob
import metadata.QualifiedNameEntry
import naming.NameResolver
import operation.CompletedState
import operation.FailedState
import operation.Operation
import parser.ParserFactory
import parser.ParserInput
import parser.PreviousResult
import platform.EventContext
import pools.BindingHandler
import proto.ExtendableMessage
import proto.FieldKey
import proto.FieldType
import proto.FieldWriter
import proto.Message
import kotlinx.serialization.KSerializer
import solver.SolverVariable
import state.StateHolders
import java.io.InputStream
import typecache.ClassCacheMap
import typecache.ParameterizedCache
import typecache.SoftEntry
import typecache.TypeArgumentsEntry
import typecache.TypeKey
import util.Preconditions
import v2.FilteringParser
import wire.ProtoWriter

@Suppress("UNCHECKED_CAST")
class TypedHolder : ParserFactory, UriParser, NameResolver, Operation, ParameterizedCache {
    var kind: Int = 0
    var source: Any? = null
    /**
     * In the extension role this is the next entry still to be written, and writeFieldsBefore
     * reassigns it as it moves forward.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Delegate role: fetchUri, wrap and wrapRequest call through source and filter with this list.
     */
    constructor(kind: Int, source: Any?, list: List<*>?) {
        this.kind = kind
        this.source = source
        this.payload = list
    }

    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    constructor(strings: MixedBlob, qualifiedNames: ListHolder) {
        this.kind = 4
        this.source = strings
        this.payload = qualifiedNames
    }

    /**
     * Kind 7 fills both slots before dispatching the initial state, since dispatchRequest reads
     * them; 8 leaves both null; 10 holds a state created from false; any other kind gets an empty
     * lock map and a pool.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                this.source = l0_2<Any?>()
                this.payload = IndexedLabel()
                dispatchRequest(Operation.INITIAL)
            }
            8 -> Unit
            10 -> {
                this.source = StateHolders.mutableOf(false)
            }
            else -> {
                this.source = HashMap<Any, Any>()
                this.payload = BindingHandler()
            }
        }
    }

    constructor(eventRaiser: EventContext) {
        this.kind = 3
        this.source = eventRaiser.eventTarget
        this.payload = eventRaiser.getLogger("EventRaiser")
    }

    /**
     * Serializer role: block computes a serializer, and callWithCache memoises its outcomes per
     * class and type list.
     */
    constructor(block: (KClass<Any>, List<KType>) -> KSerializer<Any?>?) {
        this.kind = 9
        this.source = block
        this.payload = ClassCacheMap()
    }

    constructor(value: Any?) : this(10) {
        this.payload = StateHolders.mutableOf(value)
        StateHolders.mutableOf(value)
    }

    /**
     * Primes payload with the first entry so writeFieldsBefore can test its tag; with no
     * extensions payload stays null and nothing is ever written.
     */
    constructor(message: ExtendableMessage) {
        this.kind = 11
        val iterator = (message.extensions.fields.entries as androidx.datastore.preferences.protobuf.b1).iterator()
        this.source = iterator
        if (iterator.hasNext()) {
            this.payload = iterator.next() as Map.Entry<*, *>
        }
    }

    /**
     * Packages join with slashes and nested classes with dots, e.g. packages [app, ui] and classes
     * [Outer, Inner] give app/ui/Outer.Inner; with no package parts the class path is returned
     * alone.
     */
    override fun resolveQualifiedName(index: Int): String {
        val parts = collectNameParts(index)
        val packageParts = parts.first
        val className = parts.second.joinToString(".")
        if (packageParts.isEmpty()) {
            return className
        }
        return packageParts.joinToString("/") + "/" + className
    }

    override fun isLocalName(index: Int): Boolean {
        return collectNameParts(index).third
    }

    /**
     * Bundles without a name are ignored and missing params become an empty bundle. Params whose
     * _o is clx go to source, all others to payload; a null receiver skips delivery.
     */
    fun dispatchAnalyticsMessage(id: Int, bundle: Bundle) {
        val message = "Analytics listener received message. ID: $id, Extras: $bundle"
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null as Throwable?)
        }
        val name = bundle.getString("name")
        if (name != null) {
            var params = bundle.getBundle("params")
            if (params == null) {
                params = Bundle()
            }
            val target: AnalyticsEventReceiver?
            if ("clx" == params.getString("_o")) {
                target = source as OriginEventReceiver?
            } else {
                target = payload as DefaultEventReceiver?
            }
            target?.onEvent(params, name)
        }
    }

    @Throws(IOException::class)
    override fun fetchUri(uri: Uri, input: InputStream): Any {
        val manifest = (source as UriParser).fetchUri(uri, input) as FilterableManifest
        val keys: List<*>? = payload as List<*>?
        return if (keys != null && !keys.isEmpty()) manifest.copy(keys) as FilterableManifest else manifest
    }

    /**
     * Under this holder's monitor, decrements the interested-thread count of safeKey's lock and,
     * at zero, removes it from the map and offers it back to the pool. A missing key or a count
     * below 1 throws before the unlock is reached.
     */
    fun releaseLock(safeKey: String) {
        val writeLock: WriteLock
        synchronized(this) {
            val found = (source as HashMap<String, Any?>).get(safeKey)
            Preconditions.checkNotNull(found, "Argument must not be null")
            writeLock = found as WriteLock
            val count = writeLock.interestedThreads
            if (count >= 1) {
                writeLock.interestedThreads = count - 1
                if (writeLock.interestedThreads == 0) {
                    val removed = (source as HashMap<String, Any?>).remove(safeKey) as WriteLock
                    if (removed != writeLock) {
                        throw IllegalStateException(
                            "Removed the wrong lock, expected to remove: " + writeLock + ", but actually removed: " + removed + ", safeKey: " + safeKey
                        )
                    }
                    val lockPool = payload as BindingHandler
                    synchronized(lockPool.pool as ArrayDeque<Any?>) {
                        // Caps the pool at 10 idle locks; extra ones are dropped.
                        if ((lockPool.pool as ArrayDeque<Any?>).size < 10) {
                            (lockPool.pool as ArrayDeque<Any?>).offer(removed)
                        }
                    }
                }
            } else {
                throw IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + writeLock.interestedThreads)
            }
        }
        writeLock.lock.unlock()
    }

    /**
     * Stores the requested values, then sets the real padding to each side plus the matching side
     * of cardView.c, e.g. left 8 with c.left 4 gives 12.
     */
    fun setContentPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val cardView = payload as CardView
        cardView.d.set(left, top, right, bottom)
        val padding = cardView.c
        superSetPadding(cardView, left + padding.left, top + padding.top, right + padding.right, bottom + padding.bottom)
    }

    /**
     * Every state goes to source first; payload's future settles only on a completed or failed
     * state, and other states leave it pending.
     */
    fun dispatchRequest(state: com.bumptech.glide.c_2) {
        val future = payload as IndexedLabel
        (source as l0_2<Any?>).k(state)
        if (state is CompletedState) {
            future.complete(state)
        } else if (state is FailedState) {
            future.fail(state.error)
        }
    }

    override fun getString(index: Int): String {
        val value = (source as MixedBlob).strings[index] as String
        return value
    }

    /**
     * Follows parentIndex from index until -1, prepending short names so outermost parts come
     * first. Ordinal 0 adds a class part, 1 a package part, 2 a class part that also marks the
     * name local. Example: Inner (class, parent 1), Outer (class, parent 0), app (package, parent
     * -1) gives [app], [Outer, Inner], false.
     */
    fun collectNameParts(index: Int): Triple<List<String>, List<String>, Boolean> {
        var local: Boolean
        val packageParts = LinkedList<String>()
        val classParts = LinkedList<String>()
        local = false
        var i = index
        while (i != -1) {
            val entry = (payload as ListHolder).qualifiedNames[i] as QualifiedNameEntry
            val shortName = (source as MixedBlob).strings[entry.shortNameIndex] as String
            when (entry.kind!!.ordinal) {
                0 -> classParts.addFirst(shortName)
                1 -> packageParts.addFirst(shortName)
                2 -> {
                    classParts.addFirst(shortName)
                    local = true
                }
            }
            i = entry.parentIndex
        }
        return Triple(packageParts, classParts, local)
    }

    /**
     * Writes entries in iterator order until the current tag reaches limit or entries run out; the
     * stopping entry stays in payload for a later call. Tags 5, 9, 12 with limit 10 write 5 and 9
     * and leave 12. Repeated fields get one tag per item.
     */
    fun writeFieldsBefore(limit: Int, writer: ProtoWriter) {
        val iterator = source as Iterator<*>
        while (true) {
            val current = payload as Map.Entry<*, *>?
            if (current == null || (current.key as FieldKey).tag >= limit) {
                return
            }
            val key = (payload as Map.Entry<*, *>).key as FieldKey
            val value = (payload as Map.Entry<*, *>).value
            val type = key.fieldType
            val tag = key.tag
            if (key.repeated) {
                for (item in value as List<*>) {
                    // Groups carry no length: the nested message sits between a start tag (wire
                    // type 3) and an end tag (wire type 4).
                    if (type == FieldType.GROUP) {
                        val message = item as Message
                        writer.writeTag(tag, 3)
                        message.writeTo(writer)
                        writer.writeTag(tag, 4)
                        continue
                    }
                    writer.writeTag(tag, type.wireType)
                    FieldWriter.writeValue(writer, type, item)
                }
            } else if (type == FieldType.GROUP) {
                val message = value as Message
                writer.writeTag(tag, 3)
                message.writeTo(writer)
                writer.writeTag(tag, 4)
            } else {
                writer.writeTag(tag, type.wireType)
                FieldWriter.writeValue(writer, type, value)
            }
            if (iterator.hasNext()) {
                payload = iterator.next() as Map.Entry<*, *>
            } else {
                payload = null
            }
        }
    }

    /**
     * Puts a FilteringParser, given payload's possibly null list, around the delegate's parser.
     */
    override fun wrap(): LoadableParser {
        return FilteringParser((source as ParserFactory).wrap(), payload as List<*>?)
    }

    /**
     * The per-class TypeArgumentsEntry sits behind a soft reference and is recreated under the
     * entry's lock if cleared. Results are keyed by the types wrapped in TypeKey; a miss runs the
     * factory in runCatching, so failures are cached too, and putIfAbsent makes any earlier stored
     * result win.
     */
    override fun callWithCache(key: KClass<Any>, types: ArrayList<KType>): Result<KSerializer<Any?>?> {
        val softEntry = (payload as ClassCacheMap).get(key.java) as SoftEntry
        var cached = softEntry.reference.get()
        if (cached == null) {
            synchronized(softEntry) {
                cached = softEntry.reference.get()
                if (cached == null) {
                    cached = TypeArgumentsEntry()
                    softEntry.reference = SoftReference(cached)
                }
            }
        }
        val entry = cached as TypeArgumentsEntry
        val wrappedTypes = types.map { TypeKey(it) }
        val serializers = entry.serializers
        var stored = serializers[wrappedTypes]
        if (stored == null) {
            val result = runCatching {
                (source as (KClass<Any>, List<KType>) -> KSerializer<Any?>?).invoke(key, types)
            }
            stored = serializers.putIfAbsent(wrappedTypes, result)
            if (stored == null) {
                stored = result
            }
        }
        return stored as Result<KSerializer<Any?>?>
    }

    override fun wrapRequest(input: ParserInput, previous: PreviousResult): LoadableParser {
        return FilteringParser((source as ParserFactory).wrapRequest(input, previous), payload as List<*>?)
    }

    /**
     * Kind 6 prints the nine strength values in brackets followed by the variable; a null variable
     * gives [ ] null. Other kinds use the default.
     */
    override fun toString(): String {
        return when (this.kind) {
            6 -> {
                val variable = source as SolverVariable?
                var text = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        text = text + (source as SolverVariable).strengthVector[i] + " "
                    }
                }
                text + "] " + (source as SolverVariable?)
            }
            else -> super.toString()
        }
    }
}
