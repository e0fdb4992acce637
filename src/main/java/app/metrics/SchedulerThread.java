/*
 * Runs the work loop for one of the owner's scheduler threads. The thread first takes a permit
 * from owner.threadPermits, then polls its PriorityTask queue and runs each task. It sets the
 * thread priority per task before each run. When the queue has stayed empty for a 30-second wait,
 * the thread retires through shutdown. shutdown returns the permit, wakes waiters on owner.lock
 * and clears whichever of workerThread or networkThread points to this thread.
 */
package app.metrics;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

public final class SchedulerThread extends Thread {
    public final Object lock;
    public final BlockingQueue taskQueue;
    public final IntMixer owner;
    public boolean terminated = false;

    public SchedulerThread(IntMixer owner, String name, BlockingQueue blockingQueue) {
        super();
        this.owner = owner;
        com.google.android.gms.common.internal.k0_2.i(blockingQueue);
        // Idle waits in run happen on this per-thread lock, so only a notify on this same object
        // ends a wait early.
        this.lock = new Object();
        this.taskQueue = blockingQueue;
        setName(name);
    }

    public final void shutdown() {
        IntMixer owner = this.owner;
        synchronized (owner.lock) {
            // The terminated flag makes shutdown run its body once: the empty-queue exit calls it
            // and the finally block calls it again, but the permit is released only once.
            if (!this.terminated) {
                owner.threadPermits.release();
                owner.lock.notifyAll();
                if (this == owner.workerThread) {
                    owner.workerThread = null;
                } else if (this == owner.networkThread) {
                    owner.networkThread = null;
                } else {
                    AnalyticsLogger logger = ((AnalyticsHost) owner.host).logger;
                    AnalyticsHost.checkReady(logger);
                    logger.error.log("Current scheduler thread is neither worker nor network");
                }
                this.terminated = true;
            }
        }
    }

    public final void run() {
        boolean z;
        Object obj;
        boolean z2 = false;
        // Keeps retrying acquire until it succeeds; an interrupt is logged and does not end the
        // thread.
        while (true) {
            z = z2;
            if (z) {
                break;
            }
            try {
                this.owner.threadPermits.acquire();
                z2 = true;
            } catch (InterruptedException e) {
                AnalyticsLogger logger = ((AnalyticsHost) this.owner.host).logger;
                AnalyticsHost.checkReady(logger);
                logger.notice.logValue(e, String.valueOf(getName()).concat(" was interrupted"));
            }
        }
        try {
            // The starting priority is saved so a high-priority task can restore it after a
            // low-priority task lowered the thread to 10.
            int threadPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                PriorityTask task = (PriorityTask) this.taskQueue.poll();
                if (task == null) {
                    obj = this.lock;
                    synchronized (obj) {
                        if (this.taskQueue.peek() == null) {
                            this.owner.getClass();
                            try {
                                // Waits up to 30000 ms for new work; an interrupt is logged and
                                // treated like a timeout.
                                obj.wait(30000);
                            } catch (InterruptedException e2) {
                                AnalyticsLogger logger2 = ((AnalyticsHost) this.owner.host).logger;
                                AnalyticsHost.checkReady(logger2);
                                logger2.notice.logValue(e2, String.valueOf(getName()).concat(" was interrupted"));
                            }
                        }
                    }
                    // The emptiness check and shutdown happen together under owner.lock, which
                    // shutdown takes again; Java monitors are reentrant, so this does not
                    // deadlock.
                    obj = this.owner.lock;
                    synchronized (obj) {
                        if (this.taskQueue.peek() == null) {
                            shutdown();
                            return;
                        }
                    }
                } else {
                    // Low-priority tasks run at background thread priority.
                    Process.setThreadPriority(!task.highPriority ? 10 : threadPriority);
                    task.run();
                }
            }
        } finally {
            // Also covers exits by exception, so the permit and the owner's thread field are
            // cleaned up however run ends.
            shutdown();
        }
    }
}
