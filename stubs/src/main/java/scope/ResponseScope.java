// Stand-in for the HTTP client copy's CoroutineScope: the context (the decompiled CoroutineContext, coroutine.core.Logger) that a response runs in.
package scope;

import coroutine.core.Logger;

public interface ResponseScope {
    Logger context();
}
