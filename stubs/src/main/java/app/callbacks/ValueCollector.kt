// Stand-in name for the merged flow collector class as app.coroutine.SuspendTask kinds 19 and 23 name it: emitters.ValueCollector.
package app.callbacks

typealias ValueCollector = emitters.ValueCollector
