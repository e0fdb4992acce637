// Stand-in for the HTTP client copy's cache step whose suspended calls its continuations re-enter (process, complete); the type only, as the callers name it.
package cache;

import coroutine.core.Continuation;

public interface CacheHolder {
    Object process(Object input, Continuation continuation);

    Object complete(Continuation continuation);
}
