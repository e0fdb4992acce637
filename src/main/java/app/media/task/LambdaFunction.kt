/*
 * Bundles many unrelated one-argument callbacks into one class. kind picks a branch, target and
 * argument are the values captured at construction, and p1 is whatever the caller supplies at call
 * time. Each branch casts these three to the types it expects, so a kind paired with the wrong
 * captures fails with a ClassCastException inside invoke. The branches handle LiveData updates,
 * download progress, PDF view setup, drawing, back handling, scrolling, placement, lazy list and
 * grid content, runner shutdown and saved state. Branches 9, 10, 17, 22, 23, 25 and 26 return a
 * built object and branch 28 returns null; the rest return Unit.
 */
package app.media.task

import analytics.EventTracker
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.MediatorLiveData
import backcompose.BackHandlerState
import backcompose.DisposeResult
import backnav.BackCancelAction
import backnav.BackCancellable
import backowner.BackDispatcherOwner
import callbacks.ValueCallback
import com.rajat.pdfviewer.PdfRendererView
import unnamed.CourseActionHandler as ClickHandler
import coroutines.Coroutines
import dispatchers.HandlerDispatcher
import drawing.DrawScopes
import errors.Throwables
import events.EventDispatcher
import geometry.Offsets
import gestures.DragAccumulator
import app.download.k1_2 as Orientation
import gestures.PendingRequest
import gestures.ScrollDelta
import gestures.ScrollDispatcher
import gestures.ScrollableState
import gridcontent.GridFooter
import holders.ValueHolder
import input.InputEvent
import io.ktor.utils.io.m_2
import kotlin.jvm.internal.Ref.BooleanRef
import n1.c_2 as ComposableBlock
import layout.ExcludedInsets
import layout.OffsetDpNode
import layout.OffsetNode
import layout.PaddingInsets
import layout.WindowInsets
import lazygrid.GridItemFactory
import lazygrid.GridMeasureHelper
import grid.GridScope
import lazygrid.GridSpan
import lazygrid.GridSpanLayout
import lazylist.ListInterval
import lazylist.ListScope
import app.signup.OnboardingViewModel as FragmentActions
import app.signup.ListItemContent as ItemContents
import courses.KeyLambda as ItemKeys
import measure.Placeable
import measure.PlacementScope
import node.ContentDrawScope
import okhttp3.ResponseBody
import paint.Brush
import paint.GenericOutline
import paint.Path
import pdf.DownloadProgress
import pdf.ProgressUpdate
import pdf.RenderJob
import app.pdf.cache.CacheStrategy
import pdfui.PdfStatusHandler
import pdfui.Q
import pdfui.d
import androidx.lifecycle.P
import androidx.lifecycle.setStatusListener
import androidx.lifecycle.setZoomListener
import androidx.datastore.preferences.core.MutablePreferences
import quiz2.QuizViewModel
import androidx.compose.runtime.DisposableEffectScope as EffectScope
import f1.f1_2 as IntHolder
import runtime.Runner
import runtime.RunnerState
import runtime.ValueRecorder
import saveable.StateHolder as SaveableHolder
import saveable.SaveableRegistry
import textinput.InputNode
import textinput.PendingInput
import textinput.SavedStateEntry
import transitions.TransitionJob
import transitions.TransitionQueue
import transitions.TransitionTask
import r3.c_2 as Density
import r3.a_2 as PackedConstraints
import r3.j_2 as PackedOffset
import vectors.MutableVector
import java.io.File
import java.util.concurrent.CancellationException

/** Single-argument callbacks; [kind] selects which one runs on [target] and [argument]. */
class LambdaFunction(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kind 0 swaps in a new ExcludedInsets built from the captured padding and the
            // incoming window insets, rather than changing the old value.
            0 -> {
                (target as InsetsHolder).insets.value =
                    ExcludedInsets(
                        argument as PaddingInsets,
                        p1 as WindowInsets
                    )
                return Unit
            }
            1 -> {
                val l = target as MediatorLiveData<Any?>
                val isFirst = argument as BooleanRef
                val current = l.value
                // The first call always emits. After that, a value is set only when it differs:
                // null to non-null, or non-null to anything unequal, including null. For example,
                // current 5 with p1 5 is skipped, current 5 with p1 6 is set, and null followed by
                // null is skipped. The flag is cleared before setValue so that later calls fall
                // back to this comparison.
                if (isFirst.element || (current == null && p1 != null) || (current != null && current != p1)) {
                    isFirst.element = false
                    l.setValue(p1)
                }
                return Unit
            }
            // Kind 2 runs the captured transform on every incoming value and sets the result, with
            // no equality check.
            2 -> {
                (target as MediatorLiveData<Any?>).setValue(
                    (argument as Function1<Any?, Any?>).invoke(
                        p1
                    )
                )
                return Unit
            }
            3 -> {
                val download = target as DownloadProgress
                val response = argument as ResponseBody
                val contentLength = p1 as Long
                // The progress update is posted as a Runnable to the main looper, so this branch
                // may be called from any thread. A new Handler is created on every call.
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post(ProgressUpdate(download, contentLength, response))
                return Unit
            }
            4 -> {
                val container = target as PdfRendererView
                val viewType = argument as CacheStrategy
                val pdf = p1 as File
                try {
                    // The strategy is written to the view's d field and is also handed to
                    // RenderJob itself.
                    container.d = viewType
                    val name = pdf.name

                    Coroutines.launch(container.P, null, RenderJob(pdf, container, name, viewType, null), 3)
                    // onLoaded runs as soon as launch returns. Only exceptions thrown
                    // synchronously by the lines above reach onError, and a null Q skips both
                    // callbacks.
                    container.Q?.onLoaded(pdf.absolutePath)
                } catch (ex: Exception) {
                    container.Q?.onError(ex)
                }
                return Unit
            }
            5 -> {
                (target as TransitionQueue).remove(argument as TransitionJob)
                return Unit
            }
            6 -> {
                val i = target as Path
                val staticLayout = argument as Brush
                val switchingKey = p1 as ContentDrawScope
                // The content is drawn first so the path painted with the brush lands on top of
                // it. Kind 7 does the same using the outline's path.
                switchingKey.drawContent()
                DrawScopes.drawPath(switchingKey, i, staticLayout, 0.0f, null, 60)
                return Unit
            }
            7 -> {
                val animatedKey = target as GenericOutline
                val sl = argument as Brush
                val ph = p1 as ContentDrawScope
                ph.drawContent()
                DrawScopes.drawPath(ph, animatedKey.path, sl, 0.0f, null, 60)
                return Unit
            }
            8 -> {
                (target as TransitionQueue).remove(argument as TransitionTask)
                return Unit
            }
            9 -> {
                val context = target as PdfStatusHandler
                val mutableVarName = argument as MutableState<Any?>
                val context2 = p1 as Context
                // Kind 9 builds a new PDF view for the given context, attaches the captured status
                // handler and clears the zoom listener. It also publishes the view into the
                // captured state before returning it.
                return PdfRendererView(context2).apply {
                    setStatusListener(context)
                    setZoomListener(null)
                    mutableVarName.value = this
                }
            }
            10 -> {
                val owner = target as BackDispatcherOwner
                val dispatcher = argument as BackHandlerState
                val remaining = p1 as EffectScope?
                val eventDispatcher = owner.eventDispatcher
                // When the owner exposes an event dispatcher, the handler is added there directly.
                // Otherwise the callback is wrapped in a cancellable, recorded in the callback's
                // cancellables, and then registered. If there is no back dispatcher either, error
                // throws IllegalStateException.
                if (eventDispatcher != null) {
                    EventDispatcher.addHandler(eventDispatcher, dispatcher.handler)
                } else {
                    val reg = owner.backDispatcher ?: error("Unreachable")
                    val cb = dispatcher.callback
                    val adapter = BackCancelAction(null, cb)
                    val cancellable = BackCancellable(cb, adapter)
                    cb.cancellables.add(cancellable)
                    EventDispatcher.addHandler(reg.eventDispatcher, cancellable)
                }
                // The effect result carries the owner and the handler state with code 0. Branch 25
                // builds the same type with code 1.
                return DisposeResult(0, owner, dispatcher)
            }
            // Kind 11 removes the request from the holder's vector on completion, whether or not a
            // throwable is passed.
            11 -> {
                val holder = target as ValueHolder
                val cWidth = argument as PendingRequest
                val error = p1 as Throwable?
                (holder.value as MutableVector).remove(cWidth)
                return Unit
            }
            12 -> {
                val scrollDispatcher = target as ScrollDispatcher
                val behavior = argument as ScrollableState
                val delta = p1 as ScrollDelta

                // The sign factor is -1 for a reversed delta and 1 otherwise. The offset is first
                // copied with a 0 value through Offsets.copy, using a different last argument per
                // orientation. The copy is then multiplied by the factor and dispatched.
                val rangeOverValue = if (delta.reversed) -1.0f else 1.0f
                val offset = delta.offset
                val scaled = Offsets.times(
                    if (behavior.orientation == Orientation.Horizontal) Offsets.copy(offset, 0.0f, 1) else Offsets.copy(offset, 0.0f, 2),
                    rangeOverValue
                )
                scrollDispatcher.dispatch(1, scaled)
                return Unit
            }
            13 -> {
                val accumulator = target as DragAccumulator
                val otherValue = argument as Function1<Any?, Any?>
                val durationNanos = p1 as Long
                // The pending amount is read and reset to 0 before the callback runs. Anything
                // added during the callback therefore stays pending for the next call.
                val value = accumulator.pending
                accumulator.pending = 0.0f
                otherValue.invoke(value)
                return Unit
            }
            14 -> {
                val state = target as State<*>
                val listVal = argument as FragmentActions
                val iaLazyListScope = p1 as ListScope
                // Kind 14 takes the item count from the list's size at call time, and the keys and
                // contents are built over that same list object. An empty list still adds an
                // interval, with count 0.
                val list = state.value as List<*>
                val count = list.size
                val keys = ItemKeys(0, list)
                val contents = ItemContents(0, listVal, list)
                val block = ComposableBlock(802480018, contents, true)
                iaLazyListScope.intervals.add(count, ListInterval(null, keys, block))
                return Unit
            }
            // Kind 15 records the value first and then forwards it to the optional callback. A
            // null callback means the value is only recorded.
            15 -> {
                val imageScope = target as ValueRecorder
                val iDisposableHandle = argument as ValueCallback?
                imageScope.record(p1)
                iDisposableHandle?.let { handle -> handle.onValue(p1) }
                return Unit
            }
            16 -> {
                val iRunLoop = target as Runner
                val cause = argument as Throwable?
                var expected = p1 as Throwable?
                synchronized(iRunLoop.lock) {
                    // The second throwable is attached to the cause as suppressed only when both
                    // exist and it is not a CancellationException. A cancellation is dropped.
                    if (cause != null && expected != null) {
                        if (expected is CancellationException) {
                            expected = null
                        }
                        if (expected != null) {
                            Throwables.addSuppressed(cause, expected!!)
                        }
                    }
                    // Both writes happen inside one synchronized block on the runner's lock. A
                    // null cause is stored as null.
                    iRunLoop.closeCause = cause
                    val message = RunnerState.ShutDown
                    iRunLoop.state.update(null, message)
                }
                return Unit
            }
            17 -> {
                val currentX = target as IntHolder
                val currentY = argument as IntHolder
                val iOffset = p1 as Density
                val xValue = currentX.get()
                val x_Exp = xValue
                val yValue = currentY.get()
                val y_exp = yValue

                // x in the upper 32 bits, y in the lower 32 bits
                val shiftY = y_exp.toLong() and 0xFFFFFFFFL
                val x_shifted = x_Exp.toLong() shl 32
                // Masking y keeps a negative y from sign-extending over x. For example, x = 3 and
                // y = -1 pack to 0x00000003FFFFFFFF, which branch 19 splits back into 3 and -1.
                val packedValue = x_shifted or shiftY
                return PackedOffset(packedValue)
            }
            18 -> {
                val dispatcher = target as HandlerDispatcher
                val listener = argument as Runnable
                val key = p1
                val handler = dispatcher.handler
                // Kind 18 cancels the captured runnable if it is still queued on the dispatcher's
                // handler. p1 plays no part.
                handler.removeCallbacks(listener)
                return Unit
            }
            19 -> {
                val node = target as OffsetNode
                val paint = argument as Placeable
                val scope = p1 as PlacementScope
                // The offset lambda is evaluated at placement time. Its packed result is split
                // with x taken from the high 32 bits and y from the low 32 bits, the reverse of
                // branch 17.
                val pVal = (node.offset.invoke(scope) as PackedOffset).packed
                val tracked = node.rtlAware
                // Without rtlAware the child goes through placeWithLayer. With it, placeRelative
                // is used with the same two coordinates.
                if (!tracked) {
                    PlacementScope.placeWithLayer(
                        scope,
                        paint,
                        (pVal shr 32).toInt(),
                        (pVal and 0xFFFFFFFFL).toInt(),
                        null,
                        12
                    )
                } else {
                    PlacementScope.placeRelative(
                        scope,
                        paint,
                        (pVal shr 32).toInt(),
                        (pVal and 0xFFFFFFFFL).toInt()
                    )
                }
                return Unit
            }
            20 -> {
                val node = target as OffsetDpNode
                val placeable = argument as Placeable
                val canvas = p1 as PlacementScope
                // Kind 20 rounds the node's x and y to whole pixels through the scope. It then
                // places the child with placeAt or placeRelativeAt, switching on rtlAware as
                // branch 19 does.
                val i1 = canvas.roundToPx(node.x)
                val i2 = canvas.roundToPx(node.y)

                if (!node.rtlAware) {
                    PlacementScope.placeAt(canvas, placeable, i1, i2)
                } else {
                    PlacementScope.placeRelativeAt(canvas, placeable, i1, i2)
                }
                return Unit
            }
            21 -> {
                val presetItems = target as List<*>
                val context1 = argument as ClickHandler
                val iLazyGridScope = p1 as GridScope

                val sizeOfPresets = presetItems.size
                val keyValue = ItemKeys(3, presetItems)
                val listContent = ItemContents(1, context1, presetItems)
                iLazyGridScope.items(sizeOfPresets, keyValue, ComposableBlock(-1117249557, listContent, true))
                // The footer item is added after every preset item. With an empty list, the footer
                // is the only item this branch adds.
                GridScope.item(iLazyGridScope, null, GridFooter.content, 7)
                return Unit
            }
            22 -> {
                val spanLayout = target as GridSpanLayout
                val helper = argument as GridMeasureHelper
                val line = spanLayout.lineAt(p1 as Int)
                // Kind 22 gives each span in the line constraints that start at the running slot
                // offset, and the indices count up from the line's first index. For example, first
                // index 5 with spans 1 and 2 yields (5, childConstraints(0, 1)) and (6,
                // childConstraints(1, 2)).
                var currentIndex = line.firstIndex
                val gridItems: List<*> = line.spans
                val list = ArrayList<Pair<Int, PackedConstraints>>(gridItems.size)
                var offset = 0
                for (item in gridItems) {
                    val span = (item as GridSpan).packed.toInt()
                    val constraints = helper.childConstraints(offset, span)
                    list.add(Pair(currentIndex, PackedConstraints(constraints)))
                    currentIndex++
                    offset += span
                }
                return list
            }
            23 -> {
                val helper = target as GridMeasureHelper
                val factory = argument as GridItemFactory
                val index = p1 as Int
                val spanLayout = helper.spanLayout as GridSpanLayout
                val slotCount = spanLayout.slotCount
                val i2 = spanLayout.spanOf(index)
                // Kind 23 builds the item with constraints starting at slot 0. The value from
                // spanOf is passed both to childConstraints and again to createItem.
                val item = factory.createItem(index, helper.childConstraints(0, i2), 0, i2, factory.spacing)
                return item
            }
            24 -> {
                val node = target as InputNode
                val pending = argument as PendingInput
                val otherValue = p1 as InputEvent?
                val result = Unit
                // Kind 24 disposes and clears the session before completing the pending completion
                // with Unit. Because completion is nulled afterwards, a repeat call completes
                // nothing.
                node.session?.dispose()
                node.session = null
                pending.completion?.complete(result)
                pending.completion = null
                return result
            }
            25 -> {
                // Kind 25 records the key as active, and the returned DisposeResult carries code 1
                // with the entry and that key.
                val entry = target as SavedStateEntry
                val modifier = argument
                val key = p1 as EffectScope?
                entry.activeKeys.add(modifier)
                return DisposeResult(1, entry, modifier)
            }
            // Kind 26 builds a saved state entry from the holder, the incoming map (which may be
            // null) and the registry.
            26 -> {
                val holder = target as SaveableHolder
                val keyboardActionScope = argument as SaveableRegistry
                val k = p1 as Map<*, *>?
                return SavedStateEntry(holder, k, keyboardActionScope)
            }
            27 -> {
                val fabAndBottomScope = target as QuizViewModel
                val callback = argument as State<*>
                val newValue = p1 as Int
                // The key is the Int read from the captured state and the value is the chosen
                // answer. Both this state value and answers' value must be non-null, or the !!
                // throws. A new map is always set, so {0=2} with key 1 and choice 3 becomes {0=2,
                // 1=3}, and choosing 4 for key 1 later replaces the 3.
                val currentValue = callback.value as Int?
                val coroutinesScope = fabAndBottomScope.answers
                val oldMap = coroutinesScope.value!! as Map<Int, Int>
                val answer = Pair(currentValue!!, newValue)
                if (oldMap.isEmpty()) {
                    coroutinesScope.setValue(mapOf(answer))
                } else {
                    val newMap = mutableMapOf<Int, Int>()
                    newMap.putAll(oldMap)
                    newMap[currentValue] = newValue
                    coroutinesScope.setValue(newMap)
                }
                return Unit
            }
            28 -> {
                val tracker = target as EventTracker
                val event = argument as String
                val preferences = p1 as MutablePreferences
                // Kind 28 writes the event under EVENT_KEY before tracking, so the tracker
                // receives preferences that already hold it.
                preferences.set(EventTracker.EVENT_KEY, event)
                tracker.track(preferences, event)
                return null
            }
            else -> {
                // Every other kind lands here. A non-null throwable is passed to c on target first
                // and then on argument, and a null throwable calls nothing.
                val jobThis = target as m_2
                val jobOther = argument as m_2
                val throwable = p1 as Throwable?
                if (throwable != null) {
                    jobThis.c(throwable)
                    jobOther.c(throwable)
                }
                return Unit
            }

        }
    }
}
