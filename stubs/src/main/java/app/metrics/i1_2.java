// Stand-in for the measurement library's main component under its short name: a the context, e the stored settings, f the log, H the event source, L the event logger; g and e check that a component was made.
package app.metrics;

import android.content.Context;

public final class i1_2 {
    public final Context a;
    public final y0_2 e;
    public final r0_2 f;
    public final androidx.lifecycle.t_2 H;
    public final d4_2 L;

    public i1_2(Context context, y0_2 settings, r0_2 log, androidx.lifecycle.t_2 events, d4_2 logger) {
        this.a = context;
        this.e = settings;
        this.f = log;
        this.H = events;
        this.L = logger;
    }

    public static void g(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void e(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
