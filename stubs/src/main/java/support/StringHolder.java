// Stand-in for Media3's Util under a short name: createHandler hands on to the real Util.
package support;

import android.os.Handler;

import androidx.media3.common.util.Util;

public final class StringHolder {
    private StringHolder() {
    }

    public static Handler createHandler(Handler.Callback callback) {
        return Util.createHandlerForCurrentLooper(callback);
    }
}
