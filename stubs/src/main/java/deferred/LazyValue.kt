// Stand-in for a library's lazily made value: made on first read, then kept.
package deferred

class LazyValue(initializer: () -> Any?) {
    val value: Any? by lazy(initializer)
}
