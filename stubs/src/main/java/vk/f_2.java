// Stand-in for the DRM player SDK's minified runnable that hands the player fragment's result to the callbacks queued on it: kind 6 the ready player, kind 5 the failure.
package vk;

import java.util.ArrayList;
import java.util.List;

import app.download2.TrackDescriptor;
import player.Player;
import player.PlayerCallback;
import player.SupportFragmentCallback;

public final class f_2 implements Runnable {
    public final int kind;
    public final SupportFragmentCallback owner;
    public final Object value;
    /** The callbacks queued when the result came, taken before the fragment clears its queue. */
    public final List<PlayerCallback> callbacks;

    public f_2(int kind, SupportFragmentCallback owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.callbacks = new ArrayList<>(owner.fragment.pendingCallbacks);
    }

    @Override
    public void run() {
        if (kind == 6) {
            owner.fragment.pendingCallbacks.removeAll(callbacks);
            for (PlayerCallback callback : callbacks) {
                callback.onPlayerReady((Player) value);
            }
        } else {
            for (PlayerCallback callback : callbacks) {
                callback.onPlayerFailed((TrackDescriptor) value);
            }
        }
    }
}
