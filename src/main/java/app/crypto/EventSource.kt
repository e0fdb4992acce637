package app.crypto

import app.eventqueue.EventDispatchQueue
import dispatch.EventTarget
import java.util.LinkedList
import main.EventCallback as EventObserver

/**
 * An event emitter (App.scopeProvider / appEvents, the settings' events): the thread it was made on,
 * its observers, and the command queue that hands queued events to them while one is subscribed
 * (EventSourceSubscriber registers MainActivity's observers while it is started).
 */
class EventSource {
    val ownerThreadId = Thread.currentThread().id
    val observers = LinkedList<EventObserver>()
    val dispatcher = EventDispatchQueue()
    val dispatchConfig: EventTarget? = EventTarget(this)
}
