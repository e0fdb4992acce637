package screen

/** A screen's action of no arguments ([unnamed.DispatchingFunction] kind 12 runs it). */
typealias ScreenAction = () -> Unit
