/*
 * Runs suspend actions on an untyped receiver and two arguments, with each method casting firstArg
 * and secondArg to the types it needs. The caller must therefore pair the arguments with the
 * method it calls, because a wrong pairing fails with a ClassCastException. delayMillis is passed
 * on as the press value, the resolver input or the classification argument, depending on the
 * method.
 */
package app.flow

import android.view.textclassifier.TextClassifier
import app.animation.AnimationState
import app.animation.Animations
import app.animation.TargetAnimation
import app.callback.CallbackAdapter
import app.dispatch.EventDispatcher
import app.download.DistanceResolver
import app.download.MotionScope
import app.interaction.CancelEvent
import app.interaction.EventSource
import app.interaction.PressEvent
import app.interaction.ReleaseEvent
import app.media.task.ProgressCallback
import app.node.ContentEvent
import app.node.ContentNode
import app.state.ValueHolder
import app.text.ClassificationHelper
import kotlinx.coroutines.Job

class TaskRunner(
    private val delayMillis: Long,
    private val receiver: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
) {
    /**
     * Suspends until the job completes, then emits a press followed by a release built from that
     * same press.
     */
    suspend fun runJoin() {
        val job = firstArg as Job
        val source = secondArg as EventSource
        job.join()

        val press = PressEvent(delayMillis)
        val release = ReleaseEvent(press)
        source.emit(press)
        source.emit(release)
    }

    suspend fun runDelay(scope: MotionScope) {
        val resolver = firstArg as DistanceResolver
        val target = resolver.resolve(delayMillis)
        val progress = secondArg as kotlin.jvm.internal.u_2
        val callback = ProgressCallback(progress, resolver, scope, 2)
        // Animate from zero to the resolved distance, reporting each frame to the callback.
        val spec = Animations.createSpec(7, null)
        val converter = Animations.floatConverter
        val initialValue = 0f
        val initialVelocity = 0f
        // Takes the vector of the zero initial velocity, or builds a fresh instance from the
        // initial value's vector when that is null.
        val velocityVector = converter.toVector(initialVelocity) ?: converter.toVector(initialValue).newInstance()
        val animation = TargetAnimation(spec, converter, initialValue, target, velocityVector)
        Animations.runAnimation(
            AnimationState(converter, initialValue, velocityVector, 56),
            animation,
            Long.MIN_VALUE,
            CallbackAdapter(callback, 28),
        )
    }

    /**
     * Any press still held is cancelled and cleared before a new press is emitted and stored. With
     * a null source, only the holder changes.
     */
    suspend fun runState() {
        val holder = firstArg as ValueHolder
        val source = secondArg as EventSource?
        val existing = holder.getValue() as PressEvent?
        if (existing != null) {
            source?.emit(CancelEvent(existing))
            holder.setValue(null)
        }
        val press = PressEvent(delayMillis)
        source?.emit(press)
        holder.setValue(press)
    }

    suspend fun runSaveState() {
        val node = receiver as ContentNode
        // The node's pending action, if set, runs before the event is dispatched.
        node.pendingAction?.invoke()

        val dispatcher = firstArg as EventDispatcher
        val event = secondArg as ContentEvent
        dispatcher.dispatch(event)
    }

    suspend fun runText(classifier: TextClassifier) {
        val helper = firstArg as ClassificationHelper
        val text = secondArg as CharSequence
        ClassificationHelper.classify(helper, text, delayMillis, classifier)
    }
}
