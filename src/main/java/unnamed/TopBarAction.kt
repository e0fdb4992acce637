package unnamed

/** A screen's top-bar back button: [DispatchingFunction] kinds 20 (the quiz) and 21 (the quiz result) go back one screen. */
typealias TopBarAction = DispatchingFunction
