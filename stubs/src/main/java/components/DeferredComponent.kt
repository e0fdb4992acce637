// Stand-in name for Firebase's Deferred component: the same class as deferred.DeferredValue.
package components

typealias DeferredComponent = deferred.DeferredValue
