// Stand-in for ExoPlayer 2's MediaSourceEventListener.EventDispatcher.ListenerAndHandler under its minified name: a the handler, b the listener.
package xf;

import android.os.Handler;

import com.google.android.exoplayer2.source.MediaSourceEventListener;

public final class b0_2 {
    public Handler a;
    public MediaSourceEventListener b;
}
