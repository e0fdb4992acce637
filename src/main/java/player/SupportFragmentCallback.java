package player;

import android.os.Handler;

import com.ralronia.aegis.player.VdoPlayerSupportFragment;

import app.download2.TrackDescriptor;

public final class SupportFragmentCallback implements PlayerCallback {
    public final VdoPlayerSupportFragment fragment;

    public SupportFragmentCallback(VdoPlayerSupportFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Clears the fragment's initializing flag, then hands the ready player to the main thread.
     */
    @Override
    public final void onPlayerReady(Player player) {
        VdoPlayerSupportFragment f = fragment;
        f.initializing = false;
        Handler handler = f.mainHandler;
        vk.f_2 task = new vk.f_2(6, this, player);
        handler.post(task);
    }

    /**
     * On failure the queued pending callbacks are dropped once the task has taken them, so none of
     * them runs again after the error.
     */
    @Override
    public final void onPlayerFailed(TrackDescriptor error) {
        VdoPlayerSupportFragment f = fragment;
        f.initializing = false;
        Handler handler = f.mainHandler;
        vk.f_2 task = new vk.f_2(5, this, error);
        handler.post(task);
        // Cleared after the task has taken its copy of the callbacks.
        f.pendingCallbacks.clear();
    }
}
