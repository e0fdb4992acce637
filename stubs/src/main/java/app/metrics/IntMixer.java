// Stand-in for the analytics SDK's task scheduler: its host, the lock and thread permits that its worker and network threads share, the threads themselves, and the counter that numbers every task.
package app.metrics;

import android.os.Looper;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;

public final class IntMixer {
    public static final AtomicLong taskCounter = new AtomicLong(Long.MIN_VALUE);

    public final Object host;
    public final Object lock = new Object();
    public final Semaphore threadPermits = new Semaphore(2);
    public SchedulerThread workerThread;
    public SchedulerThread networkThread;

    public IntMixer(Object host) {
        this.host = host;
    }

    /** Fails unless called on the scheduler's worker thread. */
    public void verifyThread() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** The same check under the name the screen state's tasks call. */
    public void checkOnThread() {
        verifyThread();
    }

    /** Fails unless called on the main thread. */
    public void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from main thread");
        }
    }
}
