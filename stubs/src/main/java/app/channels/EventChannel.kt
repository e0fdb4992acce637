// Stand-in name for kotlinx.coroutines' SendChannel (served): the same interface.
package app.channels

typealias EventChannel = kotlinx.coroutines.channels.SendChannel<Any?>
