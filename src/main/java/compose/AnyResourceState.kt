package compose

/** A [ResourceState] of any data, as bodies that take one without knowing its data type cast to it. */
typealias AnyResourceState = ResourceState<*>
