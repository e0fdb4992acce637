// Stand-in for a queued task (run); its own class is not in the first commit (type and member only).
package app.ops;

public interface QueuedRunnable extends Runnable {
}
