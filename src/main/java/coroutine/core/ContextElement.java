/*
 * Marks a context entry that can report the key it is stored under.
 */
package coroutine.core;

public interface ContextElement extends Logger {
    CoroutineContextKey getKey();
}
