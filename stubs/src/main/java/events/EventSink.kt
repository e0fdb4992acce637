// Stand-in for a library's event sink interface.
package events

import eventdata.EventData

interface EventSink {
    fun onEvent(event: EventData)
}
