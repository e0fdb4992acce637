// Stand-in for Guava's SequentialExecutor as its worker runnable drains it: the queue, the worker state (1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING), the run count and the logger; execute queues a task and starts a worker (app.metrics.TaskDispatcher kind 15) on the delegate when idle.
package app.concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class SerialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SerialExecutor.class.getName());

    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int state = 1;
    public long runCount;
    private final Executor delegate;

    public SerialExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (state == 4 || state == 3) {
                return;
            }
            state = 3;
        }
        delegate.execute(new app.metrics.TaskDispatcher(this));
    }
}
