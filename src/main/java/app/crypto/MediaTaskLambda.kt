/*
 * Packs several small coroutine bodies into one SuspendLambda subclass, where index picks the body
 * and receiver plus captured supply its inputs. A caller builds an instance with captured data,
 * then invoke calls create to get a fresh copy bound to the call's completion and runs
 * invokeSuspend on that copy. The bodies schedule a periodic task, register a lifecycle observer,
 * check DataStore versions and preference keys, insert a PDF record through MediaStore, launch
 * playback progress work and swap a tracked job.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.crypto

import android.content.ContentResolver
import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Size
import androidx.datastore.core.Data
import androidx.datastore.core.State
import androidx.datastore.migrations.MIGRATE_ALL_KEYS
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.h0_2
import androidx.lifecycle.l
import androidx.lifecycle.m0_2
import com.app.common.app.App
import h5.y0_2
import home.HomeFragment
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import jobs.JobSwitcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Intrinsics
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.crypto.runInterruptibleInExpectedContext
import player.PlaybackController
import player.PlaybackProgressLambda
import preview.SizeCallback
import tasks.TaskRunnable

/**
 * Several small suspend lambdas sharing one class; [index] selects which body runs.
 */
internal class MediaTaskLambda(val captured: Any?, completion: Continuation<Any?>?, val index: Int) :
    SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Holds the first lambda argument for the bodies that read it; it is set either by the
     * secondary constructor or by create after construction.
     */
    var receiver: Any? = null

    constructor(receiver: Any?, captured: Any?, completion: Continuation<Any?>?, index: Int) : this(captured, completion, index) {
        this.receiver = receiver
    }

    /**
     * Returns a new instance instead of reusing this one, so each invocation runs on its own
     * continuation; any index outside 0 to 12 becomes 13, which invokeSuspend handles in its else
     * branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val lambda = when (index) {
            // these bodies keep the stored receiver instead of the invocation argument
            0, 1, 2, 4, 7 -> MediaTaskLambda(receiver, captured, continuation, index)
            3, 5, 6, 8, 9, 10, 11, 12 -> MediaTaskLambda(captured, continuation, index).also { it.receiver = value }
            else -> MediaTaskLambda(captured, continuation, 13).also { it.receiver = value }
        }
        return lambda as Continuation<Unit>
    }

    /**
     * For the indices listed first, the body's result is dropped and Unit returned; the remaining
     * indices return the body's value, such as the Boolean from 9, 10 and 13 or the Uri from 7.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val lambda = create(p1, p2) as MediaTaskLambda
        return when (index) {
            0, 1, 2, 3, 4, 5, 11, 12 -> {
                lambda.invokeSuspend(Result.success(Unit))
                Unit
            }
            6 -> {
                lambda.invokeSuspend(Result.success(Unit))
                throw NullPointerException()
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows the exception if the coroutine was resumed with a failure, before any body
        // runs.
        result.throwOnFailure()
        return when (index) {
              0 -> {
                val initializer = receiver as AppInitializer
                val app = captured as App
                val worker = initializer.worker
                if (worker != null) {
                    // One-thread scheduler: the first run starts 60 seconds after this call, and
                    // each later run starts 60 seconds after the previous one ends.
                    Executors.newScheduledThreadPool(1).scheduleWithFixedDelay(TaskRunnable(1, worker, app), 60L, 60L, TimeUnit.SECONDS)
                    return Unit
                }
                // worker was never initialized: report the missing property by its encoded name
                val name = byteArrayOf(-28, -102, 48, 80, 27, 102, 76, -9, -43)
                AppInitializer.decode(name, byteArrayOf(-29, -90, 72, -2, -11, 64, -113, 48, 22))
                Intrinsics.throwUninitializedPropertyAccessException((String(name, StandardCharsets.UTF_8) as java.lang.String).intern())
                throw NullPointerException()
              }
              1 -> { (receiver as h0_2<*>).f(captured as l); Unit }
              2 -> { (receiver as h0_2<*>).i(captured as m0_2); Unit }
              3 -> {
                val scopeImpl = captured as LifecycleCoroutineScopeImpl
                val lifecycle = scopeImpl.lifecycle
                // DESTROYED sorts below INITIALIZED, so observing only begins for a lifecycle that
                // is still alive; otherwise the scope's context is cancelled and its work stops.
                if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                    lifecycle.addObserver(scopeImpl)
                } else {
                    (receiver as CoroutineScope).coroutineContext.cancel(null)
                }
                Unit
              }
              4 -> { (receiver as SizeCallback).invoke(captured as Size); Unit }
              5 -> { (captured as (Preferences) -> Any?).invoke(receiver as Preferences); Unit }
              6 -> throw NullPointerException()
              // Adds a row to the external Files collection and returns its Uri; a null result
              // from insert becomes an IOException.
              7 -> MediaStore.Files.getContentUri("external").let { uri ->
                    val values = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, captured as String)
                        put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                        // The RELATIVE_PATH column exists only from Android Q onward, so older
                        // versions store the record without a folder.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS)
                    }
                    (receiver as ContentResolver).insert(uri, values) ?: throw IOException("Failed to create new MediaStore record.")
                  }
              // Runs the captured block in the scope's own coroutine context.
              8 -> runInterruptibleInExpectedContext((receiver as CoroutineScope).coroutineContext, captured as () -> Any?)
              9 -> {
                val state = receiver as androidx.datastore.core.State<*>
                // True only for a Data state whose version does not exceed the captured state's
                // version: versions 3 and 5 give true, 6 and 5 give false, and any non-Data state
                // gives false.
                state is Data<*> && state.version <= (captured as androidx.datastore.core.State<*>).version
              }
              10 -> {
                val keyNames = (receiver as Preferences).asMap().keys.map { it.name }
                // The sentinel is matched by identity and always needs migration; otherwise,
                // requested keys {"a","b"} against stored {"a"} give true, and an empty set gives
                // false.
                if (captured === MIGRATE_ALL_KEYS) true else (captured as Set<String>).any { it !in keyNames }
              }
              11 -> {
                val scope = receiver as CoroutineScope
                val controller = captured as PlaybackController
                // When no playback is present, position and duration both fall back to 0.
                val position = controller.playback?.currentPosition ?: 0L
                val duration = controller.playback?.duration ?: 0L
                scope.launch(Dispatchers.IO, block = PlaybackProgressLambda(controller, position, duration, null) as suspend CoroutineScope.() -> Unit)
                Unit
              }
              12 -> {
                if ((receiver as CoroutineScope).isActive) {
                    val state = HomeFragment.STATE
                }
                Unit
              }
              else -> {
                val scope = receiver as CoroutineScope
                val switcher = captured as JobSwitcher
                // Atomically takes the previous job and clears the slot, so the new body receives
                // the old job through y0_2.
                val previous = switcher.activeJob.getAndSet(null)
                val job = scope.launch(block = y0_2(previous, switcher, null, 24) as suspend CoroutineScope.() -> Unit)
                // Stores the new job only if the slot is still empty, so a job that a concurrent
                // call has installed is kept; the Boolean outcome is the body's result.
                switcher.activeJob.compareAndSet(null, job)
              }
        }
    }
}
