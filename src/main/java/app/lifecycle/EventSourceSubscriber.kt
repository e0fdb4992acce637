/*
 * Binds an observer's registration on an EventSource to the owner activity's lifecycle. The
 * constructor adds this instance as a lifecycle observer. onStateChanged then subscribes when the
 * state reaches STARTED and calls unsubscribe when it drops below STARTED or the owner is
 * destroyed. The subscription field records what unsubscribe must undo. Registration and removal
 * must both run on the emitter's owner thread. The emitter's dispatcher gets its target when the
 * first observer arrives and loses it when the last one leaves.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.app.microtutorials.MainActivity
import app.crypto.EventSource
import main.EventCallback as EventObserver
import subscriptions.EventSubscription

class EventSourceSubscriber(
    val eventSource: EventSource,
    val owner: MainActivity,
    val observer: EventObserver
) : LifecycleEventObserver {

    /**
     * Non-null only from a STARTED transition until the next unsubscribe, and holds the emitter
     * and observer that unsubscribe must remove.
     */
    var subscription: EventSubscription? = null

    /**
     * Last started state seen, so only crossings of STARTED act; for example, STARTED to RESUMED
     * keeps it true and does nothing.
     */
    var started = false

    init {
        with(owner.lifecycle) {
            // DESTROYED sorts below INITIALIZED, so an owner that is already destroyed is never
            // observed.
            if (currentState >= Lifecycle.State.INITIALIZED) {
                // The qualified this is required because inside with the receiver is the
                // Lifecycle.
                addObserver(this@EventSourceSubscriber)
            }
        }
    }

    fun unsubscribe() {
        val current = subscription
        if (current != null) {
            val emitter = current.eventSource
            val ownerThreadId = emitter.ownerThreadId
            val registered = emitter.observers
            if (ownerThreadId != Thread.currentThread().id) {
                throw IllegalStateException("You should unregister observers only on the thread where the emitter was created")
            }
            // Removing the same subscription a second time throws instead of removing it twice.
            if (current.stopped) {
                throw IllegalStateException("This observer has already stopped listening!")
            }
            current.stopped = true
            registered.remove(current.observer)
            // The last observer is gone, so the queue is left without a target
            if (registered.size == 0) {
                val dispatcher = emitter.dispatcher
                dispatcher.checkOwnerThread()
                dispatcher.currentTarget = null
            }
        }
        // Cleared even when nothing was subscribed, so calling this without a subscription does
        // nothing.
        subscription = null
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        with(owner.lifecycle) {
            if (currentState == Lifecycle.State.DESTROYED) {
                unsubscribe()
                removeObserver(this@EventSourceSubscriber)
                return
            }
            else {
                val nowStarted = currentState >= Lifecycle.State.STARTED
                val wasStarted = started
                if (nowStarted != wasStarted) {
                    started = nowStarted
                    if (!wasStarted && nowStarted) {
                        // Drops any earlier subscription first, so the observer is not added to
                        // the list twice.
                        unsubscribe()

                        val emitter = eventSource
                        val registered = emitter.observers
                        if (emitter.ownerThreadId != Thread.currentThread().id) {
                            throw IllegalStateException("You should register observers only on the thread where the emitter was created")
                        }
                        val newObserver = observer
                        registered.add(newObserver)
                        // The first observer starts the dispatcher
                        if (registered.size == 1) {
                            val dispatcher = emitter.dispatcher
                            val config = emitter.dispatchConfig
                            // The queue checks its thread before its target is set and drains only
                            // when a config exists.
                            dispatcher.checkOwnerThread()
                            dispatcher.currentTarget = config
                            if (config != null) {
                                dispatcher.drainQueue(config)
                            }
                        }
                        subscription = EventSubscription(emitter, newObserver)
                    }
                    if (wasStarted && !nowStarted) {
                        unsubscribe()
                    }
                }
            }
        }
    }
}
