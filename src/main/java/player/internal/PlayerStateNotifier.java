/*
 * Asks the entry's handler to process message 2, but only while the entry is flagged active;
 * otherwise the request is dropped.
 */
package player.internal;

public final class PlayerStateNotifier {

    public final StoredEntry entry;

    public PlayerStateNotifier(StoredEntry entry) {
        this.entry = entry;
    }

    public final void requestUpdate() {
        StoredEntry storedEntry = this.entry;
        if (storedEntry.active) {
            storedEntry.handler.sendEmptyMessage(2);
        }
    }
}
