// Stand-in for kotlin.coroutines' CoroutineContext.Key under the name the decompiled coroutine context copy uses: the key a context element is looked up by.
package coroutine.core;

public interface CoroutineContextKey {
}
