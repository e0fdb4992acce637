package app.playback;

import ug.Action;
import ug.Consumer;
import ug.EventFlags;

/**
 * Holder to contain different listener stuff
 */
public final class ListenerNotifier implements Consumer, Action {

    public final int kind;

    public ListenerNotifier(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAttach(Object listener, EventFlags flags) {
        // The cast alone throws ClassCastException when the listener is not a PlayerListener;
        // nothing else happens.
        PlayerListener playerListener = (PlayerListener) listener;
    }

    @Override
    public void invoke(Object listener) {
        // Same for every kind: the listener is only checked for null.
        ((PlayerListener) listener).getClass();
    }
}
