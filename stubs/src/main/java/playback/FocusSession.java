// Stand-in for the player side of Media3's audio focus: its playback control.
package playback;

public abstract class FocusSession {
    public PlaybackControl control;
}
