// Stand-in for Compose Foundation's per-gesture tap body (detectTapGestures with a press and a tap callback): waits for a press, hands it to the press callback in the caller's scope, and on release calls the tap callback with the position.
package ui

import androidx.compose.ui.geometry.Offset
import gestures.PointerScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class TapGestureBlock(
    private val scope: CoroutineScope,
    private val onPress: Function3<*, *, *, *>,
    private val onTap: Function1<*, *>,
    private val pressScope: PressScope,
    private val continuation: Continuation<*>?,
) : suspend (PointerScope) -> Any? {
    override suspend fun invoke(pointerScope: PointerScope): Any? {
        val down = pointerScope.awaitFirstDown()
        scope.launch { (onPress as suspend (PressScope, Offset) -> Unit).invoke(pressScope, down) }
        val up = pointerScope.awaitUpOrCancellation()
        if (up != null) (onTap as (Offset) -> Unit).invoke(up)
        return Unit
    }
}
