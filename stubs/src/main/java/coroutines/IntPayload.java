// Stand-in for kotlinx-coroutines' Job(parent) (JobImpl) in the decompiled copy of the coroutine context: the element under the Job key, carrying the served Job it stands for (a child of the parent's, when the parent is one).
package coroutines;

import coroutine.core.AbstractCoroutineContextElement;
import coroutine.core.CoroutineContextKey;

import kotlinx.coroutines.JobKt;

public final class IntPayload extends AbstractCoroutineContextElement {
    public static final CoroutineContextKey KEY = new CoroutineContextKey() {
    };

    public final kotlinx.coroutines.Job job;

    public IntPayload(Object parent) {
        super(KEY);
        this.job = JobKt.Job(parent instanceof IntPayload ? ((IntPayload) parent).job : null);
    }
}
