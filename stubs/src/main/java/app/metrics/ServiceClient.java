// Stand-in for the measurement SDK's service client as its connection runnables use it: the bound service (dropped on failure), the retry executor made on first use, and what a disconnect or a failure does (the service is dropped; a failure counts).
package app.metrics;

import android.content.ComponentName;
import java.util.concurrent.ScheduledExecutorService;

public class ServiceClient {
    public Object service;
    public ScheduledExecutorService retryExecutor;
    public ComponentName disconnected;
    public int failures;

    public void handleDisconnect(ComponentName name) {
        service = null;
        disconnected = name;
    }

    public void handleFailure() {
        service = null;
        failures++;
    }
}
