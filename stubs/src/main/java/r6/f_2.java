// Stand-in for the DASH library's media source under its short name, with the state app.bridge.MultiTypeHolder's manifest callbacks read and write. The stand-in builds no timeline and asks no time server.
package r6;

import android.net.Uri;
import android.os.Handler;

import java.io.IOException;

public final class f_2 {
    /** The manifest load events. */
    public final Events q;
    /** The load error policy. */
    public final Policy m;
    /** The handler that the manifest refresh v is posted on. */
    public final Handler D;
    public final Runnable v;
    /** Lock over F. */
    public final Object t = new Object();

    public s6.c_2 H;
    public Uri F;
    public IOException C;
    public boolean I = true;
    public int M;
    public int O;
    public long J = -9223372036854775807L;
    public long K = -9223372036854775807L;
    public long L = -9223372036854775807L;
    public long N = -9223372036854775807L;

    public f_2(Uri manifestUri, Events events, Policy policy, Handler handler, Runnable refresh) {
        this.F = manifestUri;
        this.q = events;
        this.m = policy;
        this.D = handler;
        this.v = refresh;
    }

    /** Processes the manifest; the stand-in builds no timeline. */
    public void x(boolean scheduleRefresh) {
    }

    /** The time offset could not be resolved: logged, then the manifest is processed without it. */
    public void w(IOException error) {
        k6.a_2.B("DashMediaSource", "Failed to resolve time offset. " + error);
        x(true);
    }

    /** Reads the time from the element's server; the stand-in has none. */
    public void y(com.google.android.gms.common.internal.n_2 element, Object parser) {
        w(new IOException("No time server for " + element.b));
    }

    /** Reads the time over NTP; the stand-in has no time server. */
    public void u() {
        w(new IOException("No NTP time server"));
    }

    /** A manifest load was cancelled; nothing waits on it in the stand-in. */
    public void v(e7.s_2 loadable, long loadDurationMs) {
    }

    /** Load events; the stand-in has no listeners for them. */
    public static class Events {
        public void v(a7.z_2 info, int dataType, int trackType, Object format, int selectionReason, Object selectionData,
                long startTimeUs, long endTimeUs, int retryCount) {
        }

        public void r(a7.z_2 info, int dataType, int trackType, Object format, int selectionReason, Object selectionData,
                long startTimeUs, long endTimeUs) {
        }

        public void t(a7.z_2 info, int dataType, IOException error, boolean wasCanceled) {
        }
    }

    /** The load error policy: B is how often a load of a data type is retried at least. */
    public static final class Policy {
        private final int minRetryCount;

        public Policy(int minRetryCount) {
            this.minRetryCount = minRetryCount;
        }

        public int B(int dataType) {
            return minRetryCount;
        }
    }
}
