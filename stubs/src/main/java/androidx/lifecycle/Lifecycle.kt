// Stand-in for AndroidX lifecycle's Lifecycle: an owner's state, and the observers told of its events.
package androidx.lifecycle

abstract class Lifecycle {

    enum class State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        fun isAtLeast(state: State): Boolean = compareTo(state) >= 0
    }

    enum class Event(val targetState: State) {
        ON_CREATE(State.CREATED),
        ON_START(State.STARTED),
        ON_RESUME(State.RESUMED),
        ON_PAUSE(State.STARTED),
        ON_STOP(State.CREATED),
        ON_DESTROY(State.DESTROYED),
    }

    abstract val currentState: State

    abstract fun addObserver(observer: LifecycleEventObserver)

    abstract fun removeObserver(observer: LifecycleEventObserver)
}

fun interface LifecycleEventObserver {
    fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event)
}

interface LifecycleOwner {
    val lifecycle: Lifecycle
}

/** The lifecycle that an owner moves through its events. */
class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {

    private val observers = ArrayList<LifecycleEventObserver>()

    override var currentState: State = State.INITIALIZED
        private set

    override fun addObserver(observer: LifecycleEventObserver) {
        observers.add(observer)
    }

    override fun removeObserver(observer: LifecycleEventObserver) {
        observers.remove(observer)
    }

    fun handleLifecycleEvent(event: Event) {
        currentState = event.targetState
        for (observer in ArrayList(observers)) {
            observer.onStateChanged(owner, event)
        }
    }
}
