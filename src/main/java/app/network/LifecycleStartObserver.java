/*
 * Lets suspended code wait until a lifecycle owner starts. onStart resumes the stored continuation
 * with Unit, and every other lifecycle event falls to DefaultLifecycleObserver's empty default
 * methods.
 */
package app.network;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import eu.Continuation;

import wq.Unit;

public final class LifecycleStartObserver implements DefaultLifecycleObserver {
    public final Continuation continuation;

    public LifecycleStartObserver(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
