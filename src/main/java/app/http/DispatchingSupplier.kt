/*
 * Supplies zero-argument callbacks that share one class. A target and an integer kind are fixed at
 * construction, and invoke casts the target to the type that kind expects and returns that
 * branch's result. Most branches are single lookups or factory calls. Kind 7 is the delivery side
 * of the merging done by DispatchingFunction2 kind 1: it walks each observer's table and calls its
 * callback for every filled slot.
 */
package app.http

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.collection.EntryTable
import app.core.GlobalServices
import app.core.SyncHolder
import app.coroutines.ActionHolder
import app.coroutines.ApplicationScope
import app.coroutines.DataSource
import app.coroutines.DispatcherPool
import app.error.ErrorHolder
import app.lambdas.LambdaDispatcher
import app.persist.RequestHolder
import app.persist.ValueHolder
import app.platform.ActivityOptionsHelper
import app.queue.QueueHolder
import app.requests.RequestProducer
import app.results.ResultRecorder
import app.serialization.builders.DescriptorBuilders
import app.serialization.descriptors.ContextAwareDescriptor
import app.serialization.descriptors.DescriptorKind
import app.serialization.descriptors.SerialDescriptorHolder
import app.serialization.descriptors.TypeDescriptor
import app.serialization.internal.DescriptorUtils
import app.service.CoreService
import app.session.SessionHolder
import app.session.SessionOwner
import app.snapshot.SlotEntry
import app.state.StateBuilder
import app.state.StateHolder
import app.support.StaticHelpers
import app.tasks.SessionTask
import app.text.EmptyState
import app.text.ResourceHandle
import app.ui.content.ProcessData
import app.ui.input.InputHolder
import app.ui.input.InputHost
import app.ui.node.ViewBinding
import app.ui.view.ViewHolder
import com.app.common.app.App
import com.app.microtutorials.MainActivity
import io.ktor.utils.io.i0_2
import io.ktor.utils.io.p_2

class DispatchingSupplier(val target: Any?, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> (target as RequestProducer).produce()
        1 -> {
            val activity = target as MainActivity
            // The activity's application must be an App, or this cast throws.
            val services = (activity.application as App).globalServices
            QueueHolder(activity, services)
        }
        2 -> {
            val services = target as GlobalServices
            // The registry is looked up by CoreService's fully qualified class name.
            val serviceTag = CoreService::class.java.name
            services.registry.getService(serviceTag) as CoreService
        }
        3 -> {
            val holder = target as ValueHolder
            val saver = holder.saver
            // A holder whose value is still null throws IllegalArgumentException instead of
            // saving.
            val value = holder.value ?: throw IllegalArgumentException("Value should be initialized")
            saver.save(holder, value)
        }
        4 -> run {
            val writer = (target as RequestHolder).stateWriter
            // A bundle is returned only when a writer exists and wrote at least one entry. No
            // writer, or a writer that writes nothing, yields null.
            if (writer != null) {
                val bundle = StaticHelpers.bundleOf(*arrayOf<Pair<String, Any?>>())
                writer.writeTo(bundle)
                if (!bundle.isEmpty()) {
                    return@run bundle
                }
            }
            null
        }
        5 -> {
            (target as ActionHolder).finish()
            Unit
        }
        6 -> (target as SessionOwner).obtain()
        7 -> {
            val syncHolder = target as SyncHolder
            do {
                // The sending flag is checked and set under the lock, so a nested or concurrent
                // call cannot deliver while another delivery is running. Such a call skips the
                // body and rechecks drainChanges to decide whether to loop again.
                synchronized(syncHolder.lock) {
                    if (!syncHolder.sending) {
                        syncHolder.sending = true
                        try {
                            val entryTable = syncHolder.observers as EntryTable
                            val items = entryTable.items
                            val size = entryTable.size
                            for (i in 0 until size) {
                                val slotEntry = items[i] as SlotEntry
                                val table = slotEntry.table
                                val callback = slotEntry.callback
                                val elements = table.elements
                                val metadata = table.metadata
                                // Groups 0 through size - 2 are scanned, so the last metadata word
                                // is never read. With 2 words only group 0 is scanned; with fewer
                                // than 2 the table is skipped.
                                val lastGroup = metadata.size - 2
                                if (lastGroup >= 0) {
                                    var group = 0
                                    while (true) {
                                        var word = metadata[group]
                                        // Each metadata byte describes one slot; a byte below 0x80 marks a filled slot.
                                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            // Gives 8 for earlier groups and 7 for the last group.
                                            // When group equals lastGroup, the difference 0
                                            // inverts to -1, and -1 ushr 31 is 1. A negative
                                            // difference inverts to a non-negative value, giving
                                            // 0.
                                            val slotsInGroup = 8 - ((group - lastGroup).inv() ushr 31)
                                            for (j in 0 until slotsInGroup) {
                                                if ((word and 0xffL) < 128L) {
                                                    // The slot index is group * 8 + j; for example,
                                                    // group 2 and slot 3 read elements[19].
                                                    callback.invoke(elements[(group shl 3) + j])
                                                }
                                                word = word shr 8
                                            }
                                            // A count below 8 means the last group was just
                                            // scanned, so scanning stops.
                                            if (slotsInGroup != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break
                                        }
                                        group++
                                    }
                                }
                                // Each observer's table is emptied after its callbacks run.
                                table.clear()
                            }
                        } finally {
                            // Reset in finally so a throwing callback cannot leave sending stuck
                            // at true.
                            syncHolder.sending = false
                        }
                    }
                }
            } while (syncHolder.drainChanges())
            Unit
        }
        8 -> (target as ResultRecorder).result()
        9 -> {
            (target as ResourceHandle).close()
            Unit
        }
        10 -> {
            val pendingIntent = (target as RemoteAction).actionIntent
            // On API 34 and above, the intent is sent with activity options, and a cancelled
            // intent is only logged. On older releases send has no catch, so
            // PendingIntent.CanceledException reaches the caller.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                try {
                    pendingIntent.send(ActivityOptionsHelper.prepareOptions(ActivityOptions.makeBasic()).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                }
            } else {
                pendingIntent.send()
            }
            Unit
        }
        11 -> {
            val holder = target as ErrorHolder
            // Builds a polymorphic descriptor with no type parameters, filled in by
            // LambdaDispatcher kind 17, then pairs it with the holder's base class.
            val descriptor = DescriptorBuilders.build(
                "kotlinx.serialization.Polymorphic",
                DescriptorKind.polymorphic,
                arrayOf<TypeDescriptor>(),
                LambdaDispatcher(holder, 17)
            )
            val baseClass = holder.baseClass
            ContextAwareDescriptor(descriptor, baseClass)
        }
        12 -> {
            val holder = target as StateHolder
            // A detached holder gets the shared EmptyState instance instead of a built state.
            if (holder.isAttached) StateBuilder.build(holder) else EmptyState.instance
        }
        13 -> {
            val holder = target as SessionHolder
            i0_2.y(ApplicationScope.instance, DispatcherPool.background, SessionTask(holder.parent, holder, null, 8), 2)
        }
        14 -> {
            val descriptor = target as SerialDescriptorHolder
            DescriptorUtils.compute(descriptor, descriptor.typeParams)
        }
        15 -> target as p_2
        16 -> (target as InputHost).view.context.getSystemService("input_method") as InputMethodManager
        17 -> BaseInputConnection((target as InputHolder).view, false)
        18 -> (target as Array<*>).iterator()
        19 -> (target as Iterable<*>).iterator()
        20 -> {
            val holder = target as ViewHolder
            // The cached value is cleared before the layer, layout and draw are invalidated, and
            // this branch always returns true.
            holder.cachedValue = null
            ViewBinding.invalidateLayer(holder)
            ViewBinding.invalidateLayout(holder)
            ViewBinding.invalidateDraw(holder)
            true
        }
        else -> ProcessData.from((target as DataSource).read())
    }
}
