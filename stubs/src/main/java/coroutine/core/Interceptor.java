// Stand-in for kotlin.coroutines' ContinuationInterceptor in the decompiled copy of the coroutine context (coroutine.core): the element under ContextKeyHolder's key; dispatcher.CoroutineDispatcher is one.
package coroutine.core;

public interface Interceptor extends ContextElement {
}
