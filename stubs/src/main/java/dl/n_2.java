// Stand-in for a minified class of the DRM player SDK merged by kind; kind 1 is the thread that Player.prepare starts for the selected caption (the player, the caption's id, the caller's callback, the string prepare was given). The SDK's service behind it is not here and nothing in the app calls prepare, so running it does nothing.
package dl;

import binding.BindingHandler;

public final class n_2 implements Runnable {
    public final Object owner;
    public final String trackId;
    public final BindingHandler callback;
    public final String value;
    public final int kind;

    public n_2(Object owner, String trackId, BindingHandler callback, String value, int kind) {
        this.owner = owner;
        this.trackId = trackId;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
