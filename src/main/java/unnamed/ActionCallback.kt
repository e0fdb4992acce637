package unnamed

/** An action of no arguments that the merged function objects run (kinds 0, 4 and 16 of [DispatchingFunction]). */
typealias ActionCallback = () -> Unit
