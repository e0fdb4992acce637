// Stand-in for the DRM player SDK's ad loader: an ad service, so a plain stand-in. The player posts it on its handler 3 s into a session (outside debug builds) with the player as its listener, and releases it when the session stops or a new one starts; it loads no ads.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AdsLoader implements Runnable {
    public final Context context;
    public final Object handler;
    public Object listener;

    public AdsLoader(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void run() {
    }

    public void release() {
        ((Handler) this.handler).removeCallbacks(this);
        this.listener = null;
    }
}
