// Stand-in for kotlinx-coroutines' CoroutineExceptionHandler.Key in the decompiled copy of the coroutine context: the one key exception handlers are found by.
package coroutines;

import coroutine.core.CoroutineContextKey;

public final class DefaultExceptionHandler implements CoroutineContextKey {
    public static final DefaultExceptionHandler instance = new DefaultExceptionHandler();
}
