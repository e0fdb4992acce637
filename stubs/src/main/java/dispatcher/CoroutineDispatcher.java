// Stand-in for kotlinx-coroutines' CoroutineDispatcher in the decompiled copy of the coroutine context (coroutine.core): the element under the continuation-interceptor key (ContextKeyHolder, an Interceptor), carrying the served dispatcher it stands for.
package dispatcher;

import coroutine.core.AbstractCoroutineContextElement;
import coroutine.core.CoroutineContextKey;

public class CoroutineDispatcher extends AbstractCoroutineContextElement implements coroutine.core.Interceptor {
    public static final CoroutineContextKey KEY = coroutine.core.ContextKeyHolder.INSTANCE;

    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(KEY);
        this.dispatcher = dispatcher;
    }
}
