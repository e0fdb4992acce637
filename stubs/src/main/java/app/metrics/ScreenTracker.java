// Stand-in for the analytics SDK's screen tracker: analytics record nothing here, so a screen change is dropped.
package app.metrics;

import android.os.Bundle;

public final class ScreenTracker {
    public final Object runtime;

    public ScreenTracker(Object runtime) {
        this.runtime = runtime;
    }

    public void recordScreenChange(ScreenEvent previous, ScreenEvent current, long timestamp, boolean fromUser, Bundle params) {
    }
}
