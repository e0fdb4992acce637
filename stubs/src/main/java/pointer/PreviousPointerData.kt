// Stand-in for Compose UI's PointerInputChangeEventProducer.PointerInputData: a pressed pointer's last time, screen position and down state.
package pointer

class PreviousPointerData(@JvmField val uptime: Long, @JvmField val screenPosition: Long, @JvmField val down: Boolean)
