// Stands in for the navigation backstack library's scope manager under another name in this package.
package app.navigation

typealias ServiceScope = com.zhuinden.simplestack.ScopeManager
