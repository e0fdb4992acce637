// Stands in for kotlinx.coroutines' Job as app.ui.compose.DispatchRunnable kind 5 cancels it; type only.
package app.jobs;

public interface CancellableTask {
    void cancel();
}
