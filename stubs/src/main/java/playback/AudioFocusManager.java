// Stand-in for Media3's AudioFocusManager as its focus listener reaches it: the focus state setter, the player session it tells, abandoning focus.
package playback;

public abstract class AudioFocusManager {
    public FocusSession session;

    public abstract void setFocusState(int state);

    public abstract void abandonFocus();
}
