// Stands in for the navigation backstack library's classes under their minified names in this package.
package app.util

typealias h_2 = com.zhuinden.simplestack.Backstack
typealias Backstack = com.zhuinden.simplestack.Backstack
typealias l = com.zhuinden.simplestack.History
typealias t_2 = com.zhuinden.simplestack.ScopeManager
