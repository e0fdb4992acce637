/*
 * Wraps one untyped delegate and implements several interfaces by casting it to whatever each
 * method needs. Animation math goes through QueryParams, loader aggregation through an array of
 * TimedAnimation, flings through NestedScrollView, supertype lookups through ClassIndex, and
 * logging through EventSinkImpl. The constructor used decides which of these paths can work.
 */
package app.fling

import analytics.EventSink
import analytics.EventSinkImpl
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import anim.FlingController
import anim.FloatSpec
import anim.MotionVector
import buffer.ScrollBuffer
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import events.BundleLogger
import index.ClassIndex
import java.util.ArrayList
import media.TimedAnimation
import motion.SpringStep
import reflect.SupertypeProvider
import com.google.firebase.database.FirebaseDatabase
import scroll.ScrollStep
import spec.QueryParams
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import view.ScrollTarget

class ScrollFlingDelegate :
    TimedAnimation,
    ScrollTarget,
    SupertypeProvider,
    FlingController,
    BundleLogger {

    /**
     * Every method casts this to one fixed type, so calling a method whose type does not match the
     * constructed delegate throws ClassCastException.
     */
    val delegate: Any

    constructor(
        restoreMultiplier: Float,
        ratio: Float,
        animState: MotionVector?
    ) {
        // A null animState selects SpringStep, otherwise ScrollStep, which also receives
        // animState. Either one is wrapped in QueryParams, which the duration, value, velocity and
        // isInfinite methods require.
        val scroller: FloatSpec = when (animState) {
            null -> SpringStep(restoreMultiplier, ratio)
            else -> ScrollStep(restoreMultiplier, ratio, animState)
        }
        delegate = QueryParams(scroller)
    }

    constructor(
        delegate: Any
    ) {
        this.delegate = delegate
    }

    constructor(
        collection: Int
    ) {
        // Only 4 selects ScrollBuffer(10); any other value stores a database reference.
        delegate = when (collection) {
            4 -> ScrollBuffer(10)
            else -> FirebaseDatabase.getInstance().reference("SchoolsData")
        }
    }

    override fun onEvent(bundle: Bundle) {
        // The delegate must be an EventSinkImpl; the bundle is passed on unchanged under fixed
        // name strings.
        val sink = delegate as EventSink as EventSinkImpl
        sink.logEvent("clx", "_ae", bundle)
    }

    override fun isInfinite(): Boolean {
        // The cast only checks the delegate's type; the answer is always false.
        delegate as QueryParams
        return false
    }

    /**
     * Supertypes whose declaration is not a ClassDescriptor, or that have no index key, are skipped.
     * Keys keep the supertype order.
     */
    override fun neighbors(dest: Any): Iterable<Any> {
        val index = delegate as ClassIndex
        // dest must be a ClassDescriptor, or the cast throws.
        val supertypes = (dest as ClassDescriptor).typeConstructor.supertypes
        val destination = ArrayList<Any>()
        for (supertype in supertypes as Iterable<*>) {
            val classSymbol = (supertype as KotlinType)
                .constructor.declaration?.original as? ClassDescriptor
            val key = classSymbol?.let {
                index.lookup(it)
            }
            if (key != null) {
                destination.add(key)
            }
        }
        return destination
    }

    /**
     * Takes the smallest position over all loaders, ignoring Long.MIN_VALUE. Example: 500,
     * MIN_VALUE, 300 gives 300.
     */
    override fun nextPosition(): Long {
        val loaders = delegate as Array<TimedAnimation>
        var position = Long.MAX_VALUE
        for (loader in loaders) {
            val loaderPosition = loader.nextPosition()
            if (loaderPosition != Long.MIN_VALUE) {
                position = minOf(position, loaderPosition)
            }
        }
        // MAX_VALUE doubles as 'none found', so an empty array, all-MIN_VALUE loaders, or loaders
        // reporting only Long.MAX_VALUE all yield Long.MIN_VALUE.
        if (position == Long.MAX_VALUE) {
            return Long.MIN_VALUE
        }
        return position
    }

    override fun durationNanos(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): Long {
        return (delegate as QueryParams).durationNanos(initialValue, targetValue, initialVelocity)
    }

    /**
     * True as soon as any loader is loading; an empty array gives false.
     */
    override fun isLoading(): Boolean {
        for (loader in (delegate as Array<TimedAnimation>)) {
            if (loader.isLoading()) {
                return true
            }
        }
        return false
    }

    /**
     * Same minimum rule as nextPosition, applied to buffered positions.
     */
    override fun bufferedPosition(): Long {
        val loaders = delegate as Array<TimedAnimation>
        var position = Long.MAX_VALUE
        for (loader in loaders) {
            val loaderPosition = loader.bufferedPosition()
            if (loaderPosition != Long.MIN_VALUE) {
                position = minOf(position, loaderPosition)
            }
        }
        if (position == Long.MAX_VALUE) {
            return Long.MIN_VALUE
        }
        return position
    }

    override fun reevaluateBuffer(position: Long) {
        for (loader in (delegate as Array<TimedAnimation>)) {
            loader.reevaluateBuffer(position)
        }
    }

    override fun valueFromNanos(
        playTimeNanos: Long,
        initialValue: MotionVector,
        targetValue: MotionVector,
        initialVelocity: MotionVector
    ): MotionVector {
        return (delegate as QueryParams).valueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Runs rounds until one makes no progress or no loader has a next position, and returns
     * whether any round did.
     */
    override fun continueLoading(position: Long): Boolean {
        var madeProgress = false
        var madeProgressThisRound: Boolean
        do {
            val nextPosition = nextPosition()
            if (nextPosition == Long.MIN_VALUE) {
                return madeProgress
            }
            val loaders = delegate as Array<TimedAnimation>
            madeProgressThisRound = false
            for (loader in loaders) {
                val loaderPosition = loader.nextPosition()
                // A loader is advanced if it sits at the overall earliest position or at or before
                // position. Example: with position 100 and loaders at 50 and 200, only the first
                // continues.
                if (loaderPosition == nextPosition ||
                    (loaderPosition != Long.MIN_VALUE && loaderPosition <= position)
                ) {
                    // The accumulated flag is on the left of the non-short-circuit or, so every
                    // chosen loader is still called after another has reported progress.
                    madeProgressThisRound = madeProgressThisRound or loader.continueLoading(position)
                }
            }
            madeProgress = madeProgress or madeProgressThisRound
        } while (madeProgressThisRound)
        return madeProgress
    }

    override fun startFling(scrollYFactor: Float): Boolean {
        // A zero factor returns false without stopping a running fling.
        if (scrollYFactor == 0f) {
            return false
        }
        // The running fling is stopped before the new one starts; toInt truncates toward zero, so
        // 2.9 becomes 2.
        stopFling()
        (delegate as NestedScrollView).j(scrollYFactor.toInt())
        return true
    }

    override fun endVelocity(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector {
        return (delegate as QueryParams).endVelocity(initialValue, targetValue, initialVelocity)
    }

    override fun velocityFromNanos(
        playTimeNanos: Long,
        initialValue: MotionVector,
        targetValue: MotionVector,
        initialVelocity: MotionVector
    ): MotionVector {
        return (delegate as QueryParams).velocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun scaledScrollFactor(): Float {
        // Returns the negated vertical scroll factor of the NestedScrollView delegate.
        return -(delegate as NestedScrollView).getVerticalScrollFactorCompat()
    }

    override fun stopFling() {
        (delegate as NestedScrollView).d.abortAnimation()
    }
}
