/*
 * Packs several unrelated suspend tasks into one callable object. The private constructor keeps
 * five untyped slots plus a state index, each public constructor fills the slots for one task, and
 * invoke casts the slots back and runs the branch that the index selects. Index 0 opens a PDF into
 * a cached PageRenderer, 1 and 5 run a block while holding a mutation lock, 2 chains preferences
 * migrations, 3 drives a recomposition loop and 4 forwards channel values to a target.
 */
package app.pdf.work

import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.datastore.PreferencesMigration
import app.datastore.PreferencesView
import app.pdf.cache.CacheStrategy
import app.ui.core.MutationInterruptedError
import app.ui.core.PriorityHolder
import app.ui.core.PriorityLevel
import app.ui.core.PriorityMutationLock
import androidx.compose.runtime.StateValue
import app.ui.core.ValueTarget
import app.ui.foundation.MutationHolder
import app.ui.foundation.MutationLock
import app.ui.foundation.MutationPriority
import app.ui.platform.AnimationScales
import app.ui.platform.MotionScaleSetting
import app.ui.platform.RecomposerLifecycleObserver
import app.ui.runtime.FrameClocks
import app.ui.runtime.RecompositionDriver
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PdfOpenCoroutine private constructor(
    private val stateIndex: Int,
    private val savedF: Any?,
    private val savedG: Any?,
    private val savedE: Any?,
    private val savedF2: Any?,
    private val savedD: Any?
) {
    /**
     * The slot order is shuffled: first goes to savedE, second to savedF2, third to savedF and
     * fourth to savedG. For index 0 the arguments are therefore file descriptor, context, cache
     * key and cache strategy, and for index 4 they are channel, target, first state and second
     * state.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, stateIndex: Int) :
        this(stateIndex, third, fourth, first, second, null)

    constructor(lock: MutationLock, block: suspend () -> Any?) :
        this(1, lock, block, null, null, null)

    constructor(migrations: List<*>, cleanUps: ArrayList<*>) :
        this(2, migrations, cleanUps, null, null, null)

    constructor(
        scaleRef: Ref.ObjectRef<*>,
        recomposer: RecompositionDriver,
        owner: LifecycleOwner,
        observer: RecomposerLifecycleObserver,
        view: View
    ) : this(3, observer, view, recomposer, owner, scaleRef)

    constructor(lock: PriorityMutationLock, block: suspend () -> Any?) :
        this(5, lock, block, null, null, null)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(input: Any?): Any? {
        return when (stateIndex) {
            // Returns the renderer once the cache has been initialized on the IO dispatcher. Page
            // preparation goes on in the renderer's own scope, so callers must not assume the
            // pages are ready.
            0 -> {
                val parcelFd = savedE as ParcelFileDescriptor
                val pdfRenderer = PdfRenderer(parcelFd)
                val context = savedF2 as Context
                val cacheKey = savedF as String
                val strategy = savedG as CacheStrategy
                val cache = PageCache(context, cacheKey, strategy)
                withContext(Dispatchers.IO) { cache.initialize() }
                val pageRenderer = PageRenderer(parcelFd, cache, pdfRenderer)
                pageRenderer.scope.launch { pageRenderer.preparePages() }
                pageRenderer
            }
            1 -> {
                val lock = savedF as MutationLock
                val holder = MutationHolder(
                    MutationPriority.Default,
                    (input as CoroutineScope).coroutineContext[Job]!!
                )
                MutationLock.tryMutateOrCancel(lock, holder)
                val mutex = lock.mutex
                mutex.lock()
                try {
                    try {
                        (savedG as suspend () -> Any?).invoke()
                    } finally {
                        // Clears the holder only if it is still this one, so a newer holder
                        // installed in the meantime is not wiped out.
                        lock.currentHolder.compareAndSet(holder, null)
                    }
                } finally {
                    // The outer finally releases the mutex even when the block throws or is
                    // cancelled, and only after the holder has been cleared.
                    mutex.unlock(null)
                }
            }
            2 -> {
                var current = input
                val cleanUps = savedG as ArrayList<suspend () -> Unit>
                // Migrations run in list order and each one sees the previous one's output. With
                // an empty list, or with none that apply, the input comes back unchanged. Cleanups
                // are only queued into the caller's list and are not run here.
                for (migration in savedF as List<PreferencesMigration>) {
                    if (migration.shouldRunMigration(current)) {
                        cleanUps.add { migration.cleanUp() }
                        current = migration.migrate(
                            PreferencesView(migration.preferences.value, migration.keySet),
                            current
                        )
                    }
                }
                current
            }
            3 -> {
                val scope = input as CoroutineScope
                val observer = savedF as RecomposerLifecycleObserver
                val owner = savedF2 as LifecycleOwner
                var scaleJob: Job? = null
                try {
                    val setting = (savedD as Ref.ObjectRef<MotionScaleSetting?>).element
                    scaleJob = if (setting != null) {
                        val scaleFlow = AnimationScales.flowFor((savedG as View).context.applicationContext)
                        // Seeds the current scale before collecting, so the state is correct
                        // before the flow's first emission.
                        setting.scaleState.setFloatValue(scaleFlow.value)
                        scope.launch { scaleFlow.collect { setting.scaleState.setFloatValue(it) } }
                    } else {
                        null
                    }
                    val recomposer = savedE as RecompositionDriver
                    val frameClock = FrameClocks.from(coroutineContext)
                    // Suspends for as long as the recompose loop runs. The finally then stops the
                    // scale collector and detaches the lifecycle observer, including on
                    // cancellation.
                    withContext(recomposer.effectContext) { recomposer.runRecomposeLoop(frameClock) }
                } finally {
                    scaleJob?.cancel(null)
                    owner.lifecycle.removeObserver(observer)
                }
                Unit
            }
            4 -> {
                val scope = input as CoroutineScope
                val channel = savedE as Channel<Any?>
                // Loops until the channel is closed. With 1, 2 and 3 queued, the first pass drops
                // 1 and uses 2, and the next pass uses 3. Each update is launched separately, so
                // updates can overlap.
                for (received in channel) {
                    // Skips ahead to the newest value if more are already queued.
                    val latest = channel.tryReceive().getOrNull() ?: received
                    val target = savedF2 as ValueTarget
                    val firstState = savedF as StateValue
                    val secondState = savedG as StateValue
                    scope.launch { target.update(latest, firstState, secondState) }
                }
                Unit
            }
            else -> {
                val lock = savedF as PriorityMutationLock
                val holder = PriorityHolder((input as CoroutineScope).coroutineContext[Job]!!)
                val currentHolder = lock.currentHolder
                // Compare-and-set loop: it retries if another holder slipped in between get and
                // set, and once installed it cancels the displaced holder's job.
                while (true) {
                    val previous = currentHolder.get()
                    // Only an equal or higher priority may interrupt the current holder.
                    if (previous != null && PriorityLevel.Default < PriorityLevel.Default) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    if (currentHolder.compareAndSet(previous, holder)) {
                        if (previous != null) {
                            previous.job.cancel(MutationInterruptedError("Mutation interrupted"))
                        }
                        break
                    }
                }
                val mutex = lock.mutex
                // Even after cancelling the previous holder, this waits until that holder's block
                // has run its finally and released the mutex.
                mutex.lock()
                try {
                    try {
                        (savedG as suspend () -> Any?).invoke()
                    } finally {
                        currentHolder.compareAndSet(holder, null)
                    }
                } finally {
                    mutex.unlock(null)
                }
            }
        }
    }
}
