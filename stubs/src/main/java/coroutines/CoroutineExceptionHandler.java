// Stand-in for kotlinx-coroutines' CoroutineExceptionHandler in the decompiled copy of the coroutine context (coroutine.core): a context element handed the uncaught exceptions of its context.
package coroutines;

import coroutine.core.ContextElement;
import coroutine.core.Logger;

public interface CoroutineExceptionHandler extends ContextElement {
    void handleException(Logger context, Throwable exception);
}
