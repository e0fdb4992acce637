// Stand-in for a library's event record handed to event sinks.
package eventdata

open class EventData
