// Stand-in for the owner of back dispatching that Compose's back handler reads from its composition local: an event dispatcher of its own, or else a back dispatcher, which always has one.
package backowner

import events.EventDispatcher

class BackDispatcherOwner(@JvmField val eventDispatcher: EventDispatcher?, @JvmField val backDispatcher: BackDispatcher?) {
    class BackDispatcher(@JvmField val eventDispatcher: EventDispatcher)
}
