/*
 * Keyed set of context elements that can be folded over, queried by key, reduced by removing a
 * key, or combined with another set.
 */
package coroutine.core;

import kotlin.jvm.functions.Function2;

public interface Logger {
    Object fold(Object initial, Function2 operation);

    ContextElement get(CoroutineContextKey coroutineContextKey);

    Logger minusKey(CoroutineContextKey coroutineContextKey);

    Logger plus(Logger logger);
}
