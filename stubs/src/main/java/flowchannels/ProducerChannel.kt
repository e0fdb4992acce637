// Stand-in name for kotlinx.coroutines' ProducerScope (the served interface), the scope of a callbackFlow.
package flowchannels

typealias ProducerChannel = kotlinx.coroutines.channels.ProducerScope<Any?>
