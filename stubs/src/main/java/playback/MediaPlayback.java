// Stand-in for Media3's Player interface under the name that the streaming player SDK's time bar listener writes (the player view's player).
package playback;

public interface MediaPlayback extends androidx.media3.common.Player {
}
