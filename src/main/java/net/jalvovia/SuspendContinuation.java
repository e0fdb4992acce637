/*
 * Continuation that saves the value it is resumed with, sets the sign bit of label without
 * clearing its lower bits, and calls the holder's complete method again with itself.
 */
package net.jalvovia;

import scope.ResponseScope;
import cache.CacheHolder;
import app.coroutines.InterceptableContinuation;

public final class SuspendContinuation extends InterceptableContinuation {
    public final CacheHolder holder;
    public Object result;
    /**
     * Not assigned anywhere in this class.
     */
    public ResponseScope responseScope;
    public int label;

    public SuspendContinuation(CacheHolder cacheHolder, InterceptableContinuation interceptableContinuation) {
        super(interceptableContinuation);
        this.holder = cacheHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.holder.complete(this);
    }
}
