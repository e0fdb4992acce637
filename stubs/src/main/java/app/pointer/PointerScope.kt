// Stand-in name for Compose UI's pointer input scope as app.coroutine.SuspendTask kind 10 names it: gestures.PointerScope.
package app.pointer

typealias PointerScope = gestures.PointerScope
