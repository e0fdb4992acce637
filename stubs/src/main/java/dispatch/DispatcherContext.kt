// Stand-in for the coroutine context (a dispatcher) that Firebase's session components are given: the real type.
package dispatch

typealias DispatcherContext = kotlin.coroutines.CoroutineContext
