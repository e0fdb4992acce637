// Stand-in for Media3's TimeBar under the name that the streaming player SDK's scrub listener writes.
package scrubbing;

public interface ScrubBar extends androidx.media3.ui.TimeBar {
}
