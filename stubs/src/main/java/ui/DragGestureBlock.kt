// Stand-in for Compose Foundation's text selection drag body (the pointer events of a selection drag handed to its observer); the body is not in the first commit.
package ui

import input.PointerEvents
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import selection.DragController
import selection.DragObserver

class DragGestureBlock(
    private val events: PointerEvents,
    private val onEvent: Function1<*, *>,
    private val observer: DragObserver,
    private val controller: DragController,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("the selection drag's gesture body is not in the first commit")
}
