// Stand-in for the event queue's target: the owner of the listeners that its events go to.
package dispatch

class EventTarget(@JvmField val owner: Any?)
