// kotlinx.coroutines' CoroutineDispatcher under its minified name.
package eu

typealias z_2 = kotlinx.coroutines.CoroutineDispatcher
