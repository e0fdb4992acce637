// The app's copy of a coroutine context element under a second package name: the same type as coroutine.core.ContextElement.
package coroutine

typealias ContextElement = coroutine.core.ContextElement
