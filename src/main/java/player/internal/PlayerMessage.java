/*
 * Carries a type code and payload to a PlayerMessageHandler by way of the sender's playback
 * handler. Threads waiting on the message's monitor can be woken once it has been handled.
 */
package player.internal;

import android.os.Looper;

import app.collections.ErrorReporter;

import timeline.PlaybackTimeline;

public final class PlayerMessage {

    public final Looper looper;

    public int type;

    public final PlayerMessageHandler target;

    public final FlagWrapper sender;

    public boolean isSent;
    public Object payload;

    public PlayerMessage(FlagWrapper sender, PlayerMessageHandler target, PlaybackTimeline timeline, int index, Looper looper) {
        this.sender = sender;
        this.target = target;
        this.looper = looper;
    }

    /**
     * Wakes every thread waiting on this message's monitor.
     */
    public final synchronized void markAsProcessed(boolean isDelivered) {
        notifyAll();
    }

    public final void send() {
        // A message may be sent only once; a second send fails the state check.
        ErrorReporter.checkState(!this.isSent);
        this.isSent = true;
        StoredEntry storedEntry = (StoredEntry) this.sender;
        // The released check, the thread-alive check and the post all happen under the sender's
        // lock. So the message is either queued as message 14 or marked processed at once.
        synchronized (storedEntry) {
            if (storedEntry.released || !storedEntry.playbackLooper.getThread().isAlive()) {
                ErrorReporter.logWarning("ExoPlayerImplInternal", "Ignoring messages sent after release.");
                markAsProcessed(false);
                return;
            }
            storedEntry.handler.obtainMessage(14, this).sendToTarget();
        }
    }
}
