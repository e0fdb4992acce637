// Stand-in for CoroutineContext.plus in the decompiled copy of the coroutine context, as a static helper: the first context with the second's elements added.
package scope;

import coroutine.core.Logger;

public final class CoroutineScopeFactory {
    private CoroutineScopeFactory() {
    }

    public static Logger combine(Logger first, Logger second) {
        return first.plus(second);
    }
}
