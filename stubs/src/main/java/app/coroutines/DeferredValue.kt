// Stand-in name for kotlinx.coroutines' Deferred (served): the same interface.
package app.coroutines

typealias DeferredValue = kotlinx.coroutines.Deferred<*>
