package subscriptions

import app.crypto.EventSource
import main.EventCallback as EventObserver

/** One observer's registration on an [EventSource], until it stops listening. */
class EventSubscription(val eventSource: EventSource, val observer: EventObserver) {
    var stopped = false
}
