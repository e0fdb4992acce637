// Stand-in for a Compose UI observed scope under the name the merged bodies write: currentValue the value it holds, release lets it go.
package app.observers

interface ObservedScope {
    var currentValue: Any?

    fun release(value: Any?)
}
