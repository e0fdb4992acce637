// Stand-in for a value consumer under a short name: accept takes a value.
package app.consumers

fun interface ValueConsumer {
    fun accept(value: Any?)
}
