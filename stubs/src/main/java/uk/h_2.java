// Stand-in for the auth library's token refresher under its short name: a the wall-clock time in ms of the next try, b the delay in seconds, d the handler that e (the refresh) is posted on, f its log.
package uk;

import android.os.Handler;

public final class h_2 {
    public static final xh.a_2 f = new xh.a_2("TokenRefresher");

    public volatile long a;
    public volatile long b;
    public final Handler d;
    public final Runnable e;

    public h_2(Handler handler, Runnable refresh) {
        this.d = handler;
        this.e = refresh;
        this.b = -1;
        this.a = -1;
    }
}
