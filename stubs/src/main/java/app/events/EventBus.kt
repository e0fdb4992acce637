// Stand-in for a token listener under a short name: post hands it each new value.
package app.events

fun interface EventBus {
    fun post(value: Any?)
}
