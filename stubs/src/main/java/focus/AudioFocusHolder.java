// Stand-in for Media3's audio focus listener holder: the listener that focus changes are handed to.
package focus;

public abstract class AudioFocusHolder {
    public Object listener;
}
