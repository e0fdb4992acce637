// Stand-in for Media3's ExoPlayerImpl as its posted runnable (kind 3) reaches it: the analytics messenger and the renderer entries with their track info.
package player;

import messaging.PlayerMessenger;

public abstract class PlayerImpl {
    public PlayerMessenger messenger;
    public Entry[] entries;

    public static final class Entry {
        public Object info;
    }
}
