// Stand-in for Compose UI's InternalPointerEvent: the changes by pointer id and the platform event they came from.
package events

import input.RawPointerEvent
import sparse.LongMap

class InternalEvent(@JvmField val changes: LongMap, @JvmField val pointerEvent: RawPointerEvent)
