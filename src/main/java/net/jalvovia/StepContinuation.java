/*
 * Continuation that saves the value it is resumed with, sets the sign bit of label without
 * clearing its lower bits, and then calls the holder's process method again, passing null as the
 * first argument and itself as the second.
 */
package net.jalvovia;

import app.coroutines.InterceptableContinuation;
import cache.CacheHolder;

public final class StepContinuation extends InterceptableContinuation {
    public final CacheHolder holder;
    public Object result;
    public int label;

    public StepContinuation(CacheHolder cacheHolder, InterceptableContinuation interceptableContinuation) {
        super(interceptableContinuation);
        this.holder = cacheHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.holder.process(null, this);
    }
}
