// Stand-in for kotlinx.coroutines' CoroutineScope under the name the pager screen imports.
package coroutines

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
