/*
 * Bundles several small two-argument callbacks into one class. The constructor fixes a target
 * object and an integer kind, and invoke casts the target and both arguments to the types that
 * kind expects, then runs one branch. The branches copy headers into an OkHttp request builder,
 * merge snapshot change sets into a holder and schedule their delivery, read a label inside a
 * composer group, or render content. A target or argument of the wrong type for its kind fails at
 * the cast with a ClassCastException.
 */
package app.http

import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import app.core.SyncHolder
import app.geometry.OffsetValue
import app.headers.SkippedHeaders
import app.input.OwnerState
import app.snapshot.StateSnapshot
import app.text.LabeledItem
import app.ui.compose.ComposeErrors
import app.ui.compose.Composer
import app.ui.compose.EnumArgumentException
import app.ui.content.ComposableLambda
import app.ui.widgets.BooleanExtension
import app.util.StateException
import okhttp3.Request
import java.util.concurrent.atomic.AtomicReference

class DispatchingFunction2(val target: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Discards the middle argument; only target and kind are stored.
     */
    constructor(target: Any?, ignored: Int, kind: Int) : this(target, kind)

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                val builder = target as Request.Builder
                val key = first as String
                val value = second as String
                SkippedHeaders.names
                if (key != "Content-Length") {
                    builder.a(key, value)
                }
                Unit
            }
            1 -> {
                val holder = target as SyncHolder
                val changed = first as Set<*>
                second as StateSnapshot
                val pending = holder.pendingChanges as AtomicReference<Any?>
                // Merge the new change set into the pending ones without locking.
                while (true) {
                    val current = pending.get()
                    // Pending grows from null to a single set to a list. With set A pending and B
                    // arriving it becomes [A, B], and a later C makes it [A, B, C]. Any other
                    // stored type is reported and then throws.
                    val updated: Collection<*> = when (current) {
                        null -> changed
                        is Set<*> -> listOf(current, changed)
                        is List<*> -> current + listOf(changed)
                        else -> {
                            ComposeErrors.report("Unexpected notification")
                            throw StateException(0)
                        }
                    }
                    // While the stored value is still current, a failed compareAndSet is retried
                    // with the same update. Once another thread has replaced the value, the outer
                    // loop rebuilds the update from the new value.
                    do {
                        if (pending.compareAndSet(current, updated)) {
                            // Delivery is scheduled only when drainChanges returns true. It goes
                            // through the holder's scheduler, which runs DispatchingSupplier kind
                            // 7 to call the observer callbacks.
                            if (holder.drainChanges()) {
                                (holder.scheduler as Function1<Any?, Any?>).invoke(DispatchingSupplier(holder, 7))
                            }
                            return Unit
                        }
                    } while (pending.get() === current)
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            2 -> {
                val item = target as LabeledItem
                val composer = first as Composer
                second as Int
                // The group is ended before the label is returned, so start and end stay paired;
                // kinds 3 and 4 follow the same pattern. The Int argument is cast but not used.
                composer.startGroup(666084174)
                val label = item.label
                composer.endGroup(false)
                label
            }
            3 -> {
                val classification = target as TextClassification
                val composer = first as Composer
                second as Int
                composer.startGroup(950061013)
                val label = classification.label.toString()
                composer.endGroup(false)
                label
            }
            4 -> {
                val action = target as RemoteAction
                val composer = first as Composer
                second as Int
                composer.startGroup(-1376593684)
                val title = action.title.toString()
                composer.endGroup(false)
                title
            }
            5 -> {
                val content = target as ComposableLambda
                val composer = first as Composer
                second as Int
                content.render(EnumArgumentException.updateFlags(1), composer)
                Unit
            }
            6 -> {
                val ref = target as kotlin.jvm.internal.w_2
                val change = first as OwnerState
                val position = second as OffsetValue
                // The change is consumed before its position's value is stored into ref's a field.
                change.consume()
                ref.a = position.value
                Unit
            }
            else -> {
                val action = target as () -> Any?
                val composer = first as Composer
                second as Int
                BooleanExtension.render(action, composer, EnumArgumentException.updateFlags(1))
                Unit
            }
        }
    }
}
