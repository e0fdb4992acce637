/*
 * Holds one shared key instance for use wherever a CoroutineContextKey is required.
 */
package coroutine.core;

public final class ContextKeyHolder implements CoroutineContextKey {
    public static final ContextKeyHolder INSTANCE = new ContextKeyHolder();
}
