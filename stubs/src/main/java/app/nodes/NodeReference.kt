// Stand-in name for a weak reference to an observed scope (java.lang.ref.WeakReference): the same class.
package app.nodes

typealias NodeReference = java.lang.ref.WeakReference<*>
