// Stand-in for the DASH library's manifest under its short name: d dynamic, h publish time, i the timing element, k the location, m the periods (b(i) the i-th).
package s6;

import android.net.Uri;

import java.util.List;

public final class c_2 {
    public final boolean d;
    public final long h;
    public final com.google.android.gms.common.internal.n_2 i;
    public final Uri k;
    public final List<Period> m;

    public c_2(boolean dynamic, long publishTimeMs, com.google.android.gms.common.internal.n_2 utcTiming, Uri location, List<Period> periods) {
        this.d = dynamic;
        this.h = publishTimeMs;
        this.i = utcTiming;
        this.k = location;
        this.m = periods;
    }

    public Period b(int index) {
        return m.get(index);
    }

    /** One period: b its start time. */
    public static final class Period {
        public final long b;

        public Period(long startMs) {
            this.b = startMs;
        }
    }
}
