// Stand-in for kotlinx-coroutines' Dispatchers in the decompiled copy of the coroutine context: io is Dispatchers.IO.
package executors;

import dispatcher.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher io = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getIO());

    private Dispatchers() {
    }
}
