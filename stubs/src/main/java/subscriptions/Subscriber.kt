// Stand-in for a library's subscriber: takes actions to run later.
package subscriptions

interface Subscriber {
    fun subscribe(action: Any?)
}
