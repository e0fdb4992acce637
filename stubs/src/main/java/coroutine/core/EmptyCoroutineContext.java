// Stand-in for the standard library's EmptyCoroutineContext in the decompiled copy of the coroutine context: instance is the copy's empty context (AbstractCoroutineContextElement.Empty).
package coroutine.core;

public final class EmptyCoroutineContext {
    public static final Logger instance = AbstractCoroutineContextElement.Empty.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
