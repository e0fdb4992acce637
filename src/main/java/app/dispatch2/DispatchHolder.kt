/*
 * Wraps one held object, target, behind many callback, reader and factory interfaces, and each
 * method casts target to the type that method needs. A holder therefore only works for the methods
 * that match what it was built with; any other call fails with a ClassCastException. The kind
 * value picks the behaviour of get() and of the one-argument constructor, which fills target with
 * a fresh container for some kinds and leaves it null for the rest. The members cover reading from
 * a wrapped InputStream, connection state kept under the client's lock, PDF callbacks sent to the
 * UI thread, WebView message bridging, cast requests, menus, queued continuations, crash handling,
 * pointer tracking and list prefetching.
 */
package app.dispatch2


import androidx.webkit.internal.JavaScriptReplyProxyImpl
import android.graphics.Region
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.util.SparseArray
import android.view.Window
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import async.ActivityRunnable
import async.TaskContinuation
import boundary.BoundaryCast
import bridge.PortHolder
import cast.CastConnection
import cast.CastServiceBinder
import castdata.RequestHolder
import collection.ObjectVector
import com.google.android.gms.common.api.internal.t_2
import com.google.android.gms.common.api.internal.y1_2
import com.google.android.gms.common.api.internal.z0_2
import com.google.android.gms.internal.cast.zzc
import com.google.android.gms.tasks.TaskCompletionSource
import com.rajat.pdfviewer.PdfViewerActivity
import config.ClientOptions
import connection.ConnectionStatus
import coroutine.ContextElement
import crash.CrashController
import crash.TaskAwait
import crash.UncaughtExceptionJob
import delegate.PanelState
import delegate.WindowDelegate
import errors.StateErrors
import events.InternalEvent
import flow.ContextFolder
import flow.ContextLookup
import header.ByteReader
import header.StreamEndException
import image.ImageStateHolder
import image.ImageTarget
import image.LoadingState
import inject.ValueFactory
import inject.ValueProvider
import input.RawPointerEvent
import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.lang.reflect.InvocationHandler
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashSet
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CancellableContinuation
import json.JsonEncoderConfig
import json.JsonEncoderContext
import layout.PositionMapper
import lazy.PrefetchHandle
import lazylist.LayoutSnapshot
import lazylist.LazyListState
import lazylist.PrefetchCallback
import menu.MenuCallback
import androidx.appcompat.view.menu.MenuBuilder
import androidx.webkit.WebMessageCompat
import message.MessageListener
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import pdf.PdfRenderListener
import pdf.PdfStatusListener
import peer.PeerCallable
import pointer.PointerChange
import pointer.PointerEventData
import pointer.PreviousPointerData
import pool.PooledItem
import request.PendingRequest
import service.ServiceClient
import service.ServiceWrapper
import settings.SettingsProvider
import snapshot.SnapshotScope
import sparse.LongMap
import threading.ThreadChecks
import ui.OwnerNode
import util.CharTables

/**
 * target is a var so the one-argument constructor can replace the null it passes on with a
 * container; kind is fixed once built.
 */
class DispatchHolder(
    @JvmField var target: Any?,
    @JvmField val kind: Int
) :
    WebMessageListenerBoundaryInterface, PdfStatusListener, ByteReader,
    z0_2<Any?, Any?>, ValueFactory,
    MenuCallback,
    t_2,
    PdfRenderListener, ImageTarget, ContextFolder {

    override fun hideProgress() {
        val b = (target as PdfViewerActivity)
        PdfViewerActivity.u(b, true)
        b.z(false)
    }

    override fun showLoading(i: Int, l: Long, l2: Long?) {
        val b = (target as PdfViewerActivity)
        PdfViewerActivity.u(b, true)
    }

    /**
     * Counts elements that the lookup cannot find: with count 3 and find returning null the result
     * is 4, otherwise it stays 3.
     */
    override fun fold(element: ContextElement?, unused: Any?, count: Any?): Any {
        val total = count as Int
        return if ((target as ContextLookup).find(element) == null) total + 1 else total
    }

    /**
     * Reads big-endian: bytes 0x12 then 0x34 give (0x12 shl 8) or 0x34 = 0x1234 = 4660. readByte
     * never returns a negative value, so no masking is needed.
     */
    override fun readUnsignedShort(): Int {
        val byte1: Int = readByte().toInt()
        val byte2: Int = readByte().toInt()
        return (byte1 shl 8) or byte2
    }

    /**
     * Loops because a single InputStream.read may return fewer bytes than asked. Bytes go into b
     * from index 0, and the result is how many arrived before the stream ended, which can be less
     * than len.
     */
    override fun readFully(len: Int, b: ByteArray?): Int {
        var count: Int = 0
        var read: Int = 0
        while (count < len) {
            read = (target as InputStream).read(b, count, len - count)
            if (read == -1) {
                break
            }
            count += read
        }
        // Throws only when nothing at all was read and the stream reported its end. A short read
        // that still got some bytes is returned as a count. With len 0 the loop never runs, read
        // stays 0 and 0 is returned.
        if (count == 0 && read == -1) {
            throw StreamEndException()
        }
        return count;
    }

    @Throws(IOException::class)
    override fun readByte(): Short {
        // Turns the stream's -1 end marker into StreamEndException, so callers only ever see byte
        // values 0 to 255.
        val read = (target as InputStream).read()
        if (read == -1) {
            throw StreamEndException()
        } else {
            return read.toShort();
        }
    }

    /**
     * Returns how many bytes were really skipped; a negative len skips nothing and returns 0.
     */
    override fun skip(len: Long): Long {
        var toSkip: Long = len
        val `is` = (target as InputStream)
        if (len < 0) {
            return 0
        }

        while (0 < toSkip) {
            val skipped = `is`.skip(toSkip)
            // InputStream.skip may return 0 without being at the end, so one byte is read to tell
            // the two cases apart. For example, with len 10, a skip of 4 and then a skip of 0
            // followed by a successful read leaves toSkip at 5 and the loop goes on; a read of -1
            // stops it and returns 10 minus what is left.
            if (skipped <= 0) {
                if (`is`.read() == -1) {
                    break
                } else {
                    toSkip -= 1
                }
            } else {
                toSkip -= skipped;
            }
        }
        return len - toSkip;
    }

    override fun onComplete() {

    }

    /**
     * Stores the reported status in client.l and calls l() while client.n is locked. The unlock
     * sits in finally so it runs even when l() throws.
     */
    override fun e(result: ConnectionStatus?) {
        val client = target as y1_2
        client.n.lock()
        try {
            client.l = result
            client.l()
        } finally {
            client.n.unlock()
        }
    }

    /**
     * Follows the same locked sequence as e(), but always records ConnectionStatus.SUCCESS
     * whatever the bundle holds.
     */
    override fun i(bundle: Bundle?) {
        val client = target as y1_2
        client.n.lock()
        try {
            client.l = ConnectionStatus.SUCCESS
            client.l()
        } finally {
            client.n.unlock()
        }
    }

    override fun m(i: Int, z: Boolean) {
        val client = target as y1_2
        val lock = client.n
        lock.lock()
        try {
            // Flips client.m on each call. When it was set, it clears the flag, forwards i and z
            // to client.b.m and resets l and k to null. When it was clear, it sets the flag and
            // reports only the suspension to client.d.
            if (client.m) {
                client.m = false
                client.b.m(i, z)
                client.l = null
                client.k = null
            } else {
                client.m = true
                client.d.onConnectionSuspended(i)
            }
        } finally {
            lock.unlock()
        }
    }

    /**
     * Both PDF callbacks hand an ActivityRunnable to runOnUiThread, so the activity is changed on
     * its main thread rather than on the caller's thread.
     */
    override fun onError(error: Throwable) {
        var b = (target as PdfViewerActivity)
        b.runOnUiThread(ActivityRunnable(4, b, error))
    }


    override fun onRange(firstRow: Int, count: Int) {

    }

    override fun loadPdf(absolutePath: String) {
        val b  = target as PdfViewerActivity
        b.runOnUiThread(ActivityRunnable(5, b, absolutePath))
    }

    override fun onPostMessage(
        view: WebView?,
        message: InvocationHandler?,
        sourceOrigin: Uri?,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler?,
    ) {
        // Unwraps the raw message through the boundary interface, converts its ports and payload
        // into androidx types, and then passes the result to the MessageListener held in target.
        val webMessage: WebMessageBoundaryInterface =
            BoundaryCast.castTo(
                WebMessageBoundaryInterface::class.java, message
            ) as
                    WebMessageBoundaryInterface
        val ports = webMessage.ports
        val convertedPorts: Array<PortHolder?> = arrayOfNulls(
            ports.size
        )

        // Each raw port is wrapped in its own PortHolder, so the converted array has the same
        // length and order as the incoming ports.
        for (i in ports.indices) {
            val port = ports[i]
            val nwmp = PortHolder(27, false)
            nwmp.port =
                (BoundaryCast.castTo(
                    WebMessagePortBoundaryInterface::class.java, port
                ) as
                        WebMessagePortBoundaryInterface)
            convertedPorts[i] = nwmp
        }

        var data: WebMessageCompat? = null
        // When the payload feature is supported, only type 0 (string) and type 1 (array buffer)
        // produce a message. Any other type leaves data null. Without the feature, the plain data
        // field is used.
        if (WebFeature.MESSAGE_PAYLOAD.isSupported()) {
            val bimpl: WebMessagePayloadBoundaryInterface =
                BoundaryCast.castTo(
                    WebMessagePayloadBoundaryInterface::class.java,
                    webMessage.messagePayload
                ) as
                        WebMessagePayloadBoundaryInterface

            val type = bimpl.getType()
            if (type == 0) {
                data = WebMessageCompat(bimpl.asString)
            } else if (type == 1) {
                data = WebMessageCompat(bimpl.asArrayBuffer)
            }
        } else {
            data = WebMessageCompat(webMessage.data)
        }

        // A payload of an unhandled type ends here without calling the listener.
        if (data == null) {
            return
        }

        // getOrCreatePeer gives back the adapter tied to this reply proxy, building it with
        // PeerCallable only when none exists yet.
        val jsReplyProxy: IsomorphicObjectBoundaryInterface =
            BoundaryCast.castTo(JsReplyProxyBoundaryInterface::class.java, replyProxy) as
                    JsReplyProxyBoundaryInterface
        val jsReplyProxyAdapter: JavaScriptReplyProxyImpl = jsReplyProxy.getOrCreatePeer(
            PeerCallable(jsReplyProxy, 5)
        ) as JavaScriptReplyProxyImpl

        (target as MessageListener).onPostMessage(
            view, data, sourceOrigin, isMainFrame, jsReplyProxyAdapter
        )
    }

    /**
     * Declares the single feature this listener implements to the WebView side.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf(
            "WEB_MESSAGE_LISTENER"
        )
    }

    /**
     * Kind 12 wraps whatever the held provider supplies in a ServiceWrapper, kind 23 reaches
     * through a nested holder, and every other kind returns target itself.
     */
    override fun get(): Any? {
        when (kind) {
            12 -> {
                var d = (target as ValueProvider)
                return ServiceWrapper(d.get() as ServiceClient)
            }

            // Here target is another DispatchHolder whose own target must be ClientOptions, and
            // its component is returned.
            23 -> {
                val options = (target as DispatchHolder).target as ClientOptions
                return options.component
            }

            else -> {
                return target
            }
        }

    }

    /**
     * Writes the held request into a parcel from the service binder and sends it with code 18. It
     * then sends code 17 with a fresh empty parcel and completes the task with null. setResult is
     * reached only if neither send throws.
     */
    override fun accept(t: Any?, u: Any?) {
        val p0 = t as CastConnection
        val p1 = u as TaskCompletionSource<Void>
        val ccp = (p0.getService() as CastServiceBinder)

        val b  = (target as RequestHolder)
        val parcel: Parcel = ccp.zza()
        zzc.zze(parcel, b.request)
        ccp.zzd(18, parcel)

        val ccp2 = (p0.getService() as CastServiceBinder)
        ccp2.zzd(17, ccp2.zza())
        p1.setResult(null)
    }

    /**
     * Kinds 6, 7, 8, 10, 11, 13, 16 and 29 get a new empty container as target. Any other kind
     * leaves target null until something assigns it.
     */
    constructor(i: Int) : this(null, i) {

        when (i) {
            6 -> {
                this.target = Region()
            }

            7 -> {
                target = HashSet<Any>()
            }

            8 -> {
                this.target =
                    Collections.newSetFromMap(java.util.WeakHashMap<Any, Boolean>())
            }


            // The vector starts with room for 16 PendingRequest entries; cancelAll and resumeAll
            // later read it.
            10 -> {
                target = ObjectVector(arrayOfNulls<PendingRequest>(16))
            }


            11 -> {
                target = SparseArray<Any>()
            }


            13 -> {
                target = CopyOnWriteArrayList<Any>()
            }

            16 -> {
                // loads CharTables before the pool is created
                val chars = CharTables.DIGITS
                target = ArrayDeque<Any>(0)
            }

            29 -> {
                target = LongMap(null)
            }
        }


    }

    /**
     * Reports the opening only for a root menu when the action bar is enabled and the delegate is
     * not destroyed. It always returns true.
     */
    override fun onSubMenuOpen(l: MenuBuilder): Boolean {
        var b = (target as WindowDelegate)
        if (l === l.rootMenu() && b.actionBarEnabled) {
            val cb: Window.Callback? = b.window.getCallback()
            if (cb != null && !b.destroyed) {
                cb.onMenuOpened(108, l)
            }
        }
        return true
    }

    /**
     * Looks up the panel whose menu is the root menu when l is a submenu, or l itself otherwise;
     * if no panel in the array matches, nothing happens.
     */
    override fun closeMenu(l: MenuBuilder, z: Boolean) {
        var b = (target as WindowDelegate)

        val k: MenuBuilder = l.rootMenu()
        val z2: Boolean = k !== l
        val menu = if (z2) k else l
        val panels = b.panels
        val count = panels?.size ?: 0
        var panel: PanelState? = null
        for (i in 0 until count) {
            val candidate = panels!![i]
            if (candidate != null && candidate.menu === menu) {
                panel = candidate
                break
            }
        }
        if (panel != null) {
            // When a submenu closes, the owning root panel is reported closed and then closed with
            // true. A root menu is closed using the caller's z flag.
            if (z2) {
                b.notifyPanelClosed(panel.featureId, panel, k)
                b.closePanel(panel, true)
            } else {
                b.closePanel(panel, z)
            }
        }
    }

    /**
     * Copies every continuation into an array before cancelling any, so changes the cancellations
     * make to the queue cannot disturb the loop.
     */
    fun cancelAll(cause: CancellationException?) {
        val queue = target as ObjectVector
        val size = queue.size
        val continuations = arrayOfNulls<CancellableContinuation<Unit>>(size)
        for (i in 0 until size) {
            continuations[i] = (queue.items[i] as PendingRequest).continuation
        }
        for (i in 0 until size) {
            continuations[i]!!.cancel(cause)
        }
        // If the queue still holds entries after every continuation was cancelled,
        // StateErrors.raise is called.
        if (queue.size == 0) {
            return
        }
        StateErrors.raise("uncancelled requests present")
    }

    /**
     * Resumes each queued continuation with Unit in queue order and only then empties the queue.
     */
    fun resumeAll() {
        val queue = target as ObjectVector
        for (i in 0 until queue.size) {
            (queue.items[i] as PendingRequest).continuation.resumeWith(Result.success(Unit))
        }
        queue.clear()
    }

    fun checkTarget() {
        target as OwnerNode
    }

    /**
     * Builds a JsonEncoderContext from the held config and returns what it wrote. If writing fails
     * with an IOException, the partial text is returned instead of an error.
     */
    fun encode(value: Any?): String {
        val writer = StringWriter()
        try {
            val config = target as JsonEncoderConfig
            val context = JsonEncoderContext(
                writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls
            )
            context.write(value)
            context.finish()
            context.writer.flush()
        } catch (e: IOException) {
            // write errors are ignored; the text written so far is returned
        }
        return writer.toString()
    }

    @Synchronized
    fun release(item: PooledItem) {
        item.data = null
        item.callback = null
        (target as ArrayDeque<Any>).offer(item)
    }

    /**
     * When getChildAt returns null, only removeViewAt runs. Otherwise the child is first passed to
     * N and its animation is cleared.
     */
    fun removeChildAt(index: Int) {
        val b = (target as RecyclerView)
        val child = b.getChildAt(index)
        if (child != null) {
            b.N(child)
            child.clearAnimation()
        }
        b.removeViewAt(index)
    }

    /**
     * A null placeholder still updates the state, with a LoadingState holding no painter.
     */
    override fun setPlaceholder(placeholder: Drawable?) {
        val b = (target as ImageStateHolder)
        b.updateState(LoadingState(if ((placeholder != null)) b.toPainter(placeholder) else null))
    }


    /**
     * Runs under the controller's monitor, so uncaught exceptions from several threads are handled
     * one after another.
     */
    fun handleUncaughtException(
        settingsProvider: SettingsProvider?,
        thread: Thread,
        ex: Throwable?
    ) {
        val controller = target as CrashController;
        synchronized(controller) {
            val message = "Handling uncaught exception \"$ex\" from thread ${thread.name}"
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            ThreadChecks.checkWorkerThread()
            val timestampMillis = System.currentTimeMillis();
            val reportManager =
                controller.workers.queue
            val job = UncaughtExceptionJob(
                controller,
                timestampMillis,
                ex,
                thread,
                settingsProvider
            );

            // chains the job behind the tasks already queued
            val task = synchronized(reportManager.lock) {
                // The job is attached behind the current tail, and tail is moved to it under the
                // queue's lock, so queued jobs run in the order they were added on the queue's
                // executor.
                val nextVal =
                    reportManager.tail.continueWithTask(
                        reportManager.executor, TaskContinuation(
                            job,
                            8
                        )
                    )
                reportManager.tail = nextVal
                nextVal
            }

            // Blocks until the job's task finishes. A TimeoutException is caught before the
            // general Exception so that it gets its own log message.
            try {
                TaskAwait.await(task)
            } catch (e: java.util.concurrent.TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e2: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2)
            }
        }
    }

    /**
     * Turns raw pointer data into PointerChange records keyed by pointer id. The held LongMap
     * keeps each pointer's last down state between calls.
     */
    fun buildRecords(anr: RawPointerEvent, traces: PositionMapper): InternalEvent {
        val b  = target as LongMap
        val anrs =
            anr.pointers as List<*>
        val ret = LongMap(anrs.size)
        for (t in anrs.indices) {

            val anr = anrs[t] as PointerEventData
            val name: Long = anr.id

            var missing = b.get(name) as PreviousPointerData?
            val trace: Long
            val offsetSkew: Long
            val stackTraceTruncated: Boolean
            // A pointer with nothing stored reuses its current uptime and position as the previous
            // values, with down false. A stored pointer supplies its saved uptime and down flag,
            // and its saved screen position is mapped to local coordinates.
            if (missing == null) {
                trace = anr.uptime
                offsetSkew = anr.position
                stackTraceTruncated = false
            } else {
                trace = missing.uptime
                stackTraceTruncated = missing.down
                offsetSkew = traces.screenToLocal(missing.screenPosition)
            }
            ret.put(
                PointerChange(
                    anr.id, anr.uptime, anr.position, anr.down, anr.pressure, trace, offsetSkew, stackTraceTruncated,
                    anr.type, anr.historical, anr.scrollDelta, anr.originalPosition
                ), anr.id
            )

            // Only pointers that are down are remembered for the next event. A pointer that lifts
            // is removed, so its next appearance counts as new.
            val processHasTraces = anr.down
            if (processHasTraces) {
                b.put(PreviousPointerData(anr.uptime, anr.screenPosition, processHasTraces), name)
            } else {
                b.remove(name)
            }
        }
        return InternalEvent(ret, anr)
    }

    companion object {
        @JvmStatic
        fun create(instance: Any?): DispatchHolder {
            if (instance == null) {
                throw NullPointerException("instance cannot be null")
            }
            return DispatchHolder(instance, 25)
        }

        @JvmStatic
        fun prefetch(holder: DispatchHolder, index: Int): PrefetchHandle {
            val state = holder.target as LazyListState
            // reads the layout without registering a snapshot read
            val current = SnapshotScope.current()
            val observer = current?.readObserver()
            val previous = SnapshotScope.enterNonObservable(current)
            // The layout is read inside a non-observable scope. The finally block restores the
            // previous scope and observer even when the read or the cast throws.
            val layout = try {
                state.layoutState.value as LayoutSnapshot
            } finally {
                SnapshotScope.restore(current, previous, observer)
            }
            return state.prefetchState.schedule(
                index, layout.constraints, state.prefetchMode, PrefetchCallback(index, layout)
            )
        }
    }

}
