/*
 * Holds one untyped target object and implements many unrelated callback interfaces, most of which
 * cast target to the type they need and act on it. The constructors choose target either by
 * platform level or by an integer kind. Each callback assumes the holder was built with a matching
 * target, and a mismatch fails with ClassCastException at the call. The callbacks cover a remote
 * service call, event logging, completing a coroutine from a Task, toolbar menu handling, token
 * refresh on a sync connection, activity results, cache updates, audio errors, velocity, download
 * state, a Play Store version check and position shifting. The only state kept between calls is
 * target.
 */
package app.common.bridge

import app.metrics.AnalyticsHost
import analytics.EventInterceptor
import app.metrics.EventSink
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import audio.DispatchTask
import audio.SoundRenderer
import checks.BitMathAlt
import client.ClientComponent
import com.app.common.core.DownloadRepository
import com.app.common.core.DownloadState
import com.google.android.gms.common.api.internal.t_2
import com.google.android.gms.internal.cast.zza
import com.google.android.gms.internal.cast.zzc
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.internal.RecaptchaActivity
import content.ContentMatcher
import content.MimeType
import kotlinx.coroutines.CancellableContinuation
import dbcore.NodePath
import dbcore.SyncRepository
import dbcore.TreeVisitor
import dbutil.TokenChangeListener
import delegates.ActivityDelegate
import diagnostics.LogUtil
import display.DisplaySource
import errors.Failures
import fragments.BindingContext
import fragments.Details
import fragments.ItemRecord
import app.bridge.MultiTypeHolder
import http.StringSink
import insets.ControllerApi30
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArrayList
import layout.FixedPosition
import layout.Position
import layout.PositionSource
import layout.ShiftedPosition
import listener.DownloadListener
import loader.LoadTracker
import loading.ConstantState
import loading.LoadCallback
import logging.LogSink
import logging.LoggerRegistry
import logsupport.CallerLookup
import logsupport.ConsoleReporter
import logsupport.StackInspector
import menus.MenuCallback
import androidx.appcompat.view.menu.MenuBuilder
import packages.PackageWrappers
import packing.VelocityPacker
import remote.RemoteClient
import remote.RemoteService
import remote.TaskResultBinder
import results.ResultCallback
import androidx.activity.result.ActivityResult
import state.StateFactory
import state.StateHolder
import support.DelegateHolder
import tokens.TokenResult
import tracking.CacheEntry
import tracking.QueryTracker
import units.VelocityUnits
import velocity.AxisVelocityTracker
import velocity.VelocityTrackerPair
import video.ByteBlob
import widgets.NotificationFactory

/**
 * Shared callback holder: [target] is the object that each of the callbacks below works on.
 */
class CallbackHolder(@JvmField var target: Any?) : MenuCallback, t_2, EventInterceptor, OnCompleteListener<Any?>, TreeVisitor, ResultCallback,
    TokenChangeListener, ContentMatcher, Continuation<Any?, Any?>, DisplaySource, StringSink, DownloadListener {
    /**
     * From API level 30, target is a ControllerApi30 for view with its view field set; below that
     * level it is a NotificationFactory. Both receive the same 16 argument.
     */
    constructor(view: View) : this(null) {
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = ControllerApi30(view, 16)
            controller.view = view
            target = controller
        } else {
            target = NotificationFactory(view, 16)
        }
    }

    /**
     * Kind i selects target. 4, 11 and 19 give fresh empty containers, 28 gives a logger for
     * ClientComponent, and any other value gives a Handler on the main looper; for example,
     * CallbackHolder(7) ends up holding a main-thread Handler.
     */
    constructor(i: Int) : this(null) {
        when (i) {
            4 -> target = VelocityTrackerPair()
            11 -> target = LinkedHashMap<Any?, Any?>()
            19 -> target = SparseArray<Any?>()
            28 -> {
                val name = ClientComponent::class.java.name
                val logger = LoggerRegistry.currentProvider().factory().loggerFor(name)
                // The stack check runs only when detectNameMismatch is set. It can only warn, and
                // target becomes the same logger either way.
                if (LoggerRegistry.detectNameMismatch) {
                    // Finds the class that asked for the logger by walking the call stack.
                    var manager = CallerLookup.securityManager
                    var caller: Class<*>? = null
                    if (manager == null) {
                        // The inspector is created at most once. managerCreated is set even when
                        // construction throws SecurityException, so later calls skip creation and
                        // leave caller null.
                        if (!CallerLookup.managerCreated) {
                            try {
                                manager = StackInspector()
                            } catch (e: SecurityException) {
                            }
                            CallerLookup.securityManager = manager
                            CallerLookup.managerCreated = true
                        }
                    }
                    if (manager != null) {
                        val classContext = manager.getClassContext()
                        val lookupName = CallerLookup::class.java.name
                        var index = 0
                        // The scan stops at the first frame named like CallerLookup, and the
                        // caller is two frames past it. For example, in a 5-frame context with
                        // CallerLookup at index 3, index+2 is 5, which is out of range and throws.
                        // If the name is never found, index equals the size and it also throws.
                        while (index < classContext.size && lookupName != classContext[index].name) {
                            index++
                        }
                        if (index + 2 >= classContext.size) {
                            throw IllegalStateException("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen")
                        }
                        caller = classContext[index + 2]
                    }
                    // A warning is issued when the caller found is neither ClientComponent nor a
                    // supertype of it. A null caller, which happens when there is no inspector,
                    // skips the check.
                    if (caller != null && !caller.isAssignableFrom(ClientComponent::class.java)) {
                        ConsoleReporter.warn("Detected logger name mismatch. Given name: \"" + logger.name
                                + "\"; computed name: \"" + caller.name + "\".")
                        ConsoleReporter.warn("See https://www.slf4j.org/codes.html#loggerNameMismatch for an explanation")
                    }
                }
                target = logger
            }
            else -> target = Handler(Looper.getMainLooper())
        }
    }

    constructor() : this(null)

    /**
     * The binder built around source is written to the parcel before the string array held in
     * target. The parcel is then sent as call 6 on the client's service, so the write order must
     * match what that call reads.
     */
    override fun accept(client: Any?, source: Any?) {
        val callback = target as Array<String>
        val gmsClient = client as RemoteClient
        val taskCompletionSource = source as TaskCompletionSource<Void>

        val helper = TaskResultBinder(1, taskCompletionSource)
        val service: zza = gmsClient.getService() as RemoteService
        val parcel = service.zza()

        zzc.zze(parcel, helper)
        parcel.writeStringArray(callback)

        service.zzd(6, parcel)
    }

    /**
     * Only a null or empty origin is accepted; a non-empty one throws. The bundle is logged to the
     * sink as event _err with origin auto and the current wall-clock time.
     */
    override fun onEvent(origin: String?, eventName: String?, bundle: Bundle?) {
        val sink = target as EventSink
        if (!TextUtils.isEmpty(origin)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        sink.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis())
    }

    /**
     * The exception is checked first, so a task carrying an exception resumes with failure. A task
     * with no exception that was cancelled cancels the continuation. Any other task resumes with
     * its result, which may be null.
     */
    override fun onComplete(task: Task<Any?>) {
        val cont = target as CancellableContinuation<Any?>
        val exception = task.exception

        if (exception == null) {
            if (task.isCanceled) {
                cont.cancel(null)
                return
            }
            cont.resumeWith(Result.success(task.result))
            return
        }
        cont.resumeWith(Result.failure(exception))
    }

    override fun onMessage(message: String) {
        val logger = target as LogSink
        logger.log(message)
    }

    /**
     * When c0 is null the result is false. Otherwise the records in i0.c are checked in order,
     * stopping at the first whose owner handles selection. Only if none does is k0's activity
     * window callback asked, with feature id 0. A null k0 leaves the result false.
     */
    override fun onItemChosen(menu: MenuBuilder, item: MenuItem): Boolean {
        val oldActionMenuView = target as ActionMenuView
        val callback = oldActionMenuView.c0
        if (callback != null) {
            val toolbar = (callback as MultiTypeHolder).target as Toolbar
            val itemListener = toolbar.i0
            val innerListeners = itemListener.c as CopyOnWriteArrayList<*>
            var used = false
            for (listener in innerListeners) {
                val l = listener as ItemRecord
                if (l.owner.handlesSelection()) {
                    used = true
                    break
                }
            }
            if (!used) {
                val mMenuItemClickListener = toolbar.k0
                if (mMenuItemClickListener != null) {
                    used = ((mMenuItemClickListener as DelegateHolder).delegate as ActivityDelegate).windowCallback.onMenuItemSelected(0, item)
                }
            }
            return used
        }
        return false
    }

    /**
     * The change is forwarded only when U is non-null; otherwise the call does nothing.
     */
    override fun onMenuChanged(menu: MenuBuilder) {
        val actionMenuView = target as ActionMenuView
        val presenter = actionMenuView.U
        presenter?.onMenuChanged(menu)
    }

    /**
     * The window manager's default display is handed to blob once, at registration.
     */
    override fun register(blob: ByteBlob) {
        val defaultDisplay = target as WindowManager
        blob.onDisplayChanged(defaultDisplay.getDefaultDisplay())
    }

    /**
     * Matching is delegated to the given type, with target as the pattern it is checked against.
     */
    override fun matches(contentType: MimeType): Boolean {
        return contentType.matchesType(target as MimeType)
    }

    override fun unregister() {}

    /**
     * On success the token goes into the URI fragment as fac=<token>, even when the result also
     * carries an error, which is only logged. On failure the URI is rebuilt from target without a
     * new fragment.
     */
    override fun then(task: Task<Any?>): Any? {
        val builder = (target as Uri).buildUpon()
        val activity = RecaptchaActivity.Z
        if (task.isSuccessful) {
            val tokenResult = task.result as TokenResult

            tokenResult.error?.let {
                Log.w("RecaptchaActivity",
                    "Error getting App Check token; using placeholder token instead. Error: ".plus(
                        it
                    ),
                )
            }

            builder.fragment("fac=" + tokenResult.token)
        } else {
            Log.e("RecaptchaActivity", "Unexpected error getting App Check token: " + task.exception!!.message)
        }
        return builder.build()
    }

    /**
     * The new token is stored on the connection before anything is sent. While connected, a
     * non-null token is sent; a null one sends unappcheck with an empty map, and its two checks
     * pass because the token was just cleared. When disconnected, only the stored value changes.
     */
    override fun onTokenChanged(token: String?) {
        val repo = target as SyncRepository
        repo.log.debug("App check token changed, triggering app check token refresh", null)
        val connection = repo.connection
        connection.log.debug("App check token refreshed.", null)
        connection.appCheckToken = token
        if (connection.isConnected()) {
            if (token != null) {
                connection.sendToken(false)
            } else {
                BitMathAlt.checkState(connection.isConnected(), "Must be connected to send unauth.")
                BitMathAlt.checkState(connection.appCheckToken == null, "App check token must not be set.")
                connection.sendAction("unappcheck", false, Collections.emptyMap(), null)
            }
        }

    }

    /**
     * Results are matched to launches in first-in, first-out order: the oldest pending record
     * supplies the fragment who and the request code. With no pending record the result is dropped
     * with a warning. A who that no longer maps to a fragment is likewise only logged.
     */
    override fun onResult(value: Any?) {
        val result = value as ActivityResult
        val transaction = target as Details
        val record = transaction.pendingLaunches.pollFirst() as BindingContext?
        if (record == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
            return
        }
        val who = record.who
        val requestCode = record.requestCode
        val targetFragment = transaction.store.findByWho(who)
        if (targetFragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
        } else {
            targetFragment.deliverResult(requestCode, result.resultCode, result.data)
        }
    }

    /**
     * Each changed child whose cache entry is not complete is saved again as a copy with complete
     * set to true and its id, spec, last use and active flag kept. Entries that are already
     * complete are not rewritten. The result is null.
     */
    override fun visit(path: NodePath, childMap: Any?, accumulator: Any?): Any? {
        val changedChildren = childMap as Map<*, *>
        val repo = target as QueryTracker
        for (entry in changedChildren.entries) {
            val namedViewCell = entry.value as CacheEntry
            if (!namedViewCell.complete) {
                val cell = CacheEntry(namedViewCell.id, namedViewCell.spec, namedViewCell.lastUse, true, namedViewCell.active)
                repo.save(cell)
            }
        }
        return null
    }


    /**
     * After logging, a DispatchTask of kind 5 is posted to the renderer's event handler. Without a
     * handler, the error is only logged.
     */
    fun onAudioSinkError(e: Exception) {
        LogUtil.error("MediaCodecAudioRenderer", "Audio sink error", e)
        val eventDispatcher = (target as SoundRenderer).eventDispatcher
        val handler = eventDispatcher.handler as Handler?
        if (handler != null) {
            handler.post(
                DispatchTask(eventDispatcher, e, 5),
            )
        }
    }

    /**
     * Both packed components must be greater than zero; otherwise Failures.illegalArgument is
     * called. Each axis tracker then calculates from its own component, and the two results are
     * packed back into one Long.
     */
    fun computeVelocity(maximumVelocity: Long): Long {
        val measureScope = target as VelocityTrackerPair

        if (!(VelocityUnits.x(maximumVelocity) > 0.0f) || !(VelocityUnits.y(maximumVelocity) > 0.0f)) {
            Failures.illegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityUnits.asString(maximumVelocity))
        }
        val maxWidth = (measureScope.xTracker as AxisVelocityTracker).calculate(VelocityUnits.x(maximumVelocity))
        val maxHeight = (measureScope.yTracker as AxisVelocityTracker).calculate(VelocityUnits.y(maximumVelocity))

        return VelocityPacker.pack(maxWidth, maxHeight)
    }

    /**
     * An error resets the download state to IDLE.
     */
    override fun onDownloadError(error: String) {
        DelegateHolder.debug(arrayOf<Any>())
        val repo = target as DownloadRepository

        repo.mutableState.j(DownloadState.IDLE)
    }

    /**
     * Each progress update replaces the state with a Downloading value carrying this progress and
     * id.
     */
    override fun onDownloadProgress(downloadId: Int, progress: Int) {
        (target as DownloadRepository).mutableState.j(DownloadState.Downloading(progress, downloadId))
    }

    /** The finished file joins the list and the state goes back to idle. */
    override fun onDownloadComplete(downloadId: Int) {
        // The downloaded files are reloaded before the state is set back to IDLE.
        val repo = target as DownloadRepository
        repo.loadDownloadedFiles()
        repo.mutableState.j(DownloadState.IDLE)
    }

    /**
     * When the tracker reports load state 1, an already-true constant is returned. Otherwise a
     * false state is returned, and a LoadCallback is registered with it and this holder so the
     * state can change later.
     */
    fun requestOnce(): StateHolder {
        val mainThread = LoadTracker.get()
        return if (mainThread.loadState() == 1) ConstantState(true) else {
            val deferred = StateFactory.create(false)
            mainThread.registerCallback(
                LoadCallback(
                    deferred,
                    this,
                ),
            )
            deferred
        }
    }

    /**
     * The result is false when no package wrapper is available or when any exception is thrown,
     * and each case is reported through diagnostics after ensureInitialized. Otherwise the result
     * is true only when the Play Store package's versionCode is at least the fixed threshold.
     */
    fun isPlayStoreVersionSupported(): Boolean {
        val statsManager = target as AnalyticsHost
        try {
            val pm = PackageWrappers.of(statsManager.context)
            if (pm == null) {
                val diagnostics = statsManager.diagnostics
                AnalyticsHost.ensureInitialized(diagnostics)
                diagnostics.errors.message("Failed to get PackageManager for Install Referrer Play Store compatibility check")
                return false
            }

            val packageInfo = pm.packageInfo(128, "com.android.vending")
            val versionCode = packageInfo.versionCode
            val isSupported = versionCode >= 80837300
            return isSupported
        } catch (e: Exception) {
            val diagnostics = statsManager.diagnostics
            AnalyticsHost.ensureInitialized(diagnostics)
            diagnostics.errors.failure(e, "Failed to retrieve Play Store version for Install Referrer")
            return false
        }

    }

    /**
     * A FixedPosition is returned unchanged. Any other position is wrapped with the negated offset
     * of target; for example, an offset of 12 gives ShiftedPosition(-12, d).
     */
    fun negateOffset(d: Position): Position {
        if (d is FixedPosition) return d
        return ShiftedPosition(-(target as PositionSource).offset(), d)
    }

    /** What unnamed.DispatchLambda kind 17 hands an app.media.DispatchHolder to; its body is not in the first commit. */
    fun submit(holder: Any?): Unit = throw UnsupportedOperationException("CallbackHolder.submit is not in the first commit")
}
