package unnamed

/** A task of no arguments that [DispatchingFunction] kind 17 runs. */
typealias TaskCallback = () -> Unit
