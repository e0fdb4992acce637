// Stand-in for Compose foundation's drag gesture functions (DragGestureDetector) under their minified name: detect is
// AwaitPointerEventScope.drag in its compiled form, DecayContinuation keeping its state: each move of the pointer goes to
// the callback until the pointer is lifted (true) or the drag is cancelled (false).
package app.download;

import app.input.InputScope;
import coroutine.core.Continuation;
import functions.ValueCallback;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import pointer.PointerChange;

public final class ScrollDetector {
    private ScrollDetector() {
    }

    public static Object detect(InputScope scope, long pointerId, ValueCallback onDrag, Continuation continuation) {
        DecayContinuation state;
        if (continuation instanceof DecayContinuation && (((DecayContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (DecayContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new DecayContinuation(continuation);
        }
        boolean resumed = state.label == 1;
        Object change = null;
        if (resumed) {
            ResultKt.throwOnFailure(state.result);
            scope = state.scope;
            onDrag = state.callback;
            change = state.result;
        }
        long pointer = pointerId;
        while (true) {
            if (!resumed) {
                state.scope = scope;
                state.callback = onDrag;
                state.label = 1;
                change = scope.awaitDragOrCancellation(pointer, state);
                if (change == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return change;
                }
            }
            resumed = false;
            if (change == null) {
                return Boolean.FALSE;
            }
            PointerChange drag = (PointerChange) change;
            if (drag.previousPressed && !drag.pressed) {
                return Boolean.TRUE;
            }
            onDrag.invoke(drag);
            pointer = drag.id;
        }
    }
}
