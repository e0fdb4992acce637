// Stand-in for the player library's load event info under its short name: what was loaded, or the response headers and how long the load took.
package a7;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class z_2 {
    public final e7.s_2.Spec a;
    public final Map<String, List<String>> b;
    public final long c;

    public z_2(e7.s_2.Spec spec) {
        this.a = spec;
        this.b = Collections.emptyMap();
        this.c = 0;
    }

    public z_2(Map<String, List<String>> responseHeaders, long loadDurationMs) {
        this.a = null;
        this.b = responseHeaders;
        this.c = loadDurationMs;
    }
}
