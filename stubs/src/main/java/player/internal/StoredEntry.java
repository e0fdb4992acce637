// Stand-in for ExoPlayer 2's ExoPlayerImplInternal (package-private in the served 2.19.1): the playback thread's looper and handler, and its active and released flags, that its messages and update requests go through.
package player.internal;

import android.os.Handler;
import android.os.Looper;

public final class StoredEntry implements FlagWrapper {
    public final Looper playbackLooper;
    public final Handler handler;
    public boolean active;
    public boolean released;

    public StoredEntry(Looper playbackLooper, Handler handler) {
        this.playbackLooper = playbackLooper;
        this.handler = handler;
    }
}
