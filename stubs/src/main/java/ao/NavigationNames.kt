// Stands in for the navigation backstack library's ServiceBinder under its minified name.
package ao

typealias b_2 = com.zhuinden.simplestack.ServiceBinder
