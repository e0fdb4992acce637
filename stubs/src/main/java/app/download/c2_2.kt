// Stand-in for Compose foundation's scrollable node under its short name: x0() is the node's coroutine scope, where its scroll actions run.
package app.download

import kotlinx.coroutines.CoroutineScope

open class c2_2(private val scope: CoroutineScope) {
    fun x0(): CoroutineScope = scope
}
