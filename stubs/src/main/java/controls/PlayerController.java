// Stand-in for the DRM SDK's playback properties that Player.getController hands out; the player builds one per item, a default one when that fails.
package controls;

public class PlayerController {
}
