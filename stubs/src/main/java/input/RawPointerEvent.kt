// Stand-in for Compose UI's PointerInputEvent: the pointers of one platform event.
package input

class RawPointerEvent(@JvmField val uptime: Long, @JvmField val pointers: List<Any?>)
