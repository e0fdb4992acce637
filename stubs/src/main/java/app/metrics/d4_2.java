// Stand-in for the measurement library's event logger under its short name: K the measurement component, V() its scheduler, e2 logs an event (the stand-in's analytics record nothing).
package app.metrics;

import android.os.Bundle;

public class d4_2 {
    public final i1_2 K;
    private final pi.g1_2 scheduler;

    public d4_2(i1_2 component, pi.g1_2 scheduler) {
        this.K = component;
        this.scheduler = scheduler;
    }

    public pi.g1_2 V() {
        return scheduler;
    }

    public void e2(String origin, String name, Bundle params) {
    }
}
