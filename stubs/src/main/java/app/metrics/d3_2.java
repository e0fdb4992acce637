// Stand-in for a merged runnable under its short name: the auth library's refresh task, as app.bridge.MultiTypeHolder kind 23
// reads it (b is the token refresher it runs for); and kind 19, the PAL SDK's platform signal collection that
// app.media3.MediaHelper runs on an executor (the PAL SDK is not served and this collects no signals: its task fails).
package app.metrics;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class d3_2 implements Runnable {
    public final Object b;
    public final int kind;
    public final Context context;
    public final boolean flag;

    public d3_2(Object refresher) {
        this.b = refresher;
        this.kind = 0;
        this.context = null;
        this.flag = false;
    }

    public d3_2(int kind, TaskCompletionSource<String> source, Context context, boolean flag) {
        this.kind = kind;
        this.b = source;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 19) {
            ((TaskCompletionSource<?>) b).trySetException(new UnsupportedOperationException("PAL platform signals are not collected"));
        }
    }
}
