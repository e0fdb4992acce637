// Stand-in for Firebase transport's uptime clock (kind 23) under its minified name.
package values;

import android.os.SystemClock;

public final class UptimeClock {
    public final int kind;

    public UptimeClock(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
