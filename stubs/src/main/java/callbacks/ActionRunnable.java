// Stand-in for a library's merged Runnable under a minified name (one body chosen by an int); kind 28: ExoPlayer 2's becoming-noisy receiver run on its event handler.
package callbacks;

import player.internal.AudioNoisyReceiver;

public final class ActionRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public ActionRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 28) {
            AudioNoisyReceiver receiver = (AudioNoisyReceiver) target;
            // Only while the manager still has the receiver registered.
            if (receiver.host.receiverRegistered) {
                receiver.listener.onAudioBecomingNoisy();
            }
            return;
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
