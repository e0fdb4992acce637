/*
 * Holds a parent KeyInfoReader, a Task created fresh for each holder, and a value built through
 * BitMathAlt.lazyOf from a DispatchingSupplier given this holder and 13.
 */
package app.session;

import lazy.LazyValue;

import mathutil.BitMathAlt;

import app.http.DispatchingSupplier;

import tasks.Task;
import tasks.Tasks;

public final class SessionHolder {
    public final KeyInfoReader parent;
    public final Task session;
    public final LazyValue videoIdDelegate;

    public SessionHolder(KeyInfoReader parent) {
        this.parent = parent;
        this.session = Tasks.newTask();
        this.videoIdDelegate = BitMathAlt.lazyOf(new DispatchingSupplier(this, 13));
    }
}
