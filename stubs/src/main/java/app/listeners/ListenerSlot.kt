// Stand-in for a lock-guarded listener slot under a short name: the listener, set, swapped or cleared under the slot's lock.
package app.listeners

class ListenerSlot(@JvmField var listener: Any?)
